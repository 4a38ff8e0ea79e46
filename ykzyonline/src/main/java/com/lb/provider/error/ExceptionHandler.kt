package com.lb.provider.error

import android.net.ParseException
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.lb.util.UIHandler
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 异常处理类
 */
object ExceptionHandler {

    /**
     * 将其他异常封装为 ApiException 并返回
     */
    fun handleException(e: Throwable): ApiException {

        // Order matters. ConnectException is a SocketException, so it must be tested first or it
        // would be reported as a timeout. A rethrown ApiException is rewrapped with the same code
        // and message.
        val apiE: ApiException = if (e is ApiException) {
            // 服务返回的错误
            ApiException(e.errCode, e.errMsg, e)

        } else if (e is HttpException) {

            // http响应码错误
            when (e.code()) {
                // Only statuses that equal an ERROR code get that entry's fixed message. Any other
                // status keeps its own code and the HTTP reason phrase.
                ERROR.UNAUTHORIZED.code -> ApiException(ERROR.UNAUTHORIZED, e)
                ERROR.FORBIDDEN.code -> ApiException(ERROR.FORBIDDEN, e)
                ERROR.NOT_FOUND.code -> ApiException(ERROR.NOT_FOUND, e)
                ERROR.REQUEST_TIMEOUT.code -> ApiException(ERROR.REQUEST_TIMEOUT, e)
                ERROR.GATEWAY_TIMEOUT.code -> ApiException(ERROR.GATEWAY_TIMEOUT, e)
                ERROR.INTERNAL_SERVER_ERROR.code -> ApiException(ERROR.INTERNAL_SERVER_ERROR, e)
                ERROR.BAD_GATEWAY.code -> ApiException(ERROR.BAD_GATEWAY, e)
                ERROR.SERVICE_UNAVAILABLE.code -> ApiException(ERROR.SERVICE_UNAVAILABLE, e)
                else -> ApiException(e.code(), e.message(), e)
            }
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
            || e is MalformedJsonException
        ) {
            // JSON解析异常
            ApiException(ERROR.PARSE_ERROR, e)

        } else if (e is ConnectException) {
            // 服务器连接异常
            ApiException(ERROR.NETWORD_ERROR, e)

        } else if (e is SSLException) {
            // 证书安全异常
            ApiException(ERROR.SSL_ERROR, e)

        } else if (e is SocketException) {
            // socket IO异常
            ApiException(ERROR.TIMEOUT_ERROR, e)

        } else if (e is SocketTimeoutException) {
            // 访问超时异常
            ApiException(ERROR.TIMEOUT_ERROR, e)

        } else if (e is UnknownHostException) {
            // 无法解析该域名
            ApiException(ERROR.UNKNOW_HOST, e)

        } else {
            // 其他未知异常：a non-empty message is shown as is, otherwise ERROR.UNKNOWN.
            if (!e.message.isNullOrEmpty()) {
                ApiException(ERROR.UNKNOWN.code, e.message!!, e)
            } else {
                ApiException(ERROR.UNKNOWN, e)
            }
        }

        // The toast is posted to the UI handler because this may run on a network thread. Every
        // handled exception shows one; a blank message becomes the generic "请求失败".
        UIHandler.get().post {
            val msg = apiE.errMsg
            ToastUtils.showShort(if (msg.isBlank()) "请求失败" else msg)
        }

        return apiE
    }
}
