/*
 * Runs download tasks one at a time: requestStart queues a task and starts it only if no task
 * holds the slot, and finish callbacks free the slot and start the next waiting task from the
 * database. runningId, changed only under the mutex, is that single slot.
 */
package com.lb.ykzyonline.down

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lb.ykzyonline.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

//串行队列中枢（协程 + Mutex）
object SerialDownloadHub {
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val mutex = Mutex()
  /**
   * -1 means idle; every read and write happens inside mutex.withLock.
   */
  private var runningId = -1

  // 入口：用户点“开始”或下一条
  fun requestStart(id: Int) {
    scope.launch {
      val dao = MyApplication.instance.db.taskDao()
      // Done outside the lock so the task stays queued while another runs; startNextIfIdle picks
      // it up later through nextWaiting.
      dao.markWaiting(id)          // 先置等待
      mutex.withLock {
        if (runningId == -1) {
          runningId = id
          dao.updateStatus(id, 1)
          dao.getById(id)?.let { enqueueWorker(it) }
        }
      }
    }
  }

  // 由 Worker 回调：下载完成 / 失败 / 暂停
  fun markFinishedOrPaused(id: Int) {
    scope.launch {
      mutex.withLock {
        if (runningId == id) runningId = -1
      }
      // Called after the lock is released, because Mutex is not reentrant and startNextIfIdle
      // locks it again.
      startNextIfIdle()
    }
  }

  private suspend fun startNextIfIdle() = mutex.withLock {
    if (runningId != -1) return@withLock
    val dao = MyApplication.instance.db.taskDao()
    val next = dao.nextWaiting() ?: return@withLock
    runningId = next.id
    dao.updateStatus(next.id, 1)
    enqueueWorker(next)
  }

  private fun enqueueWorker(task: DownloadTask) {
    val data = workDataOf(
      "id" to task.id,
      "url" to task.url,
      "name" to task.name,
      "local" to task.localPath,
      "logo" to task.logo,
      "start_byte" to task.currentBytes   // 续传偏移
    )
    val req = OneTimeWorkRequestBuilder<DownloadWorker>()
      .setInputData(data)
      .addTag("download")
      .addTag("download_${task.id}")
      .build()
    WorkManager.getInstance(MyApplication.instance)
      .enqueueUniqueWork("download_${task.id}", ExistingWorkPolicy.REPLACE, req)
  }
  //完成/失败/暂停 统一收口
  fun markFinished(id: Int): Job = scope.launch {
    mutex.withLock {
      if (runningId == id) runningId = -1
    }
    startNextIfIdle()
  }

  /**
   * Frees the slot without starting the next task, so a user pause stops the queue.
   */
  fun markPausedByUser(id: Int): Job = scope.launch {
    mutex.withLock {
      if (runningId == id) runningId = -1
    }
  }
  fun resumePipeline(): Job = scope.launch {
    val dao = MyApplication.instance.db.taskDao()
    val task = dao.getDownloading() ?: return@launch
    mutex.withLock { runningId = task.id }
    enqueueWorker(task)
  }
}
