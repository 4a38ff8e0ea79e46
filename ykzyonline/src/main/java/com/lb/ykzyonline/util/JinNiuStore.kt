/*
 * Builds File locations under a JinNiu folder in the shared Downloads directory, creating folders
 * only where asked, and turns byte counts into readable size strings or 0..1 progress fractions.
 */
package com.lb.ykzyonline.util

import android.os.Environment
import java.io.File

/** 所有产出文件统一放在 Download/JinNiu/ 下 */
object JinNiuStore {

    /**
     * Recomputed on every call and only builds a path; the folder is created by the callers below,
     * not here.
     */
    private fun rootDownload(): File =
        File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ),
            "JinNiu"
        )

    /** Download/JinNiu/子目录/ */
    fun folderInDownload(folderName: String): File =
        File(rootDownload(), folderName).apply { mkdirs() }

    /** Download/JinNiu/文件名 */
    fun fileInDownload(fileName: String): File =
        File(rootDownload(), fileName).apply {
            // Only the parent is created, never the file itself; a name like "a/b.txt" also gets
            // its "a" subfolder made.
            parentFile?.mkdirs()
        }

    /** 统一文件路径：Download/JinNiu/文件名（ext 不参与拼接） */
    fun filePath(fileName: String, ext: String): File =
        File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ),
            "JinNiu/$fileName"   // ← 带 JinNiu
        )

    /** 格式化文件大小：自动返回「12.3MB」「456B」等字符串 */
    fun Long.toHumanSize(): String = when {
        // Each branch checks the next unit's threshold and divides by 1024 once per step, e.g.
        // 1536 gives "1.5KB" and 5242880 gives "5.0MB".
        this < 1024L        -> "${this}B"
        this < 1024L * 1024 -> "%.1fKB".format(this / 1024.0)
        this < 1024L * 1024 * 1024 -> "%.1fMB".format(this / 1024.0 / 1024.0)
        this < 1024L * 1024 * 1024 * 1024 -> "%.1fGB".format(this / 1024.0 / 1024.0 / 1024.0)
        else                -> "%.1fTB".format(this / 1024.0 / 1024.0 / 1024.0 / 1024.0)
    }

    /** 把 bytes 映射成 0..1 的浮点值，用于进度条百分比（以 1GB 封顶，超出直接满格） */
    fun bytesTo1GBProgress(bytes: Long): Float {
        // Example: 536870912 bytes (512 MB) gives 0.5, and 2 GB is clamped to 1.
        val max = 1L shl 30          // 1 GB，GB = 1024³
        return (bytes / max.toFloat()).coerceAtMost(1f)
    }

    /** 把 bytes 映射成 0..1 的浮点值，分母自定义（总大小） */
    fun bytesToTotalProgress(current: Long, total: Long): Float =
        if (total <= 0) 0f else (current.toFloat() / total).coerceAtMost(1f)
}
