/*
 * Downloads a task's file, first asking only for the bytes after task.currentBytes. A 206 reply is
 * handed to DownloadWorker.realSaveFile. A 200 reply means the server ignored the range, so stored
 * progress is reset, the partial local file is deleted and a plain request is sent before saving.
 * Any other status throws IOException.
 */
package com.lb.ykzyonline.down

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class DownloadFileLambda(private val task: DownloadTask, private val dao: TaskDao) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Local copy of the property so the 200 branch can replace it with a copy reset to zero,
        // while the 206 branch saves with the original offset.
        var task = task
        val file = File(task.localPath)
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        // 支持断点续传
        var request = Request.Builder()
            .url(task.url)
            .addHeader("Range", "bytes=${task.currentBytes}-")
            .build()
        // The Range header asks from currentBytes to the end, e.g. currentBytes 5000 gives
        // bytes=5000-; use closes the response when the block ends.
        client.newCall(request).execute().use { response ->
            LogUtils.e("download", "download code=${response.code}")
            when (response.code) {
                206 -> {
                    // ✅ 断点续传成功
                    DownloadWorker.realSaveFile(
                        response,
                        task,
                        dao
                    )
                }

                200 -> {
                    // ❗ 服务器不支持断点，重新下
                    task = task.copy(currentBytes = 0)
                    // The database progress is reset to 0 with the same totalBytes, so the record
                    // matches a download restarting from the first byte.
                    dao.updateProgress(task.id, 0, task.totalBytes)
                    if (file.exists()) {
                        file.delete()
                    }
                    request = Request.Builder()
                        .url(task.url)
                        .build()

                    // This request has no Range header, and a non-2xx reply throws instead of
                    // overwriting the file.
                    client.newCall(request).execute().use {
                        if (!it.isSuccessful)
                            throw IOException("server error ${it.code}")

                        DownloadWorker.realSaveFile(
                            it,
                            task,
                            dao
                        )
                    }
                    return
                }

                else -> {
                    // 其他状态码视为失败
                    throw IOException("Unexpected response ${response.code}")
                }
            }
        }
    }

}
