package com.lb.ykzyonline.backup

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.lb.util.MMKVUtils
import com.lb.ykzyonline.MyApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call

/**
 * Uploads one transfer record by id. A missing fileType or a missing record fails at once, without
 * touching the stored status.
 */
class UploadWorker(
    ctx: Context, params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    private var uploadCall: Call? = null

    init {
        LogUtils.d("UploadWorker", "实例化成功 id=${inputData.getInt("id", -1)}")
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val id = inputData.getInt("id", -1)
        val fileType = inputData.getString("fileType") ?: return@withContext Result.failure()

        val dao = MyApplication.instance.db.transferDao()
        val task = dao.getById(id) ?: return@withContext Result.failure()

        try {

            // Status 1 with 0 progress is written before uploading, so the record shows as running
            // even if the upload is skipped.
            dao.updateProgress(id, 1, 0, "0 B/s")
            try {
                // 正常上传
                if (isActive && MMKVUtils.getBool(
                        "auto_enabled",
                        true
                    )
                ) {   //开启自动上传
                    // When auto_enabled is off or the worker is no longer active, no upload runs,
                    // yet the code below still marks the record done.
                    coroutineScope {
                    UploadRepository.upload(
                        cr = applicationContext.contentResolver,
                        uri = Uri.parse(task.uri),
                        mime = task.mime,
                        fileType = fileType,
                        type = if (task.taskType == "backup") "2" else "1",
                    ) { progress, speed ->
                        launch {
                            // Each progress tick launches its own coroutine, so these writes are not
                            // ordered; coroutineScope waits for them before the row is marked done.
                            dao.updateProgress(id, 1, progress, speed)
                        }
                    }
                    }
                }

            } catch (e: CancellationException) {
                // Rethrown so cancellation reaches the outer handler instead of being counted as
                // an upload error.
                throw e
            } catch (e: Exception) {
                // A refused upload has just cancelled the upload family, this worker too: the row is
                // still marked failed.
                withContext(NonCancellable) { dao.updateProgress(id, 3, 0, "",System.currentTimeMillis()) }
                return@withContext Result.failure()
            }

            // The finished row stays: a later scan skips the URIs of finished rows.
            dao.updateProgress(id, 2, 100, "", System.currentTimeMillis())

            Result.success()

        } catch (e: CancellationException) {
            // A cancelled run is stored as status 3 and returns failure instead of propagating the
            // cancellation.
            dao.updateProgress(id, 3, 0, "",System.currentTimeMillis())
            Result.failure()
        } catch (e: Exception) {
            dao.updateProgress(id, 3, 0, "",System.currentTimeMillis())
            Result.failure()
        }
    }
}
