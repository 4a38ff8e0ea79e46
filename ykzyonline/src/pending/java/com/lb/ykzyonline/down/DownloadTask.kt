package com.lb.ykzyonline.down

/**
 * One download entry; url is the address in use, switched to urlVip on upgrade, and progress is a
 * percentage.
 */
data class DownloadTask(
    val id: Int,
    val name: String,
    val type: Int,
    val url: String,
    val urlVip: String ,
    val urlNormal: String ,
    val localPath: String,
    val status: Int = 0,
    var progress: Int = 0,
    var currentBytes: Long = 0,
    val totalBytes: Long = 0,
    val speedBps: Long = 0,
    val logo: String = "",
    val startTime: Long = System.currentTimeMillis(),
    val payDialogShown: Boolean = false,      // 付费弹窗是否已显示
    val isVip: Boolean = false,
    val serialNo: Long = 0L   // 序号
)
