/*
 * Room entity for one row of the download_tasks table, describing a single download. The
 * constructor builds it and the DAO writes it. Four properties use different column names: type,
 * currentBytes, startTime and serialNo. Only progress and currentBytes can be changed in place;
 * changing any other field needs copy.
 */
package com.lb.ykzyonline.down

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * startTime defaults to the wall-clock milliseconds at the moment the object is constructed.
 */
@Entity(tableName = "download_tasks")
data class DownloadTask(
    @PrimaryKey
    val id: Int,
    val name: String,
    @ColumnInfo(name = "taskType")
    val type: Int,
    val url: String,
    val urlVip: String ,
    val urlNormal: String ,
    val localPath: String,
    val status: Int = 0,
    var progress: Int = 0,
    @ColumnInfo(name = "downloadedBytes")
    var currentBytes: Long = 0,
    val totalBytes: Long = 0,
    val speedBps: Long = 0,
    val logo: String = "",
    @ColumnInfo(name = "createdAt")
    val startTime: Long = System.currentTimeMillis(),
    val payDialogShown: Boolean = false,      // 付费弹窗是否已显示
    val isVip: Boolean = false,
    @ColumnInfo(name = "runOrder")
    val serialNo: Long = 0L,   // 序号
    // when the VIP link was last fetched (seconds), written by the DAO's VIP updates
    val vipLinkFetchedAt: Long = 0L
)
