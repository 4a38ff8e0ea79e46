/*
 * Corrects a downloaded file's name and MIME type by comparing three guesses for its extension:
 * the one in the file name, the one mapped from the reported MIME type, and the one matched from
 * the file's leading bytes. fixDownloadedFile runs analyzeFile, which scores how well the guesses
 * agree, then determineCorrectFileName and determineCorrectMimeType pick the result from that
 * score. If anything differs, or the score is LOW, the bytes are copied into a new MediaStore
 * Downloads entry and the original is deleted. Only the two companion maps are shared state, and
 * both are read-only.
 */
package com.lb.ykzyonline.helper

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.util.Locale

class FileTypeFixer(private val context: Context) {

    /**
     * Both maps keep insertion order, so reverse lookups and signature checks take the first
     * matching entry.
     */
    companion object {
        // MIME类型到扩展名的映射
        val mimeTypeToExtension = mapOf(
            // 应用类型
            "application/vnd.android.package-archive" to "apk",
            "application/x-apk" to "apk",
            "application/pdf" to "pdf",
            "application/msword" to "doc",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "",
            "application/vnd.ms-excel" to "",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to "",
            "application/vnd.ms-powerpoint" to "",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation" to "",
            "text/plain" to "txt",

            // 图像类型
            "image/jpeg" to "jpg",
            "image/jpg" to "jpg",
            "image/png" to "png",
            "image/gif" to "gif",
            "" to "",
            "image/svg+xml" to "svg",

            // 音频类型
            "audio/mpeg" to "",
            "audio/wav" to "wav",
            "audio/ogg" to "ogg",
            "audio/aac" to "",

            // 视频类型
            "video/mp4" to "",
            "video/3gpp" to "",
            "video/avi" to "avi",
            "video/mpeg" to "mpeg",
            "video/quicktime" to "",

            // 压缩文件类型
            "application/zip" to "zip",
            "application/x-rar-compressed" to "",
            "application/x-7z-compressed" to "",
            "application/gzip" to "",

            // 其他常见类型
            "application/json" to "json",
            "text/html" to "html",
            "text/css" to "css",
            "application/javascript" to ""
        )

        // 文件签名到扩展名的映射
        private val fileSignatures = mapOf(
            byteArrayOf() to "zip",
            byteArrayOf() to "pdf",
            byteArrayOf() to "jpg",
            byteArrayOf() to "png",
            byteArrayOf() to "gif",
            byteArrayOf() to "",
            byteArrayOf() to "",
            byteArrayOf() to "bmp",
            byteArrayOf() to "",
            byteArrayOf() to ""
        )
    }

    data class FileAnalysis(
        val originalUri: Uri,
        val originalFileName: String,
        val originalMimeType: String,
        val extensionFromName: String?,
        val extensionFromMime: String?,
        val extensionFromSignature: String?,
        val confidence: FileTypeConfidence
    )

    /**
     * The value comes from calculateConfidence, whose when-branches are checked top to bottom, so
     * the first match wins.
     */
    enum class FileTypeConfidence {
        HIGH,      // 所有方法都一致
        MEDIUM,    // 两种方法一致
        LOW,       // 仅有签名，且与其他来源不一致
        UNKNOWN    // 无法确定
    }

    /**
     * 主要入口：修复下载的文件类型
     * @return 修复后的URI；无需修复或出错时返回原URI，重建文件失败时可能返回null
     */
    fun fixDownloadedFile(originalUri: Uri, originalFileName: String, detectedMimeType: String): Uri? {
        // Any exception in analysis or in picking the name falls back to the original Uri, but a
        // failed copy inside recreateFileWithCorrectType yields null.
        return try {
            // 1. 分析文件
            val analysis = analyzeFile(originalUri, originalFileName, detectedMimeType)
            
            // 2. 确定正确的扩展名和MIME类型
            val correctFileName = determineCorrectFileName(analysis)
            val correctMimeType = determineCorrectMimeType(correctFileName, analysis)
            
            // 3. 如果需要修复，重新创建文件
            if (needsFixing(analysis, correctFileName, correctMimeType)) {
                // When a copy succeeds, the caller gets a different Uri and should stop using
                // originalUri, which may have been deleted.
                recreateFileWithCorrectType(originalUri, correctFileName, correctMimeType)
            } else {
                originalUri  // 无需修复，返回原URI
            }
        } catch (e: Exception) {
            e.printStackTrace()
            originalUri  // 出错时返回原URI
        }
    }

    private fun analyzeFile(uri: Uri, fileName: String, mimeType: String): FileAnalysis {
        val extFromName = getExtensionFromFileName(fileName)
        // The MIME type is lowercased with the default locale before lookup; a type missing from
        // the map gives null.
        val extFromMime = mimeTypeToExtension[mimeType.lowercase(Locale.getDefault())]
        val extFromSignature = detectFileSignature(uri)
        
        val confidence = calculateConfidence(extFromName, extFromMime, extFromSignature)

        return FileAnalysis(
            originalUri = uri,
            originalFileName = fileName,
            originalMimeType = mimeType,
            extensionFromName = extFromName,
            extensionFromMime = extFromMime,
            extensionFromSignature = extFromSignature,
            confidence = confidence
        )
    }

    /**
     * "report.PDF" gives "pdf", while "file." and "archive" give null because there is no text
     * after a final dot.
     */
    private fun getExtensionFromFileName(fileName: String): String? {
        val lastDotIndex = fileName.lastIndexOf('.')
        return if (lastDotIndex != -1 && lastDotIndex < fileName.length - 1) {
            fileName.substring(lastDotIndex + 1).lowercase(Locale.getDefault())
        } else null
    }

    private fun detectFileSignature(uri: Uri): String? {
        return try {
            // openInputStream may return null, and that falls through to a null result; use closes
            // the stream even on the early return below.
            context.contentResolver.openInputStream(uri)?.use { stream ->
                val buffer = ByteArray(8)
                // A single read fills at most 8 bytes and may fill fewer, so bytesRead, not the
                // buffer size, limits the comparison.
                val bytesRead = stream.read(buffer)

                if (bytesRead > 0) {
                    // 检查已知文件签名
                    for ((signature, extension) in fileSignatures) {
                        // Signatures longer than the bytes actually read are skipped rather than
                        // compared against leftover zeros.
                        if (bytesRead >= signature.size) {
                            var match = true
                            for (i in signature.indices) {
                                if (buffer[i] != signature[i]) {
                                    match = false
                                    break
                                }
                            }
                            // This is a non-local return from detectFileSignature through the
                            // inline use block, so the first matching entry in map order wins.
                            if (match) return extension
                        }
                    }
                }
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun calculateConfidence(
        extFromName: String?,
        extFromMime: String?,
        extFromSignature: String?
    ): FileTypeConfidence {
        // Example: name "pdf", MIME "pdf", signature null fails the first two branches and reaches
        // the third, giving MEDIUM.
        return when {
            extFromName == extFromMime && extFromMime == extFromSignature -> FileTypeConfidence.HIGH
            extFromSignature == extFromName || extFromSignature == extFromMime -> FileTypeConfidence.MEDIUM
            extFromName == extFromMime -> FileTypeConfidence.MEDIUM
            // Example: name "jpg", MIME "pdf", signature "zip" all disagree, so the result is LOW
            // and determineCorrectFileName uses "zip".
            extFromSignature != null -> FileTypeConfidence.LOW
            else -> FileTypeConfidence.UNKNOWN
        }
    }

    private fun determineCorrectFileName(analysis: FileAnalysis): String {
        val nameWithoutExt = removeExtension(analysis.originalFileName)
        // HIGH and MEDIUM prefer the signature, then the MIME type, then the name, and LOW adds
        // "bin" as a last fallback.
        val correctExtension = when (analysis.confidence) {
            FileTypeConfidence.HIGH -> analysis.extensionFromSignature ?: analysis.extensionFromMime ?: analysis.extensionFromName
            FileTypeConfidence.MEDIUM -> analysis.extensionFromSignature ?: analysis.extensionFromMime ?: analysis.extensionFromName
            FileTypeConfidence.LOW -> analysis.extensionFromSignature ?: analysis.extensionFromMime ?: analysis.extensionFromName ?: "bin"
            // UNKNOWN is only reached when the signature is null, so the signature is left out
            // here.
            FileTypeConfidence.UNKNOWN -> analysis.extensionFromName ?: analysis.extensionFromMime ?: "bin"
        }

        // The base name comes from removeExtension, so "a.tar.gz" with a new extension "zip"
        // becomes "a.tar.zip".
        return "$nameWithoutExt.$correctExtension"
    }

    private fun determineCorrectMimeType(correctFileName: String, analysis: FileAnalysis): String {
        val correctExtension = getExtensionFromFileName(correctFileName)
        // This is a reverse lookup that returns the first key with that value, so "jpg" maps to
        // "image/jpeg" and "apk" maps to the package-archive type.
        return mimeTypeToExtension.entries.find { it.value == correctExtension }?.key
            ?: analysis.originalMimeType
            ?: "application/octet-stream"
    }

    private fun needsFixing(analysis: FileAnalysis, correctFileName: String, correctMimeType: String): Boolean {
        // The name comparison is case-sensitive, so "Photo.JPG" resolving to "Photo.jpg" counts as
        // a change and the file is copied.
        return analysis.originalFileName != correctFileName ||
               analysis.originalMimeType != correctMimeType ||
               analysis.confidence == FileTypeConfidence.LOW
    }

    private fun recreateFileWithCorrectType(originalUri: Uri, correctFileName: String, correctMimeType: String): Uri? {
        return try {
            // 读取原始文件内容
            val originalContent = context.contentResolver.openInputStream(originalUri)?.use { 
                // The whole file is read into memory before the new entry exists, so a failed read
                // leaves nothing half-created.
                it.readBytes() 
            } ?: return null

            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, correctFileName)
                put(MediaStore.Downloads.MIME_TYPE, correctMimeType)
                // MediaStore.Downloads and RELATIVE_PATH need API 29 or later; the new file goes
                // in a subfolder of the public Downloads directory.
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/MyApp")
            }

            // 插入新文件
            val newUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null

            // 写入内容到新文件
            resolver.openOutputStream(newUri)?.use { outputStream ->
                outputStream.write(originalContent)
                outputStream.flush()
            }

            // 尝试删除原文件
            try {
                // The original is removed only after the new copy has been written; if deletion
                // fails, both files remain.
                resolver.delete(originalUri, null, null)
            } catch (e: Exception) {
                // 忽略删除失败
            }

            newUri
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Unlike getExtensionFromFileName, this removes a trailing dot too, and ".hidden" becomes an
     * empty base name.
     */
    private fun removeExtension(fileName: String): String {
        val lastDotIndex = fileName.lastIndexOf('.')
        return if (lastDotIndex != -1) {
            fileName.substring(0, lastDotIndex)
        } else {
            fileName
        }
    }
}
