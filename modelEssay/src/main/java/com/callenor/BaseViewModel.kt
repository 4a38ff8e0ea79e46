package com.callenor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.BaseResponse
import com.evsarix.error.ApiException
import com.evsarix.flow.requestFlowResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 封装一些请求，返回一些错误信息，可以先按需封装常用的
 */
open class BaseViewModel : ViewModel() {

    fun <T> launchFlow(
        errorCall: ((ApiException) -> Unit)? = null,
        requestCall: (suspend () -> BaseResponse<T>),
        successBlock: ((T) -> Unit),
        onCompletion: (() -> Unit)? = null
    ) {
        // Launched on Main, so all callbacks run on the UI thread and are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            requestFlowResponse({
                errorCall?.invoke(it)
            }, requestCall, onCompletion).collect {
                // This runs only if a successful response is emitted; errors are reported through
                // errorCall instead.
                successBlock.invoke(it!!.data)
            }
        }
    }


}
