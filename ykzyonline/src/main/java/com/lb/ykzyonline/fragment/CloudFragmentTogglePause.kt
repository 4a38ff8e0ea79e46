/*
 * Pauses or resumes a stored download from the cloud fragment. Status 1 is paused: saved progress
 * comes from the local file's length, the unique work is cancelled and status becomes 4. Statuses
 * 0, 3 and 4 are handed to the hub, then a background check warns about a busy queue or missing
 * Wi-Fi.
 */
package com.lb.ykzyonline.fragment

import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager

import com.lb.basemodel.extension.toast
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.down.SerialDownloadHub
import com.lb.ykzyonline.down.TaskDao
import com.lb.ykzyonline.util.Util

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 切换任务的暂停/继续状态
 * @param task 要切换状态的任务
 */
internal suspend fun DownloadTask.togglePauseTask(fragment: CloudFragment){
    val task = this
    val dao = MyApplication.getInstance().db.taskDao()

    // Any other status falls through and does nothing.
    when (task.status) {
        // 下载中 -> 暂停
        1 -> {
            withContext(Dispatchers.IO) {
                pauseDownload(task,dao,fragment)
            }
            return
        }

        // 其余可继续的状态 -> 重新开始
        0, 3, 4 -> {
            // 请求开始下载
            SerialDownloadHub.requestStart(task.id)
            // Start is requested first; the check is launched in the fragment's scope without
            // waiting.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                checkDownloadingOrWifi(fragment)
            }
            return
        }
    }
}

private suspend fun checkDownloadingOrWifi(fragment: CloudFragment) {
    // 检查是否有正在下载的任务
    val dao = MyApplication.getInstance().db.taskDao()
    val downloadingTask = dao.getDownloading()

    // A downloading task takes priority: the Wi-Fi prompt appears only when nothing else is
    // downloading.
    if (downloadingTask != null) {
        // 已有任务在下载，显示提示
        "同时只能下载一个资源".toast()
    }else if (!Util.isWifiConnected(fragment.requireContext())){
        // The popup needs the main dispatcher since this check runs on IO.
        withContext(Dispatchers.Main) { fragment.showWifiPop() }
    }
}

private suspend fun pauseDownload(task: DownloadTask,dao: TaskDao,fragment: CloudFragment) {
    // 如果任务正在下载，暂停下载
    // 1. 获取当前已下载的字节数
    val file = File(task.localPath)
    val downloadedSize = file.length()
    // 2. 更新数据库进度
    dao.updateProgress(task.id, downloadedSize, task.totalBytes)
    // 3. 取消WorkManager任务
    WorkManager.getInstance(fragment.requireContext()).cancelUniqueWork("download_${task.id}")
    // 4. 更新状态为已暂停
    dao.updateStatus(task.id, 4)
    // 5. 标记为用户手动暂停
    SerialDownloadHub.markPausedByUser(task.id)
}
