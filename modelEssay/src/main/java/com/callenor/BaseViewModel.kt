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
        onError: ((ApiException) -> Unit)? = null,
        block: (suspend () -> BaseResponse<T>),
        onSuccess: ((T) -> Unit),
        onCompletion: (() -> Unit)? = null
    ) {
        // Launched on Main, so all callbacks run on the UI thread and are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            requestFlowResponse({
                onError?.invoke(it)
            }, block, onCompletion).collect {
                // Only a successful response is emitted, so this runs on success alone; errors
                // are reported through onError instead.
                onSuccess.invoke(it!!.data)
            }
        }
    }

    /**
     * The same request under the names `request` / `error` / `complete`, where `complete` runs
     * only after a successful response. The request may return null, which counts as a failure.
     */
    fun <T> launchFlow(
        error: ((ApiException) -> Unit)? = null,
        request: (suspend () -> BaseResponse<T>?),
        complete: ((T) -> Unit)
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            requestFlowResponse({
                error?.invoke(it)
            }, request).collect {
                complete.invoke(it!!.data)
            }
        }
    }


}
