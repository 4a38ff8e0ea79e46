/*
 * Runs one resumable download as a WorkManager job: doWork loads the task row by id, marks it
 * downloading and streams its URL into the local file through download, which appends from the
 * saved byte offset and writes progress to the task table. A listener started alongside collects
 * upgrade events for this id; if one arrives while the task is still on its normal URL, the
 * listener's failure cancels the running download and doWork restarts it on the VIP URL.
 * Cancelling the worker is recorded as paused, any other error as failed, and a finished APK is
 * handed to the system installer.
 */
package com.lb.ykzyonline.down

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.lb.ykzyonline.MyApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadWorker2(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    companion object {
        /**
         * doWork reads only KEY_ID from the input data and takes everything else from the task
         * row.
         */
        const val KEY_ID = "id"

        const val KEY_URL = "url"
        const val KEY_START_BYTE = "start_byte"  // 开始字节位置
        const val KEY_LOCAL = "local"
        const val KEY_LOGO = "logo"
        const val KEY_NAME = "name"
        const val KEY_TYPE = "type"
        /**
         * Status codes written to the task row: WAITING is set before a VIP retry, PAUSED on
         * cancellation and FAILED on any other error.
         */
        const val STATUS_WAITING     = 0
        const val STATUS_DOWNLOADING = 1
        const val STATUS_SUCCESS     = 2
        const val STATUS_FAILED      = 3
        const val STATUS_PAUSED      = 4
    }

    override suspend fun doWork(): Result {
        val id = inputData.getInt(KEY_ID, 0)
        val dao = MyApplication.instance.db.taskDao()
        // Started before the try so the finally block cancels it on every exit; it runs in
        // GlobalScope, so without that cancel it would outlive the worker.
        val listener= listenUpgrade(id)
        return try {
            val task = dao.getById(id) ?: return Result.failure()
            if (task.status == STATUS_SUCCESS) return Result.success()

            dao.updateStatus(id, STATUS_DOWNLOADING)
            coroutineScope {
                // If the listener throws, await rethrows in this child, which fails the scope and
                // cancels download, so UpgradeToVipException reaches the catch below.
                val watcher = launch { listener.await() }
                download(task, dao)
                // Stops waiting once download returns so that coroutineScope can complete.
                watcher.cancel()
            }

            dao.updateProgressFull(id, STATUS_SUCCESS, 0, 0, 0, 0)

            DownloadEvent.postToast(id, task.name)
            UploadEvent.postUpload(id, task.name, task.type.toLong())
            dao.deleteById(id)

            // Only paths ending in .apk open the installer, and this happens after the row is
            // deleted.
            if(task.localPath.endsWith(".apk")){
                // 下载完成后，唤起安装
                val apkFile = File(task.localPath)
                silentInstall(apkFile)
            }

            Result.success()
        } catch (e: UpgradeToVipException) {
            // 升级到VIP地址或者VIP地址进来的，异常
            val dao = MyApplication.instance.db.taskDao()
            dao.setVip(id)
            dao.updateStatus(id, STATUS_WAITING)
            val task = dao.getById(id)!!
            val taskVip = task.copy(url = task.urlVip)
            // Reuses the stored currentBytes, so the VIP download resumes from the last offset
            // saved in the table.
            download(taskVip, dao)
            Result.success()
        } catch (e: CancellationException) {
            //被暂停
            dao.updateStatus(id, STATUS_PAUSED)
            Result.failure()
        } catch (e: Exception) {
            dao.updateStatus(id, STATUS_FAILED)
            dao.deleteById(id)
            Result.failure()
        }finally {
            listener.cancel()
        }
    }

    internal class UpgradeToVipException : Exception()


    /** 真正写文件的协程 */
    private suspend fun download(task: DownloadTask, dao: TaskDao): Int = withContext(Dispatchers.IO) {
        val file = File(task.localPath)
        // 从头下载时删除已存在的旧文件
        if (file.exists() && task.currentBytes <= 0) {
            file.delete()
        }
        file.parentFile?.mkdirs()

        val client = OkHttpClient.Builder().build()
        /**
         * The Range header asks for the bytes from currentBytes onward; with currentBytes 0 this
         * is the whole file.
         */
        val request = Request.Builder()
            .url(task.url)
            .addHeader("Range", "bytes=${task.currentBytes}-")
            .build()

        client.newCall(request).execute().use { resp ->
            LogUtils.d("DOWNLOAD","range=${task.currentBytes}-"+
                    " received=${ resp.body?.contentLength()}" +
                    " total=${ resp.body?.contentLength().let {it?.let {
                        it + task.currentBytes
                    } }}"+" file="+file.length().toString())

            if (!resp.isSuccessful) {
                throw IOException(resp.message)
            }

            val body = resp.body!!
            //"bytes=${totalBytes}-}"-的情况，可能接收到的长度为0，为了能知道，再加上当前的位置
            val contentLength = body.contentLength() + task.currentBytes
            var downloaded = task.currentBytes
            var lastTime = System.currentTimeMillis()
            var lastBytes = downloaded

            // Append mode keeps the bytes already on disk, so the resumed range is written after
            // them.
            val o = FileOutputStream(file, true)
            o.use { fos ->
                body.byteStream().use { ins ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = ins.read(buf)
                        if (n == -1) break
                        // Checked on every 8 KB chunk so that cancelling the worker ends the loop
                        // with CancellationException, which doWork records as paused.
                        ensureActive()
                        fos.write(buf, 0, n)
                        downloaded += n
                        // With currentBytes 1000 and a response length of 9000, contentLength is
                        // 10000, and after reading 4500 bytes downloaded is 5500, giving progress
                        // 55; a negative result is clamped to 0.
                        val progress = (100 * downloaded / contentLength).toInt().coerceAtLeast(0)
                        val now = System.currentTimeMillis()
                        // Table writes happen at most once per second; speed is bytes since the
                        // last write per second, e.g. 300000 bytes over 1200 ms gives 250000.
                        if (now - lastTime >= 1000) {
                            val speed = (downloaded - lastBytes) * 1000 / (now - lastTime)
                            lastBytes = downloaded
                            lastTime = now
                            MyApplication.instance.db.taskDao()
                                .updateProgressFull(task.id, STATUS_DOWNLOADING, downloaded, contentLength, speed, progress)
                        }
                    }
                }
            }
            // 全部写完
            MyApplication.instance.db.taskDao()
                    .updateProgressFull(task.id, STATUS_SUCCESS, contentLength, contentLength, 0, 100)
        }
    }

    /**
     * Returns a Deferred that stays active while collecting and fails only through the throw
     * below.
     */
    private fun listenUpgrade(id: Int) = GlobalScope.async(Dispatchers.IO) {
        DownloadUpgradeEvent.channel.filter { it == id }.collect {
            val task = MyApplication.instance.db.taskDao().getById(id)?:return@collect
            // Fires only for a task that is not VIP and still on its normal URL, so a task already
            // switched keeps downloading.
            if (!task.isVip && task.url == task.urlNormal) {
                throw UpgradeToVipException()
            }
        }
    }

    /** 健壮追加流（不存在则新建） */
    private fun appendOutputStream(file: File): FileOutputStream =
        if (file.exists()) FileOutputStream(file, true) else FileOutputStream(file)


    /** 唤起系统安装界面安装 APK */
    private fun silentInstall(apkFile: File) {
        val ctx = applicationContext
        // 1. 检查权限
        if (!ctx.packageManager.canRequestPackageInstalls()) return

        // The authority must match a FileProvider registered as packageName.provider, or the URI
        // cannot be built.
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.provider", apkFile)

        // 2. 唤起系统安装流
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is needed because the worker context is not an activity; the read grant
            // lets the installer open the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        ctx.startActivity(intent)
    }
}
