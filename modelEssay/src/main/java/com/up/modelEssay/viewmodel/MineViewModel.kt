/*
 * Reloads the current user through UserBiz and publishes it to userData observers.
 */
package com.up.modelEssay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callenor.BaseViewModel
import com.data.User
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz

class MineViewModel:BaseViewModel() {

	val userData = MutableLiveData<User>()

	fun refreshUser() {
		UserBiz.get()?.refresh(object : ICallback<User> {
			override fun onSuccess(data: User?) {
				// LiveData's value setter must run on the main thread, and a null user keeps the
				// previous value.
				data?.let { userData.value=it }
			}

			override fun onFailure(e: ApiException?) {
			}

		})
	}
}
