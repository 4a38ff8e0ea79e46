package com.lb.data

/**
 * Only is_show_main has a default, so a payload lacking it is treated as 1.
 */
data class OnlineConfigBean(
    val is_show_main: Int = 1,
    val default_pay_type: Int,
    val show_pay_type: Int,
)
