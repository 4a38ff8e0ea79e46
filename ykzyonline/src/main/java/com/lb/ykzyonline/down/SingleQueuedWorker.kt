/*
 * Worker that loads the task named by its input id and runs DownloadWorker.download; an exception
 * marks the task with status 3 and fails the work.
 */
package com.lb.ykzyonline.down

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lb.ykzyonline.MyApplication

// 把 worker 回调收口
class SingleQueuedWorker(ctx: Context, params: WorkerParameters) :
  CoroutineWorker(ctx, params) {
  override suspend fun doWork(): Result {
    // -1 when the input has no id.
    val taskId = inputData.getInt("id", -1)
    val dao = MyApplication.instance.db.taskDao()
    val task = dao.getById(taskId)
    if (task == null) {
      return Result.failure()
    }

    try {
    DownloadWorker.download(task, dao)
    } catch (e: Exception) {
      dao.updateStatus(taskId, 3)
      return Result.failure()
    }
    return Result.success()
  }
}
