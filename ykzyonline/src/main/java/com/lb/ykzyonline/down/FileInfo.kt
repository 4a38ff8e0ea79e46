/*
 * Serializable record of one download: its URLs, name, save path, size, progress, status and VIP
 * flag.
 */
package com.lb.ykzyonline.down

import java.io.Serializable

data class FileInfo(
    var url: String,
    var name: String,
    var savePath: String,
    val vipUrl:String="",
    var size: Long = 0,
    var current: Long = 0,
    var status: Int = 0,
    var isVip: Boolean = false
) : Serializable
