/*
 * Handles phone login. sendCode asks the API for a verification code and toasts on success. The
 * phoneLogin overloads pass credentials to UserBiz and either publish the user through userData or
 * report failures to an ILoginView. If UserBiz.get() returns null, no login request is made.
 */
package com.up.modelEssay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.data.User
import com.hjq.toast.Toaster
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz

class LoginViewModel : BaseViewModel() {

	val userData = MutableLiveData<User>()
	fun sendCode(phone: String) {
		launchFlow(null,{
			ApiFactory.api.sendSode(2,phone)
		},{
			Toaster.show("发送成功")
		})
	}

	fun phoneLogin(rela_name: String, phone: String, code: String,call: ILoginView) {
		UserBiz.get()?.phoneLogin(rela_name,phone,code,object :ICallback<User>{
			override fun onSuccess(data: User?) {
			}

			override fun onFailure(e: ApiException?) {
			call.onFailure(e)
			}

		})
	}

	fun phoneLogin(rela_name: String, phone: String, code: String) {
		UserBiz.get()?.phoneLogin(rela_name,phone,code,object :ICallback<User>{
			override fun onSuccess(data: User?) {
				// A null user leaves userData unchanged, so observers only see a real user.
				data?.let {
					userData.value=it
				}
			}

			override fun onFailure(e: ApiException?) {
				e?.let { toast(it.errMsg) }

			}

		})
	}
}
