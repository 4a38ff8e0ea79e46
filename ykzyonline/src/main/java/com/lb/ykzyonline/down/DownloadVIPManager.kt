/*
 * Moves every unfinished non-VIP task to its VIP link. For each task it cancels that task's unique
 * work, resets the row through the DAO, sets progress to 5 and deletes the partial file. It then
 * enqueues a fresh SingleQueuedWorker on the shared download_queue chain. isDownloading decides
 * whether that request is appended to the chain or replaces it.
 */
package com.lb.ykzyonline.down

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lb.ykzyonline.MyApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DownloadVIPManager {
    suspend fun upgradeAllToVip(context: Context): List<DownloadTask> {
        // Runs on IO because the DAO calls, the file delete and isDownloading's blocking get()
        // must not run on the caller's thread.
        return withContext(Dispatchers.IO) {
            val dao = MyApplication.instance.db.taskDao()
            val tasks = dao.getUnfinished()
                .filterNot { it.isVip }

            tasks.forEach { task ->
                WorkManager.getInstance(context).cancelUniqueWork("download_${task.id}")
                dao.upgradeToVipFullReset(task.id, task.urlVip)
                dao.updateProgress(task.id, 5)
                File(task.localPath).delete()
                // The copy swaps url for urlVip so the worker fetches the VIP link. Because the
                // partial file was just deleted, the download restarts from byte 0.
                enqueueNewDownload(context, task.copy(url = task.urlVip))
            }
            // These objects were read before the DAO updates, so their fields still show the
            // pre-upgrade values.
            tasks
        }
    }

    fun enqueueNewDownload(context: Context, task: DownloadTask) {
        val data = workDataOf(
            "id" to task.id,
            "url" to task.url,
            "name" to task.name,
            "type" to task.type,
            "local" to task.localPath,
            "logo" to task.logo,
            "start_byte" to 0L
        )
        val request = OneTimeWorkRequestBuilder<SingleQueuedWorker>()
            .setInputData(data)
            .addTag("download")
            .build()

        // If two tasks are upgraded back to back from idle, the first request gets REPLACE. The
        // second then sees the first ENQUEUED and gets APPEND, so the downloads run one after
        // another.
        val policy = if (isDownloading()) ExistingWorkPolicy.APPEND else ExistingWorkPolicy.REPLACE
        WorkManager.getInstance(context).enqueueUniqueWork("download_queue", policy, request)
    }

    fun isDownloading(): Boolean {
        val workInfos = WorkManager.getInstance(MyApplication.instance.applicationContext)
            .getWorkInfosForUniqueWork("download_queue")
            .get()

        return workInfos.any {
            it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED
        }
    }
}
