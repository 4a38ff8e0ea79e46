package com.lb.basemodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lb.provider.BaseResponse
import com.lb.provider.error.ApiException
import com.lb.provider.flow.requestFlow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * The coroutine is cancelled with the ViewModel, and the callbacks run on the main thread, so
     * they can update the UI directly.
     */
    fun <T> launchFlow(
        errorCall: ((apiException: ApiException) -> Unit)? = null,
        requestCall: suspend () -> BaseResponse<T>,
        successBlock: (T) -> Unit,
        onCompletion: (() -> Unit)? = null
    ) {
        viewModelScope.launch(Dispatchers.Main){
            requestFlow(
                errorBlock = {
                    errorCall?.invoke(it)
                },
                requestCall = requestCall,
                successBlock = successBlock,
                onCompletion = onCompletion
            )
        }
    }
}
