/*
 * Runs as WorkManager work to find media in the user's selected albums that has not yet been
 * backed up, and queues an upload for each item. It first loads the URIs the transfer DAO reports
 * as done. It then queries either the image or the video collection, limited to the selected
 * buckets. Each new row becomes a "backup" TransferEntity passed to TransferWorker.startBackup.
 * The output data reports under "has_new" whether anything was queued.
 */
package com.lb.ykzyonline.backup

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.lb.ykzyonline.MyApplication

class AutoScanWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    /**
     * KEY_HAS_NEW is the output key. KEY_VIDEO is the input flag that switches the scan to the
     * video collection; it defaults to false, which means images.
     */
    companion object { const val KEY_HAS_NEW = "has_new"; const val KEY_VIDEO = "video" }

    override suspend fun doWork(): Result {
        // Converting the list to a set makes the per-row "uri in done" check a hash lookup.
        val done = MyApplication.instance.db.transferDao().getDoneUris().toSet()
        val cr   = applicationContext.contentResolver
        /* 1. 只读用户选好的相册——绝不遍历整库 */
        val selected = AlbumPref.getSelectedBuckets(applicationContext)
        // Returning early here also avoids building an empty "IN ()" clause below. The result
        // still succeeds, with has_new set to false.
        if (selected.isEmpty()) return Result.success(Data.Builder().putBoolean(KEY_HAS_NEW, false).build())

        /* 2. 按相册过滤，字段取全 */
        // The video backup's work scans the video collection; the columns below are the same there.
        val base  = if (inputData.getBoolean(KEY_VIDEO, false)) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // RELATIVE_PATH exists only from Android Q onward. Older versions put an empty placeholder
        // here, which the filter removes so the projection holds only real columns.
        val cols  = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                MediaStore.Images.Media.RELATIVE_PATH else ""
        ).filter { it.isNotEmpty() }.toTypedArray()

        // One placeholder is added per selected bucket. For example, {"Camera", "Pictures"} gives
        // "BUCKET_DISPLAY_NAME IN (?,?)", and the set itself supplies the arguments in the same
        // order.
        val sel  = MediaStore.Images.Media.BUCKET_DISPLAY_NAME +
                " IN (" + selected.joinToString(",") { "?" } + ")"
        var has = false
        cr.query(base, cols, sel, selected.toTypedArray(), null)?.use { c ->
            val idId   = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val idName = c.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val idSize = c.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val idMime = c.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
            val idBuck = c.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (c.moveToNext()) {
                val id    = c.getLong(idId)
                // Rows without a display name are skipped and never queued.
                val name  = c.getString(idName) ?: continue
                val size  = c.getLong(idSize)
                val mime  = c.getString(idMime) ?: ""
                // The URI is built from the queried collection plus the row id. This is the same
                // form the done list is compared against, so an item that is already done is not
                // queued again.
                val uri   = ContentUris.withAppendedId(base, id).toString()
                if (uri in done) continue
                val entity = TransferEntity(
                    taskType = "backup",
                    uri = uri,
                    name = name,
                    size = size,
                    mime = mime,
                )
                TransferWorker.startBackup(applicationContext, entity)
                // has becomes true once at least one item has been queued during this run.
                has = true
            }
        }
        return Result.success(Data.Builder().putBoolean(KEY_HAS_NEW, has).build())
    }
}
