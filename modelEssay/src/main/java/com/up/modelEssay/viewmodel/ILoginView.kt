/*
 * Callbacks through which a login screen receives code and login results.
 */
package com.up.modelEssay.viewmodel

import com.callenor.inter.BaseView

interface ILoginView : BaseView {

	fun sendCode(msg: String)

	fun loginSuccess(msg: String)
}
