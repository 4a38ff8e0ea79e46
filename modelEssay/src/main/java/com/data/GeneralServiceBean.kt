/*
 * Immutable record holding id, product_num, name, sulg, an h5_link and integer is_show and order
 * values.
 */
package com.data

data class GeneralServiceBean(
    val id:Int,
    val product_num:Int,
    val name:String,
    val sulg:String,
    val h5_link:String,
    val is_show:Int,
    val order:Int,
)
