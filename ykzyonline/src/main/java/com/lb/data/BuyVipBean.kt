package com.lb.data

/**
 * Order created by buyVip: its number (for findOrder), the signed Alipay order string and the
 * WeChat prepay fields. packageX is WeChat's "package" value.
 */
data class BuyVipBean(
    val orderNo: String,
    val payForm: String,
    val payUrl: PayUrl
) {
    data class PayUrl(
        val timestamp: String,
        val sign: String,
        val prepayid: String,
        val partnerid: String,
        val appid: String,
        val noncestr: String,
        val packageX: String
    )
}
