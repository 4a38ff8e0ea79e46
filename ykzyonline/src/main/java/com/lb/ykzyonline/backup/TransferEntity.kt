package com.lb.ykzyonline.backup

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One upload or album-backup transfer. taskType is "upload" for files the user picked and "backup"
 * for album backup; status 0 waiting, 1 uploading, 2 done, 3 failed, 4 paused; speed is the text
 * shown next to the progress percentage; time is when the transfer ended.
 */
@Entity(tableName = "transfers")
data class TransferEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val taskType: String,
    val uri: String,
    val name: String,
    val size: Long,
    val mime: String,
    val status: Int = 0,
    val progress: Int = 0,
    val speed: String = "",
    val time: Long = 0L
)
