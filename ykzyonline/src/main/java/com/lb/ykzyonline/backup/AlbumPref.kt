/*
 * Keeps the set of album (bucket) names the user picked for backup in the "album_selection"
 * SharedPreferences file. It also lists every image bucket on external storage so the user has
 * names to choose from. AutoScanWorker reads the saved selection to limit its scan. The fixed
 * keyword sets group common bucket names by source.
 */
package com.lb.ykzyonline.backup

import android.content.Context
import android.provider.MediaStore
import androidx.core.content.edit

object AlbumPref {
    private const val PREF_NAME = "album_selection"
    private const val KEY_SELECTED = "selected_buckets"

    // 系统 / 微信 / QQ 关键字
    val SYSTEM_BUCKETS = setOf("Camera", "Pictures")
    /**
     * setOf drops repeated entries, so each name appears once in the set even if it is listed
     * twice.
     */
    val WECHAT_BUCKETS = setOf("微信", "WeChat", "Wechat", "wechat", "微信", "Weixin",
        "weixin", "微信图片", "WeChat Files", "WeChat/WeChat Files")
    val QQ_BUCKETS = setOf("QQ", "Qq")
    /* ---------- 已选相册读写 ---------- */
    fun saveSelectedBuckets(context: Context, buckets: Set<String>) {
        // Saving replaces the whole stored set. An empty set clears the selection, and
        // AutoScanWorker then scans nothing.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit { putStringSet(KEY_SELECTED, buckets) }
    }
    /**
     * Returns an empty set when nothing has been saved yet.
     */
    fun getSelectedBuckets(context: Context): Set<String> {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getStringSet(KEY_SELECTED, emptySet()) ?: emptySet()
    }

    /* ---------- 扫描所有相册名 ----------
     * 使用 MediaStore.Files 外部存储，仅取图片
     */
    fun getAllBuckets(context: Context): Set<String> {
        val result = mutableSetOf<String>()
        val projection = arrayOf(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
        // The Files collection holds every media type. The MEDIA_TYPE filter keeps image rows
        // only, one row per image, so bucket names repeat many times.
        val collector = MediaStore.Files.getContentUri("external")
        val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}"
        context.contentResolver.query(
            collector,
            projection,
            selection,
            null,
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without a bucket name are skipped. Adding to the set collapses repeats, so
                // a bucket holding 500 images adds its name once.
                val name = cursor.getString(0) ?: continue
                result.add(name)
            }
        }
        return result
    }
}
