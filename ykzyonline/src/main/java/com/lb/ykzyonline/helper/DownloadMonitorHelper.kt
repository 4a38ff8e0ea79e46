package com.lb.ykzyonline.helper

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat

/**
 * Waits for DownloadManager downloads to end: the callback gets the downloaded file's Uri, or null
 * when the download failed. cleanup() stops listening.
 */
class DownloadMonitorHelper(private val activity: Activity) {

    private val pending = mutableMapOf<Long, (Uri?) -> Unit>()
    private var receiver: BroadcastReceiver? = null

    fun monitorDownload(downloadId: Long, onFinished: (Uri?) -> Unit) {
        pending[downloadId] = onFinished
        if (receiver != null) return
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                val callback = pending.remove(id) ?: return
                callback(downloadedUri(id))
            }
        }
        ContextCompat.registerReceiver(
            activity,
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun downloadedUri(id: Long): Uri? {
        val dm = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.query(DownloadManager.Query().setFilterById(id))?.use { c ->
            if (!c.moveToFirst()) return null
            val status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            if (status != DownloadManager.STATUS_SUCCESSFUL) return null
        } ?: return null
        return dm.getUriForDownloadedFile(id)
    }

    fun cleanup() {
        receiver?.let { runCatching { activity.unregisterReceiver(it) } }
        receiver = null
        pending.clear()
    }
}
