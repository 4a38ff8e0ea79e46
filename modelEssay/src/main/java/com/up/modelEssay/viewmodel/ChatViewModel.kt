/*
 * A chat view model that adds nothing to BaseViewModel.
 */
package com.up.modelEssay.viewmodel

import com.callenor.BaseViewModel

class ChatViewModel:BaseViewModel()
