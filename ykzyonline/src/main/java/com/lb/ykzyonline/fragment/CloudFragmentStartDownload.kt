/*
 * Stores a task with the next serial number, then asks the hub to start it.
 */
package com.lb.ykzyonline.fragment

import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.down.SerialDownloadHub

suspend fun queueDownload(source: DownloadTask) {
    // One past the current maximum: 5 gives 6.
    val maxSerial = MyApplication.getInstance().db.taskDao().maxSerial() + 1
    val taskToInsert = source.copy(serialNo = maxSerial)
    MyApplication.getInstance().db.taskDao().insert(taskToInsert)

    // 请求开始下载
    SerialDownloadHub.requestStart(taskToInsert.id)
}
