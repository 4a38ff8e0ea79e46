/*
 * Runs network calls that return a BaseResponse wrapper in coroutines, passes the unwrapped data
 * to a success callback and turns every failure into an ApiException for an error callback.
 * launchFlow starts requestFlow on a new MainScope; requestFlow collects the Flow built by
 * requestFlowResponse, whose request runs on Dispatchers.IO. CoroutineScope.request does the same
 * job without a Flow, switching between IO and Main with withContext. Both paths treat a null or
 * non-success response as an ApiException and send failures through handleException.
 */
package com.lb.provider.flow

import com.blankj.utilcode.util.GsonUtils
import com.lb.provider.BaseResponse
import com.lb.provider.error.ApiException
import com.lb.provider.error.ERROR
import com.lb.provider.error.ExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

 /**
  * Returns nothing and keeps no reference to the Job, so the request cannot be cancelled through
  * this function.
  */
 fun <T> launchFlow(
    errorCall: ((e: ApiException) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    successBlock: (data: T) -> Unit,
    onCompletion: (() -> Unit)? = null
) {
    MainScope().launch {
        requestFlow(
            {
                errorCall?.invoke(it)
            },
            requestCall = requestCall,
            successBlock = successBlock,
            onCompletion = onCompletion
        )
    }
}


//请求数据
suspend fun <T> requestFlow(
    errorBlock: ((e: ApiException) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    successBlock: ((data: T) -> Unit)? = null,
    onCompletion: (() -> Unit)? = null
) {
    requestFlowResponse(
        errorBlock,
        requestCall,
        onCompletion
    ).collect(object : FlowCollector<BaseResponse<T>> {
        // Only reached for successful responses, because requestFlowResponse throws before
        // emitting anything else.
        override suspend fun emit(value: BaseResponse<T>) {
            try {
                // If successBlock throws, for example when it reads a null data field, the caller
                // gets ApiException(ERROR.ASSIGNMENT) instead of the original exception.
                successBlock?.invoke(value.data)
            } catch (e: Exception) {
                errorBlock?.invoke(ApiException(ERROR.ASSIGNMENT))
                e.printStackTrace()
            }
        }
    })
}


suspend fun <T> requestFlowResponse(
    errorBlock: ((e: ApiException) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    onCompletion: (() -> Unit)? = null
): Flow<BaseResponse<T>> {
    return flow {
        val data = requestCall()
        if (data == null || !data.isSuccess) {
            // A null response becomes code 0 with the default "请求失败" message.
            throw ApiException(data?.code ?: 0, data?.message ?: "请求失败")
        }
        emit(data)
    }.flowOn(Dispatchers.IO)
        .onStart {
        }.catch {
            // Because catch sits after flowOn, it also receives exceptions thrown on the IO
            // thread. It swallows them, so the collector then sees no value.
            handleException(it, errorBlock)
        }.onCompletion {
            // Runs after both success and failure.
            onCompletion?.invoke()
        }
}

fun <T> CoroutineScope.request(
    requestCall: suspend () -> BaseResponse<T>?,
    successBlock: (data: T) -> Unit,
    errorBlock: (e: ApiException) -> Unit = {},
    onCompletion: () -> Unit = {}
): Job {
    return launch {
        try {
            val data = withContext(Dispatchers.IO) {
                requestCall()
            }
            // The check and the callbacks run on Main. A thrown ApiException goes to the outer
            // catch, so onCompletion runs once on either path.
            withContext(Dispatchers.Main) {
                if (data == null || !data.isSuccess) {
                    throw ApiException(data?.code ?: 0, data?.message ?: "请求失败")
                }
                successBlock(data.data)
                onCompletion()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                handleException(e, errorBlock)
                onCompletion()
            }
        }
    }
}

/**
 * For example, a 500 whose body is {"code":1001,"message":"x"} becomes ApiException(1001,"x"). A
 * blank or unparsable body, or code 0, falls through to the generic handler.
 */
fun handleException(e: Throwable, errorBlock: ((e: ApiException) -> Unit)? = null) {
    e.printStackTrace()
    // 特殊处理 Retrofit 的 500 错误
    if (e is HttpException && e.code() == 500) {
        val errorBody = e.response()?.errorBody()?.string()
        if (!errorBody.isNullOrBlank()) {
            val response = try {
                GsonUtils.fromJson(errorBody, BaseResponse::class.java)
            } catch (ex: Exception) {
                null
            }
            if (response != null && response.code != 0) {
                val customException = ApiException(response.code, response.message)
                val handledException = ExceptionHandler.handleException(customException)
                errorBlock?.invoke(handledException)
                return
            }
        }
    }
    val handledException = ExceptionHandler.handleException(e)
    errorBlock?.invoke(handledException)
}
