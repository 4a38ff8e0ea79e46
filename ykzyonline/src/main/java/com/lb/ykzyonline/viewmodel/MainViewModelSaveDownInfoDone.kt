/*
 * Takes a HistoryBean and does nothing with it, since the body is empty.
 */
package com.lb.ykzyonline.viewmodel

import com.lb.data.HistoryBean

fun MainViewModel.saveDownInfoDone(it: HistoryBean) {}
