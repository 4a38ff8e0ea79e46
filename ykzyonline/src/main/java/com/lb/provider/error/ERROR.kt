package com.lb.provider.error

/**
 * Error codes and the messages shown for them. The HTTP entries use the HTTP status as their code,
 * so ExceptionHandler can match a response status against them directly; the others are local
 * codes outside the HTTP range.
 */
enum class ERROR(val code: Int, val errMsg: String) {

    /** 未登录：服务端的登录失效码 */
    UNLOGIN(10001, "当前未登录，请先登录"),

    /** 成功回调里处理数据时出错 */
    ASSIGNMENT(1003, "数据处理出错，请稍后再试"),

    /** 网络连接错误 */
    NETWORD_ERROR(1002, "网络连接错误，请检查网络后重试"),

    /** 解析错误 */
    PARSE_ERROR(1001, "数据解析错误，请稍后再试"),

    /** 证书错误 */
    SSL_ERROR(1004, "证书校验失败，请稍后再试"),

    /** 连接超时 */
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试"),

    /** 无法解析域名 */
    UNKNOW_HOST(1007, "无法连接到服务器，请检查网络"),

    /** 未知错误 */
    UNKNOWN(1000, "请求失败，请稍后再试"),

    UNAUTHORIZED(401, "当前请求需要用户验证"),
    FORBIDDEN(403, "服务器拒绝了请求"),
    NOT_FOUND(404, "请求的资源不存在"),
    REQUEST_TIMEOUT(408, "请求超时"),
    INTERNAL_SERVER_ERROR(500, "服务器内部错误"),
    BAD_GATEWAY(502, "网关错误"),
    SERVICE_UNAVAILABLE(503, "服务器暂时不可用"),
    GATEWAY_TIMEOUT(504, "网关超时");
}
