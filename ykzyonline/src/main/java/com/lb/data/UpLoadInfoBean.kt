/*
 * Serializable record of one uploaded file's metadata; ids and size are Ints, while file_time,
 * created_at and updated_at stay as unparsed Strings.
 */
package com.lb.data

import java.io.Serializable

data class UpLoadInfoBean(
    val file_ext: String,
    val id: Int,
    val file_id: Int,
    val file_name: String,
    val file_path: String,
    val file_size: Int,
    val file_time: String,
    val file_type: String,
    val product_num: String,
    val created_at: String,
    val updated_at: String,
    val type: String,
    val uid: Int,
    val uname: String,
) : Serializable
