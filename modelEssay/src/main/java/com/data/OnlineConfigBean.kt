/*
 * Immutable settings record with defaults on every field, so it can be built without arguments:
 * is_show_seek starts at 1, the other flags at 0 and both URLs at null.
 */
package com.data

data class OnlineConfigBean(
    val is_show_seek: Int = 1,
    val open_need_login: Int = 0,
    val need_force_login: Int = 0,
    val pay_need_login: Int = 0,
    val hidden_sms_login: Int = 0,
    val is_choose_agreement: Int = 0,
    val seek_url:String?=null,
    val new_seek_url:String?=null
)
