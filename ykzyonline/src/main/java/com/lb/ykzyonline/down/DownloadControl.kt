package com.lb.ykzyonline.down

import androidx.work.WorkManager
import com.lb.ykzyonline.MyApplication

/**
 * Stops the running download work of one task (the unique work SerialDownloadHub enqueues).
 */
object DownloadControl {
    fun cancel(id: Int) {
        WorkManager.getInstance(MyApplication.instance).cancelUniqueWork("download_$id")
    }
}
