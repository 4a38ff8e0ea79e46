/*
 * String constants whose values repeat their own names, for the user token and info, privacy,
 * channel, device identifiers and the refund popup.
 */
package com.up.constant

object MMKVConstant {
    const val USER_TOKEN = "USER_TOKEN"

    const val USER_INFO = "USER_INFO"


    const val Privacy = "Privacy"

    const val APPChannel = "APPChannel"

    const val AndroidID = "AndroidID"

    const val IMEI = "IMEI"

    const val oaid = "oaid"

    const val DeviceMODEL = "DeviceMODEL"

    //订单退款期的提示弹窗
    const val RE_FUND_POP_FIRST = "RE_FUND_POP_FIRST"
}
