/*
 * Reads facts about Uris: a MIME type guessed from the URL extension, a display name and size via
 * ContentResolver queries, and a numeric category for a MIME string. It also derives a lowercase
 * extension for HistoryBean.
 */
package com.lb.ykzyonline.util

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.lb.data.HistoryBean

/**
 * Uri 相关工具
 */
object UriUtil {
    fun getMimeType(uri: Uri): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return extension?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase())
        } ?: "*/*"
    }

    fun getFileName(cr: ContentResolver, uri: Uri): String = when (uri.scheme) {
        // Content Uris are queried for DISPLAY_NAME. A null cursor, an empty cursor or a missing
        // column falls back to the last path segment, as do all other schemes.
        ContentResolver.SCHEME_CONTENT -> cr.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val index = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1) c.getString(index) else uri.pathSegments.last()
            } else uri.pathSegments.last()
        } ?: uri.pathSegments.last()
        else -> uri.pathSegments.last()
    }

    /** mime → type */
    fun mapMimeToType(mime: String): Int = when {
        // Examples: image/png gives 1, application/zip gives 5, and text/plain matches nothing and
        // gives 7.
        mime.startsWith("image/")                     -> 1
        mime.startsWith("video/")                     -> 2
        mime == "application/pdf" ||
                mime == "application/msword" ||
                mime == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> 3
        mime.startsWith("audio/")                     -> 4
        mime == "application/zip" ||
                mime == "application/x-rar"           -> 5
        mime == "application/vnd.android.package-archive" -> 6
        else                                          -> 7
    }

    /** 显式扩展名优先，失败再回退 address */
    fun HistoryBean.safeExt(): String =
        ext?.lowercase()?.takeIf { it.isNotBlank() }
            ?: address
                .substringAfterLast('.', "")
                .lowercase()
                .takeIf { it.isNotBlank() }
            ?: ""

    /**
     * Unlike getFileName there is no path fallback: a null or empty cursor yields "unknown".
     */
    fun getName(cr: ContentResolver, uri: Uri): String =
        cr.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else "unknown" }
            ?: "unknown"

    /* 文件大小 */
    fun getSize(cr: ContentResolver, uri: Uri): Long =
        cr.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { if (it.moveToFirst()) it.getLong(0) else 0L }
            ?: 0L
}
