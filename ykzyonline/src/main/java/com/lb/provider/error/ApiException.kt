package com.lb.provider.error

/**
 * 接口请求异常类
 */
class ApiException : Exception {
    var errCode: Int // 对应状态码
    var errMsg: String // 对应的错误信息

    /**
     * The original cause is passed to super, so the stack trace survives while code and message
     * come from the ERROR entry.
     */
    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        errCode = error.code
        errMsg = error.errMsg
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(e) {
        this.errCode = code
        this.errMsg = msg
    }

}
