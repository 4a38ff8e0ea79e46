/*
 * Sends content URIs to the server as multipart form uploads. The batch overload switches to the
 * IO dispatcher and calls the single-file overload for each pair in turn, using a no-op progress
 * callback. The single-file path reads the name and size, opens a stream and wraps it in a
 * progress-reporting body. It then posts one form containing the file, file_type and type through
 * requestFlow. On failure it cancels uploads and disables automatic backup before rethrowing.
 */
package com.lb.ykzyonline.backup

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.lb.provider.ApiFactory
import com.lb.provider.flow.requestFlow
import com.lb.ykzyonline.MyApplication
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

object UploadRepository {

    /**
     * 批量上传（不关心进度）
     */
    suspend fun upload(
        list: List<Pair<Uri, String>>,
        fileType: String,
        type: String
    ) = withContext(Dispatchers.IO) {
        // Files go one after another, each suspending until its request finishes, so an exception
        // from one upload stops the rest of the list.
        list.forEach { (uri, mime) ->
            upload(
                cr = MyApplication.instance.contentResolver,
                uri = uri,
                mime = mime,
                fileType = fileType,
                type = type,
                onProgress = { _, _ -> }   // 空回调
            )
        }
    }

    /**
     * 单文件上传（回调进度 + 实时速率）
     */
    suspend fun upload(
        cr: ContentResolver,
        uri: Uri,
        mime: String,
        fileType: String,
        type: String,
        onProgress: (Int, String) -> Unit
    ) {
        val fileName = getFileName(cr, uri)
        val fileSize = getSize(cr, uri)
        // If the stream cannot be opened, the file is skipped silently: no request is sent and the
        // failure path does not run.
        val stream: InputStream = cr.openInputStream(uri) ?: return

        // totalBytes is 0 when the provider reports no size.
        val body = ProgressRequestBody(
            stream = stream,
            contentType = mime.toMediaTypeOrNull(),
            totalBytes = fileSize,
            onProgress = { progress, speed -> onProgress(progress, speed) }
        )
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file[]", fileName, body)
            .addFormDataPart("file_type", fileType)
            .addFormDataPart("type", type)
            .build()
        // The first lambda runs on failure: it cancels uploads, turns auto backup off and fails the
        // upload. The second lambda performs the request. The third, empty lambda handles success.
        requestFlow(
            {
                // 失败：取消并关闭自动备份
                BackupScanner.cancelAndDisableAuto(MyApplication.instance.applicationContext)
                // Rethrowing after disabling auto backup lets the caller, or the batch loop, see
                // the failure.
                throw it
            }, {
                ApiFactory.api.uploadFile(multipart)
            }, {})
    }

    /* ---------- 工具 ---------- */
    private fun getFileName(cr: ContentResolver, uri: Uri): String {
        cr.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use {
                // A null display name or an empty cursor results in "unknown".
                if (it.moveToFirst()) return it.getString(0) ?: "unknown"
            }
        return "unknown"
    }

    private fun getSize(cr: ContentResolver, uri: Uri): Long {
        cr.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use {
                // The size defaults to 0 when the query returns nothing.
                if (it.moveToFirst()) return it.getLong(0)
            }
        return 0L
    }
}
