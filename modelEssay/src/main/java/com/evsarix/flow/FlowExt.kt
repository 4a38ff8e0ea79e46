/*
 * Runs a suspend network call that returns a BaseResponse and wraps it in a Flow on the IO
 * dispatcher. Successful responses are emitted; failures become exceptions that are caught, mapped
 * through ExceptionHandler and passed to the optional errorBlock. The completion callback then
 * runs. requestFlow collects that flow and returns only the payload.
 */
package com.evsarix.flow

import com.blankj.utilcode.util.GsonUtils
import com.evsarix.BaseResponse
import com.evsarix.error.ApiException
import com.evsarix.error.ExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

/**
 *简单数据请求使用
 * @param errorBlock 可为空，请求失败回调
 * @param requestCall 网络请求
 * @param onCompletion 可为空,请求结束回调
 */
suspend fun <T> requestFlow(
    errorBlock: ((apiException: ApiException) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    onCompletion: (() -> Unit)? = null
): T? {
    // Stays null when the request fails, because catch swallows the error and nothing is emitted.
    var data: T? = null
    requestFlowResponse(errorBlock, requestCall, onCompletion).collect {
        data = it?.data
    }
    return data
}

/**
 * 简单数据请求使用
 * @param errorBlock 可为空，请求失败回调
 * @param requestCall 网络请求
 * @param onCompletion 可为空,请求结束回调
 */
suspend fun <T> requestFlowResponse(
    errorBlock: ((apiException: ApiException) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    onCompletion: (() -> Unit)? = null
): Flow<BaseResponse<T>?> {
    return flow {
        val response = requestCall()
        // A null response or one where isSuccess is false is thrown as an ApiException. A null
        // response gives code 0 and the default message.
        if (response?.isSuccess() == true) emit(response)
        else throw ApiException(response?.code ?: 0, response?.message ?: "请求失败")
    }.flowOn(Dispatchers.IO)
        .onStart { }
        .catch { e ->
            handleException(e,errorBlock)
        }
        .onCompletion {
            // Runs after both a successful emit and a caught failure.
            onCompletion?.invoke()
        }
}

/**
 * 处理异常
 * @param e Throwable异常
 * @param errorBlock 可为空，请求失败回调
 */
fun handleException(e: Throwable, errorBlock: ((apiException: ApiException) -> Unit)? = null) {
    e.printStackTrace()
    if (e is HttpException) {
        // Only HTTP 500 bodies are parsed for a server error code; every other HTTP status uses
        // the generic mapping below.
        if (e.code() == 500) {
            val errorBodyString = e.response()?.errorBody()?.string()
            if (!errorBodyString.isNullOrBlank()) {
                val errorResponse =
                    runCatching { GsonUtils.fromJson(errorBodyString, BaseResponse::class.java) }.getOrNull()
                // A body that fails to parse, or that carries code 0, falls through to the generic
                // mapping. For example, a body with code 401 is mapped and returns early here.
                if (errorResponse != null && errorResponse.code != 0) {
                    val apiException =
                        ApiException(errorResponse.code, errorResponse.message)
                    val errorException =
                        ExceptionHandler.handleException(apiException)
                    errorBlock?.invoke(errorException)
                    return
                }
            }
        }
    }
    val errorException =
        ExceptionHandler.handleException(e)
    errorBlock?.invoke(errorException)
}
