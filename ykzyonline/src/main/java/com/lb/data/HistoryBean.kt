/*
 * Holds one history entry with mostly snake_case string fields; isSelected is the only mutable
 * field, and Serializable allows Java serialization.
 */
package com.lb.data

import java.io.Serializable

data class HistoryBean(
    val address: String,
    val create_time: String,
    val id: Int,
    val type: Int,
    val logo: String,
    val name: String,
    val size: String,
    val vip_address: String,
    val share_url:String,
    val resource_id:String,
    val ext:String,
    val is_folder: Int,
    val share_user:String,
    val share_icon:String,
    var isSelected: Boolean = false   // 是否已选
) : Serializable
