/*
 * An IOException carrying an ERROR code and message, which handleException maps to NETWORD_ERROR.
 */
package com.evsarix.error

import java.io.IOException

/**
 *  无网络异常
 */
class NoNetWorkException : IOException {

    var errCode: Int // 对应状态码
    var errMsg: String // 对应的错误信息

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        errCode = error.code
        errMsg = error.errMsg
    }
}
