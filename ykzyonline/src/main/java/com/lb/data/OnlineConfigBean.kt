package com.lb.data

/**
 * Every field has a default, giving a no-arg constructor, so a payload lacking is_show_main is treated as 1.
 */
data class OnlineConfigBean(
    val is_show_main: Int = 1,
    val default_pay_type: Int = 0,
    val show_pay_type: Int = 0,
)
