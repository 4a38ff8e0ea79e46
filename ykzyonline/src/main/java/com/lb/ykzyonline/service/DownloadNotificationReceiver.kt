package com.lb.ykzyonline.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.down.DownloadControl
import com.lb.ykzyonline.down.DownloadNotificationHelper
import com.lb.ykzyonline.down.SerialDownloadHub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pause / continue buttons of the download notification (DownloadNotificationHelper): pause stops
 * the task's work and marks it paused, continue queues it again.
 */
class DownloadNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getIntExtra(DownloadNotificationHelper.EXTRA_TASK_ID, -1)
        if (id == -1) return
        when (intent.action) {
            DownloadNotificationHelper.ACTION_PAUSE -> {
                val pending = goAsync()
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        MyApplication.instance.db.taskDao().pause(id)
                        DownloadControl.cancel(id)
                        SerialDownloadHub.markPausedByUser(id)
                    } finally {
                        pending.finish()
                    }
                }
            }
            DownloadNotificationHelper.ACTION_CONTINUE -> SerialDownloadHub.requestStart(id)
        }
    }
}
