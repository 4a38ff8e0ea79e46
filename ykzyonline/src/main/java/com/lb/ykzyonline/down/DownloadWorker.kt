/*
 * Runs one download task as a WorkManager coroutine job. doWork loads the task row, matches its
 * recorded progress to the partial file, and then drives downloadWithRetry, download and
 * downloadBlock. realSaveFile appends a response body to the file, throttles the rate by VIP tier
 * and reports progress to the TaskDao and a notification. The DownloadLimit counters are read
 * without any instance and are shared across downloads; they decide when quota popups fire and
 * which byte rate applies. On success the row is deleted, then an APK may go to the system
 * installer, or a zip is moved and extracted under Download/JinNiu.
 */
package com.lb.ykzyonline.down

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.biz.UserBiz
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile

@Suppress("ObjectLiteralToLambda")
class DownloadWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /**
     * Keys name WorkManager input fields, and doWork reads only KEY_ID. The STATUS_* codes are
     * what doWork writes to a task row and checks when it starts.
     */
    companion object {
        const val KEY_URL = "url"
        const val KEY_NAME = "name"
        const val KEY_LOCAL = "local"
        const val KEY_ID = "id"
        const val KEY_START_BYTE = "start_byte"
        const val KEY_TYPE: String = "type"
        const val KEY_LOGO: String = "logo"
        const val STATUS_DOWNLOADING = 1
        const val STATUS_SUCCESS = 2
        const val STATUS_FAILED = 3
        const val STATUS_WAITING = 0
        const val STATUS_PAUSED = 4
        suspend fun download(
            task: DownloadTask,
            dao: TaskDao
        ) =
            run {
                // Switching to Dispatchers.IO keeps blocking network and file work off the
                // caller's thread, and withContext supplies the CoroutineScope receiver that the
                // downloadBlock extension needs.
                withContext(Dispatchers.IO) {
                    downloadBlock(task, dao)
                }
            }


        /**
         * 把响应体追加写入本地文件（断点续写、限速、进度上报）
         */
        suspend fun realSaveFile(
            resp: okhttp3.Response,
            task: DownloadTask,
            dao: TaskDao
        ) {
            // The stream is opened in append mode, so task.currentBytes must equal the file's
            // present length; doWork brings the two into line before downloading.
            val file = File(task.localPath)
            val length = resp.body!!.contentLength()
            // contentLength covers only the body being received, so the full size adds what is
            // already on disk: 500 bytes saved plus a 1000-byte body gives 1500. An unknown length
            // (-1) keeps total at -1 until the final check.
            var total = if (length >= 0) length + task.currentBytes else -1L
            var current = task.currentBytes
            var lastTime = System.currentTimeMillis()
            // lastTime and lastBytes mark the start of the measuring window and only move when the
            // once-a-second report fires, so the throttle sees an average over up to one second.
            var lastBytes = current
            FileOutputStream(file, true).use { fos ->
                resp.body!!.byteStream().use { ins ->
                    val buf = ByteArray(8 * 1024)
                    var len: Int
                    while (ins.read(buf).also { len = it } != -1) {
                        // Checking once per 8 KiB chunk lets a cancel stop the copy within one
                        // read; the CancellationException then reaches doWork's pause handler.
                        coroutineContext.ensureActive() // 必须尊重协程取消

                        fos.write(buf, 0, len)
                        fos.flush()
                        var speedLimit = Long.MAX_VALUE
                        current += len
                        // currencyBytes counts bytes from every download for the SVIP 30 GiB rule,
                        // while totalBytes grows only while the user is a non-SVIP VIP.
                        DownloadLimit.currencyBytes += len
                        if (UserBiz.getInstance()
                                .userVipState && !UserBiz.getInstance().userSVIP
                        ) {
                            DownloadLimit.totalBytes += len
                            // The quota is 1610612736 bytes per count, with a floor of one. A
                            // count of 2 gives 3221225472 bytes, and a count of 0 still gives
                            // 1610612736.
                            val tr = ONE_GB * UserBiz.getInstance().realtimeVipCount()
                                .coerceAtLeast(1)
                            // dialogShown is shared state, so the first popup and the switch to
                            // LIMIT_50KB happen once for all tasks, not once per task.
                            if (DownloadLimit.totalBytes >= tr && !DownloadLimit.dialogShown) {
                                DownloadLimit.dialogShown = true
                                DownloadLimit.speedLimitBps = LIMIT_50KB   // 超出额度后限速
                                DownloadLimit.showPopCount =
                                    1 // 标记已弹过一次
                                DownloadLimit.lastPopTime = System.currentTimeMillis()
                                // The copy loop waits on the main thread for showUpgradePopup to
                                // return before it writes the next chunk.
                                withContext(Dispatchers.Main) {
                                    showUpgradePopup(task)
                                }

                            }
                            // <-- 20 秒后再弹一次（只执行一次）
                            val now = System.currentTimeMillis()
                            // showPopCount goes from 1 to 2 here, so the reminder fires at most
                            // once, on the first chunk written 20000 ms or more after the first
                            // popup.
                            if (DownloadLimit.showPopCount == 1 && now - DownloadLimit.lastPopTime >= 20000) {
                                DownloadLimit.showPopCount++
                                DownloadLimit.lastPopTime = now
                                withContext(Dispatchers.Main) {
                                    showPopupAgain(task)
                                }
                            }
                        }
                        // SVIP 累计达到 30 GB 后限速
                        if (UserBiz.getInstance().userSVIP && DownloadLimit.currencyBytes >= THIRTY_GB) {
                            DownloadLimit.speedLimitBps = LIMIT_300KB
                        }
                        // **重要**：把 speedLimitBps 设为“有限数值”或 Long.MAX_VALUE（表示不限速）
                        speedLimit =
                            if (task.isVip && !UserBiz.getInstance().userSVIP) {
                                // A VIP task of a non-SVIP user takes whatever rate DownloadLimit
                                // holds, for example LIMIT_50KB once the quota popup fired. An
                                // SVIP past 30 GiB takes the LIMIT_300KB value just set.
                                // Everything else gets Long.MAX_VALUE, which no measured speed can
                                // exceed.
                                DownloadLimit.speedLimitBps
                            } else if (UserBiz.getInstance().userSVIP && DownloadLimit.currencyBytes >= THIRTY_GB) {
                                DownloadLimit.speedLimitBps
                            } else
                                Long.MAX_VALUE
                        // 限速
                        val now = System.currentTimeMillis()
                        // This is the average rate since the window started. coerceAtLeast(1)
                        // avoids dividing by zero when chunks land within the same millisecond:
                        // 204800 bytes over 500 ms gives 409600 B/s.
                        val speed = (current - lastBytes) * 1000 /
                                (now - lastTime).coerceAtLeast(1)
                        if (speed > speedLimit) {
                            // The delay is the time 8192 bytes should take at the limit minus the
                            // time they take at the measured speed. At a limit of 102400 B/s that
                            // is 80 ms, at 409600 B/s it is 20 ms, so the delay is 60 ms. Here
                            // speed exceeds a positive limit, so neither divisor is zero.
                            val sleep = 1000 * 8192L / speedLimit - 1000 * 8192L / speed
                            if (sleep > 0) {    // 先写数据，再睡眠
                                delay(sleep)
                            }
                        }
                        // With an unknown length total is -1, which makes the quotient negative,
                        // and coerceAtLeast(0) then reports 0. Otherwise 750 of 1500 bytes gives
                        // 50.
                        val progress = (current * 100 / total).toInt().coerceAtLeast(0)
                        if (now - lastTime >= 1000) {
                            // 每秒刷一次 DB + 通知
                            val realSpeed = (current - lastBytes) * 1000 / (now - lastTime)
                            dao.updateProgressFull(
                                task.id,
                                STATUS_DOWNLOADING,
                                current,
                                total,
                                realSpeed,
                                progress
                            )
                            DownloadNotificationHelper.show(
                                MyApplication.getInstance().applicationContext,
                                task.copy(currentBytes = current, totalBytes = total),
                                realSpeed
                            )
                            lastTime = now
                            lastBytes = current
                        }
                    }
                }
                fos.fd.sync() // 强制物理落盘
            }
            // 最终校验
            if (length < 0) total = file.length()
            // A file that is shorter or longer than expected raises IOException, the only
            // exception type downloadWithRetry retries.
            if (file.length() != total) throw IOException("size mismatch expect=$total real=${file.length()}")
            // The row is marked successful with total as both current and total bytes and a speed
            // of 0.
            dao.updateProgressFull(task.id, STATUS_SUCCESS, total, total, 0, 100)
        }


        /** The download itself: DownloadFileLambda (Range request, append, restart on 200). */
        private suspend fun CoroutineScope.downloadBlock(task: DownloadTask, dao: TaskDao) =
            DownloadFileLambda(task, dao).invoke(this)

        /** First SVIP popup once the VIP quota is used up. */
        private suspend fun CoroutineScope.showUpgradePopup(task: DownloadTask) =
            ShowSvipDialogFirst(task).invoke(this)

        /** The popup again, 20 s after the first. */
        private suspend fun CoroutineScope.showPopupAgain(task: DownloadTask) =
            ShowSvipDialogAgain(task).invoke(this)

        private const val LIMIT_50KB = 100 * 1024L      // 100 KB/s，VIP 超出额度后使用
        private const val LIMIT_300KB = 150 * 1024L    // 150 KB/s，SVIP 累计 >= 30 GB 后使用
        /**
         * 32212254720 bytes, compared against the all-task currencyBytes counter.
         */
        const val THIRTY_GB = 30L * 1024 * 1024 * 1024
        const val ONE_GB = 1610612736L // 每个 VIP 名额的流量额度（1.5 GB）

        /**
         * The collector runs in GlobalScope for the whole doWork run; doWork cancels the returned
         * Job in finally, otherwise it would outlive the worker. An emission equal to this task's
         * id goes to DownloadControl.cancel and sets the shared rate to LIMIT_300KB.
         * return@collectLatest only ends the handling of that one emission, and collection
         * continues.
         */
        private fun listenUpgrade(id: Int): Job {
            return GlobalScope.launch(Dispatchers.IO) {
                UpTaskHub.upFlow.collectLatest { dbId ->
                    if (dbId == id) {
                        DownloadControl.cancel(dbId)
                        DownloadLimit.speedLimitBps = LIMIT_300KB
                        return@collectLatest
                    }
                }
            }
        }

        /**
         * 纯 getPackageArchiveInfo 校验，不依赖第三方库
         */
        private fun verifyApk(file: File, applicationContext: Context): Boolean {
            // getPackageArchiveInfo yields null for an archive it cannot parse, and any exception
            // also counts as invalid.
            return try {
                val pm = applicationContext.packageManager
                val info = pm.getPackageArchiveInfo(file.absolutePath, 0)
                info != null
            } catch (e: Exception) {
                false
            }
        }

        /**
         * 用系统自带安装器安装 APK
         */
        private fun silentInstall(apk: File, context: Context) {
            // Without the install-unknown-apps permission the method opens this package's settings
            // page and returns; nothing is installed in this run, even if the user grants the
            // permission there.
            if (!context.packageManager.canRequestPackageInstalls()) {
                // The toast is posted to the main looper because doWork runs off the main thread
                // and a Toast needs a Looper thread.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context, "请授予安装未知应用权限", Toast.LENGTH_SHORT).show()
                }
                // 没授权“安装未知应用”权限时，跳转到系统授权页
                val intent =
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${context.packageName}")
                    )
                // NEW_TASK is required to start an activity from a non-Activity context such as
                // applicationContext.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }
            // getUriForFile throws unless a FileProvider with the packageName.provider authority
            // covers this path. The read grant lets the installer open the content URI.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", apk)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            context.startActivity(intent)
        }
    }

    /**
     * Caught in doWork, which then marks the task VIP and downloads it again from urlVip.
     */
    internal class UpgradeToVipException : Exception()

    /**
     * The order of the catch clauses matters. CancellationException is a subclass of Exception, so
     * it must be caught before the generic clause, or a pause would be handled as a failure and
     * its partial file deleted.
     */
    override suspend fun doWork(): Result {
        /**
         * A missing id reads as 0. The listener starts before the try so that finally can always
         * cancel it.
         */
        val id = inputData.getInt(KEY_ID, 0)
        val dao = MyApplication.getInstance().db.taskDao()
        val jobListen = listenUpgrade(id)
        try {
            /* ========== 1. 读取任务 ========== */
            var task =
                dao.getById(id) ?: return Result.failure()

            // 状态分支……
            if (task.status == STATUS_PAUSED) return Result.retry()
            // A paused row makes WorkManager retry later with its backoff, and a finished row ends
            // without touching the file.
            if (task.status == STATUS_SUCCESS) return Result.success()
            /* ========== 2. 标记 DOWNLOADING ========== */
            dao.updateStatus(id, STATUS_DOWNLOADING)
            /* ========== 3.  resume 之前先检查 ========== */
            val localFile = File(task.localPath)
            // Because writes append, a fresh start (0 bytes) removes leftovers. A resume uses the
            // real file length: if the row says 5000 but the file holds 4096, both the row and the
            // task move to 4096. If the file is missing, nothing changes.
            if (task.currentBytes == 0L) {
                if (localFile.exists()) localFile.delete()
            }else
            if (task.currentBytes > 0 && localFile.exists()) {
                if (localFile.length() != task.currentBytes) {
                    dao.updateProgress(
                        task.id,
                        localFile.length(),
                        task.totalBytes
                    )
                    task = task.copy(currentBytes = localFile.length())
                }
            }
            // 真正干活并上报
            downloadWithRetry(task, dao)
            /* ========== 4. 成功闭环 ========== */
            dao.updateProgressFull(id, STATUS_SUCCESS, 0, 0, 0, 0)
                // From here the row is deleted, so the APK and zip steps work only from task and
                // localFile.
                SerialDownloadHub.markFinished(id)
            DownloadEvent.postToast(id, task.name)
            UploadEvent.postUpload(id, task.name, task.type.toLong())
            dao.deleteById(id)
            if (task.localPath.endsWith(".apk")) {
                // step 1 校验
                val apkFile = File(task.localPath)
                // A parse failure throws out of the try into the generic catch, which returns
                // failure.
                if (!verifyApk(apkFile, applicationContext)) {        // 损坏或旧缓存
                    LogUtils.e("Download___>>", "apk parse fail after download")
                    throw IOException("apk parse fail after download")
                }
                silentInstall(apkFile,applicationContext)
            }
            // Only .zip files reach extraction, since the other isArchive suffixes fail the second
            // test. The zip is moved into Download/JinNiu first.
            if (isArchive(localFile) && localFile.name.lowercase().endsWith(".zip")) unzipInDownloadOrMove(applicationContext, localFile)
            return Result.success()
        } catch (e: UpgradeToVipException) {
            // 下载途中升级为 VIP：标记任务并改用 VIP 地址重新下载
            val vipDao = MyApplication.getInstance().db.taskDao()
            // The row is flagged VIP and reset to WAITING, then reloaded (!! throws if it is gone)
            // and downloaded from urlVip through the same retry loop.
            vipDao.setVip(id)
            vipDao.updateStatus(id, STATUS_WAITING)
            val vipTask = vipDao.getById(id)!!
            try {
                downloadWithRetry(vipTask.copy(url = vipTask.urlVip), vipDao)
            } catch (ce: CancellationException) {
                // Rethrown so that cancellation leaves doWork. The sibling catch clauses of the
                // outer try do not see it, and only finally runs.
                throw ce
            } catch (ex: Exception) {
                // A failed VIP retry deletes the partial file, marks the row failed, releases the
                // hub slot and removes the row.
                val f = File(vipTask.localPath)
                if (f.exists()) f.delete()
                vipDao.updateStatus(id, STATUS_FAILED)
                SerialDownloadHub.markFinished(id)
                vipDao.deleteById(id)
                return Result.failure()
            }
            SerialDownloadHub.markFinished(id)
            DownloadEvent.postToast(id, vipTask.name)
            UploadEvent.postUpload(id, vipTask.name, vipTask.type.toLong())
            vipDao.deleteById(id)
            return Result.success()
        } catch (e: CancellationException) {
            // 用户点了暂停 → 当前请求已被协程取消
            dao.updateStatus(id, STATUS_PAUSED)
            DownloadNotificationHelper.cancel(applicationContext)
            SerialDownloadHub.markPausedByUser(id)
            return Result.failure()
        } catch (e: Exception) {
            // The partial file is deleted only when the row still exists and is not yet SUCCESS.
            val oldTask =
                dao.getById(id)
            if (oldTask != null) {
                if (oldTask.status != STATUS_SUCCESS) {
                    val f = File(oldTask.localPath)
                    if (f.exists()) f.delete()
                }
            }
            // 标记失败，通知 Hub 并移除任务
            dao.updateStatus(
                id,
                STATUS_FAILED
            )
            SerialDownloadHub.markFinished(id)
            dao.deleteById(id)
            return Result.failure()
        } finally {
            // This runs on every exit, including early returns, so the upFlow collector never
            // outlives this run.
            jobListen.cancel()
        }
    }

    /**
     * Makes up to maxRetry attempts (default 3) with 2 s between them, and retries only
     * IOException. After three failures the count goes 2, 1, then 0 and the third exception is
     * thrown. Other exceptions, including cancellation, propagate at once. A maxRetry of 0 returns
     * without trying. Every attempt gets the same task value.
     */
    private suspend fun downloadWithRetry(
        task: DownloadTask,
        dao: TaskDao,
        maxRetry: Int = 3
    ) {
        var retryCount = maxRetry
        while (retryCount > 0) {
            try {
                download(task, dao)
                break
            } catch (e: IOException) {
                retryCount--
                if (retryCount == 0) throw e
                delay(2_000)   // 2 秒后重试
            }
        }
    }


    /**
     * The suffix test ignores case, and "x.tar.gz" matches through ".gz".
     */
    fun isArchive(file: File): Boolean {
        val name = file.name.lowercase()
        return name.endsWith(".zip") ||
                name.endsWith(".rar") ||
                name.endsWith(".7z") ||
                name.endsWith(".tar") ||
                name.endsWith(".gz")
    }

    /**
     * 把压缩包完整解压到指定目录
     */
    fun unzip(zipFile: File, targetDir: File) {
        if (!targetDir.exists()) targetDir.mkdirs()
        extractAllInside(ZipFile(zipFile), targetDir)
    }

    /**
     * 解压前确认每个条目都落在目标目录之内
     */
    private fun extractAllInside(zip: ZipFile, targetDir: File) {
        // Each entry is resolved to a canonical path under base. With base /d/out, the entry
        // "../evil" becomes /d/evil and is rejected.
        val base = targetDir.canonicalFile
        for (header in zip.fileHeaders) {
            val dest = File(base, header.fileName).canonicalFile
            // The separator is appended so that a sibling such as /d/outdir does not pass for
            // /d/out. Every header is checked before extractAll, so one bad entry means nothing is
            // extracted.
            if (dest != base && !dest.path.startsWith(base.path + File.separator)) {
                throw IOException("zip entry outside target dir: ${header.fileName}")
            }
        }
        zip.extractAll(targetDir.absolutePath)
    }

    /**
     * 把压缩包解压到 Download/<压缩包同名> 目录
     */
    fun unzipToDownload(context: Context, zipFile: File) {
        // Only the last extension is removed, so "a.b.zip" becomes "a.b".
        val dirName =
            zipFile.nameWithoutExtension          // 去掉 .zip 后缀
        val downloadBase = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        val targetDir = File(downloadBase, dirName)
        /* 3. 用公开目录 MediaStore 确保 ContentVolume 可见 */
        if (Build.VERSION.SDK_INT >= 29) {
            val resolver = context.contentResolver
            val cv = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    dirName
                )
                put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    DocumentsContract.Document.MIME_TYPE_DIR
                )
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }
            resolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                cv
            )
        } else {
            targetDir.mkdirs()
        }
        /* 4. 真正解压 */
        extractAllInside(ZipFile(zipFile), targetDir)
    }

    fun unzipInDownloadOrMove(
        context: Context,
        zipFile: File
    ) {
        val downloadBase = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        // Download/JinNiu is the fixed parent folder; openSystemDownloadFolder builds the same
        // path again from the folder name.
        val jinniuDir = File(
            downloadBase,
            "JinNiu"
        )   // ① 统一子目录
        // 2. 把 zip 本体也移进 JinNiu
        val packedNewLocal =
            File(jinniuDir, zipFile.name)
        // Skipped when the zip already sits in JinNiu, so the file is never copied onto itself and
        // then deleted. copyTo creates missing parent folders and overwrites an existing copy.
        if (zipFile.absolutePath != packedNewLocal.absolutePath) {
            zipFile.copyTo(packedNewLocal, overwrite = true)
            zipFile.delete()   // 源文件直接作废，只留一份
        }
        // 3. 解压目标 = JinNiu/<zip 同名>
        val unzipTarget = File(
            jinniuDir,
            zipFile.nameWithoutExtension
        )
        unzipTarget.mkdirs()   // MediaStore.Downloads 不接受目录行，直接建目录
        extractAllInside(ZipFile(packedNewLocal), unzipTarget)
        // After extraction only the extracted folder remains; the zip is deleted from JinNiu.
        packedNewLocal.delete()   // 压缩包已消费，删除
        // The scan registers the new folder with the media store so other apps can see it; the
        // null MIME types and callback mean it runs without waiting for a result.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(unzipTarget.absolutePath),
            null,
            null
        )
        openSystemDownloadFolder(context, unzipTarget.name)
    }

    /* ① 打开系统“文件管理器”直接到 Download/JinNiu/<folderName> 目录 */
    fun openSystemDownloadFolder(context: Context, folderName: String) {
/* 系统能直接定位文件夹的 ExternalStorage Document URI 格式
       结构：
       content://com.android.externalstorage.documents/document/primary%3A<relativePath>
       其中 <relativePath> 是对 /storage/emulated/0/ 下**相对**路径，例如 Download/JinNiu/ab123
*/val docId = "primary:" + Environment.DIRECTORY_DOWNLOADS +
                "/JinNiu/" + folderName
        // The document id "primary:Download/JinNiu/<folderName>" is encoded into the path of an
        // externalstorage documents URI.
        val uri = DocumentsContract.buildDocumentUri(
            "com.android.externalstorage.documents",
            docId
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(
                uri,
                DocumentsContract.Document.MIME_TYPE_DIR
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        // If no app handles the intent, a toast is shown instead of an exception.
        runCatching { context.startActivity(intent) }
            .onFailure {
                Toast.makeText(
                    context,
                    "无法打开文件夹",
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    /** 把 SAF 树形 Uri 换算成 Download 下的文件路径 */
    fun Uri.toFilePath(context: Context): String {
        // The tree URI is turned into a document URI and opened read-only only to check access. On
        // success the path uses the document URI's last segment; a null descriptor falls back to
        // the tree URI's own last segment. An exception from openFileDescriptor propagates.
        val uri = DocumentsContract.buildDocumentUriUsingTree(
            this,
            DocumentsContract.getTreeDocumentId(this)
        )
        return context.contentResolver.openFileDescriptor(uri, "r")?.use {
            File("/storage/emulated/0/${Environment.DIRECTORY_DOWNLOADS}/${uri.lastPathSegment}").absolutePath
        } ?: "/storage/emulated/0/${Environment.DIRECTORY_DOWNLOADS}/$lastPathSegment"
    }

    /** 打开 Download 下的子文件夹 */
    fun openDownloadSubFolder(context: Context, folderName: String) {
        // A folder with contents points at its first listed file. An empty folder gets an empty
        // .nomedia file created, so there is a file to hand to a viewer.
        val targetFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            folderName
        ).run {
            listFiles()?.firstOrNull()
                ?: resolve(".nomedia").also { it.createNewFile() }
        }
        // getUriForFile throws unless a FileProvider with the packageName.fileprovider authority
        // covers this Download path.
        val uri =
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", targetFile)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "*/*")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        runCatching { context.startActivity(intent) }
            .onFailure {
                Toast.makeText(context, "无法打开文件夹", Toast.LENGTH_SHORT)
                    .show()
            }
    }

    fun openSystemDownloadRoot(context: Context) {
        // A fixed document URI for the Download folder on primary storage, with the same directory
        // MIME type written out literally.
        val uri =
            "content://com.android.externalstorage.documents/document/primary%3ADownload".toUri()
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "vnd.android.document/directory")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        runCatching { context.startActivity(intent) }
            .onFailure {
                Toast.makeText(context, "无法打开 Download 目录", Toast.LENGTH_SHORT)
                    .show()
            }
    }

    /**
     * 用文件管理器打开指定文件夹，失败时改为打开 Download 目录
     */
    fun openFolder(folder: File) {
        val uri = if (folder.isDirectory) {
            FileProvider.getUriForFile(
                applicationContext,
                applicationContext.packageName + ".fileprovider",
                folder
            )
        } else {
            folder.toUri()
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "resource/folder")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If the "resource/folder" view fails, a plain view of the Download path is launched. That
        // second launch is outside the try, so its exception reaches the caller.
        try {
            applicationContext.startActivity(intent)
        } catch (_: Exception) {
            val browser =
                Intent(Intent.ACTION_VIEW)
                    .apply {
                        setDataAndType(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath.toUri(),
                            "*/*"
                        )
                    }
            browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            applicationContext.startActivity(browser)
        }
    }
}
