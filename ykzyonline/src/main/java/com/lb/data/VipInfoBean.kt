/*
 * Carries one VIP record as immutable values that are compared, hashed and copied field by field
 * through the generated data class methods.
 */
package com.lb.data

/**
 * No property is nullable; dis_price and with_price are Int, while other prices are strings.
 */
data class VipInfoBean(
        val agree_content: String,
        val bottom_copy: String,
        val c_name: String,
        val c_text: String,
        val cid: Int,
        val coupon_price: String,
        val desc: String,
        val dis_price: Int,
        val discount: String,
        val id: Int,
        val is_with: Int,
        val level: Int,
        val name: String,
        val original_price: String,
        val pingyin: String,
        val price: String,
        val product_num: String,
        val show_price: String,
        val time: String,
        val with_price: Int
)
