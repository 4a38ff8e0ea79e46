/*
 * Posts and updates one ongoing progress notification for a downloading task. Tapping it opens
 * MainActivity on the download page, and its button broadcasts to DownloadNotificationReceiver.
 * show makes sure the silent low-importance channel exists, computes the percentage and re-posts
 * under the fixed NOTIFY_ID, so each call replaces the previous notification. cancel removes it by
 * that same id.
 */
package com.lb.ykzyonline.down

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.Formatter

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.lb.ykzyonline.R
import com.lb.ykzyonline.activity.MainActivity
import com.lb.ykzyonline.service.DownloadNotificationReceiver

object DownloadNotificationHelper {

    private const val CHANNEL_ID = "download_channel"
    /**
     * One id serves every task, so showing a second task replaces the first task's notification.
     */
    private const val NOTIFY_ID = 888

    const val ACTION_PAUSE = "com.jinniu.download.PAUSE"
    const val ACTION_CONTINUE = "com.jinniu.download.CONTINUE"
    const val EXTRA_TASK_ID = "task_id"

    fun show(context: Context, task: DownloadTask, speed: Long) {

        if (task.status != 1) return  //非下载中不弹

        val nm = NotificationManagerCompat.from(context)
        // Creating a channel that already exists is allowed, so this can run on every progress
        // update.
        createChannel(nm)

        //跳转内容
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("page", "download")
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one content PendingIntent and refreshes
        // its extras on each post.
        val contentPendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        //暂停按钮
        val actionIntent = if (task.status == 1)  ACTION_PAUSE else ACTION_CONTINUE

        val pendingAction = createActionPendingIntent(context, task.status, task.id)


        // Shows 0 when the total size is unknown. For example, 30 of 120 bytes gives 3000 / 120 =
        // 25.
        val progress = if (task.totalBytes <= 0) 0 else ((task.currentBytes * 100) / task.totalBytes).toInt().coerceAtLeast(0)
        /* 创建通知 ---- */
        val notification: Notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.icon)
            .setContentTitle(task.name)
            .setContentText("${Formatter.formatFileSize(context, speed)}/s  ${Formatter.formatFileSize(context, task.currentBytes)} / ${Formatter.formatFileSize(context, task.totalBytes)}")
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(contentPendingIntent)
            .addAction(0, if (actionIntent == ACTION_PAUSE) "暂停" else "继续", pendingAction)
            .build()

        // With setOnlyAlertOnce set, later posts under the same id update silently instead of
        // alerting again.
        nm.notify(NOTIFY_ID, notification)
    }

    fun cancel(context: Context) {
        NotificationManagerCompat.from(context).cancel(NOTIFY_ID)
    }

    /* 创建 Channel */
    private fun createChannel(nm: NotificationManagerCompat) {
        val ch = NotificationChannel(
            CHANNEL_ID,
            "下载进度",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            setSound(null, null)
        }
        nm.createNotificationChannel(ch)
    }

    /* 按钮 Intent */
    private fun createActionPendingIntent(context: Context, status: Int,taskId:Int): PendingIntent {
        val  action = if (status ==1)  ACTION_PAUSE
        else  ACTION_CONTINUE

        val intent = Intent(context, DownloadNotificationReceiver::class.java).apply {
            this.action = action
            putExtra(EXTRA_TASK_ID, taskId)
        }
        // Using taskId as the request code gives each task its own broadcast PendingIntent, so the
        // receiver gets the matching EXTRA_TASK_ID.
        return PendingIntent.getBroadcast(
            context,
            taskId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
