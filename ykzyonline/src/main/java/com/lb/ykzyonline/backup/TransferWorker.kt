/*
 * Turns picked media, or a transfer entity built elsewhere, into a stored transfer row plus a
 * queued background upload job. Every public entry point passes through start, which does its work
 * on the IO dispatcher: it inserts the entity into the transfer table, then enqueues a one-time
 * UploadWorker request keyed by the new row id. The job is tagged with its source and the shared
 * upload tag, and it waits for a connected network. For picked media, the display name and size
 * are read from the content resolver before insertion.
 */
package com.lb.ykzyonline.backup

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.blankj.utilcode.util.LogUtils
import com.lb.ykzyonline.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TransferWorker {

    const val TAG_UPLOAD = "UPLOAD_FAMILY"

    /* 批量手选媒体 */
    fun startMedia(
        context: Context,
        pairs: List<Pair<Uri, String>>,
        fileType: String
    ) {
        pairs.forEach { (uri, mime) ->
            val item = TransferEntity(
                taskType = "upload",
                uri = uri.toString(),
                name = getName(context.contentResolver, uri),
                size = getSize(context.contentResolver, uri),
                mime = mime
            )
            start(context, item, fileType, "manual_media")
        }
    }

    /* 单文件（外部做好的 TransferEntity） */
    fun startManual(
        context: Context,
        item: TransferEntity,
        fileType: String
    ) {
        start(context, item, fileType, "manual_big")
    }

    fun startBackup(context: Context, item: TransferEntity) {
        // Chooses the file type from the MIME prefix: "video/mp4" gives "2", while "image/jpeg" or
        // any other type gives "1".
        val type = if (item.mime.startsWith("video")) "2" else "1"
        start(context, item, type, "auto_backup")
    }

    private fun start(
        ctx: Context,
        item: TransferEntity,
        fileType: String,
        tag: String
    ) {
        // The launch is not tied to any caller lifecycle, so start returns before the row is
        // inserted or the job is enqueued.
        GlobalScope.launch(Dispatchers.IO) {
            // The id is reset to 0 before inserting, and the returned row id is narrowed to Int
            // for use as the job key.
            val id = MyApplication.instance.db.transferDao().insert(item.copy(id = 0)).toInt()
            // The worker receives only the row id and the file type, so any other details must
            // come from the stored row.
            val data = workDataOf("id" to id, "fileType" to fileType)
            val request = OneTimeWorkRequestBuilder<UploadWorker>()
                .addTag(tag)
                .addTag(TAG_UPLOAD)
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            // The unique name comes from the row id. REPLACE cancels any existing work with the
            // same name before queuing this one.
            WorkManager.getInstance(ctx).enqueueUniqueWork("upload_$id", ExistingWorkPolicy.REPLACE, request)
            LogUtils.d("Transfer", "enqueue tag=$tag  id=${request.id}")
        }
    }

    /* ---------- 通用工具 ---------- */
    private fun getName(cr: ContentResolver, uri: Uri): String {
        cr.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // A null display name becomes "unknown". A null cursor or an empty result falls
            // through to the same default below.
            if (it.moveToFirst()) return it.getString(0) ?: "unknown"
        }
        return "unknown"
    }

    private fun getSize(cr: ContentResolver, uri: Uri): Long {
        cr.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            // A missing row or null cursor yields a size of 0.
            if (it.moveToFirst()) return it.getLong(0)
        }
        return 0L
    }
}
