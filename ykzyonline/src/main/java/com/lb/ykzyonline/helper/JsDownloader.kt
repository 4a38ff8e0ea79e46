/*
 * Receives a file from page JavaScript as a Base64 string and writes it into the shared Downloads
 * collection through MediaStore, under a MyApp subfolder. It then either opens the package
 * installer for APK content or shows a toast saying where the file was saved. saveBlob is the
 * bridge entry point and is not called on the main thread, so every UI step after the write is
 * posted to the main looper. When unknown-app installs are not allowed, installApk opens the
 * system settings screen and returns. A later call to onInstallPermissionResult retries the
 * install with the URI stored in currentApkUri by the last successful save.
 */
package com.lb.ykzyonline.helper

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.webkit.JavascriptInterface
import android.widget.Toast

import com.blankj.utilcode.util.LogUtils

import java.io.OutputStream

class JsDownloader(private val ctx: Context)  {

    /**
     * Set after every successful write in saveBlob, for APKs and other files alike, so a
     * permission result retries whichever file was saved most recently.
     */
    private var currentApkUri: Uri? = null
    private val fileTypeFixer=FileTypeFixer(ctx)


    /**
     * Called by the page's JavaScript through the WebView bridge; Android invokes it on a bridge
     * thread, not the main thread.
     */
    @JavascriptInterface
    fun saveBlob(base64: String, fileName: String, mimeType: String) {
        // Malformed Base64 makes decode throw IllegalArgumentException here, before the try block,
        // so no failure toast is shown for it.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
            put(
                MediaStore.Downloads.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + "/MyApp"
            )
        }
        val resolver: ContentResolver = ctx.contentResolver
        // insert returns null if the provider rejects the row; the let block is then skipped and
        // the user sees nothing.
        val uri: Uri? = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        uri?.let {
            try {
                // use closes the stream even if write throws. A null stream skips the write, but
                // the URI is still recorded and the success path still runs.
                resolver.openOutputStream(it)?.use { os: OutputStream ->
                    os.write(bytes)
                    os.flush()
                }
                currentApkUri = uri

                LogUtils.e("mimeType---->>>",mimeType)
                LogUtils.e("fileName---->>>",fileName)

                // Either signal is enough, so "app.APK" sent as application/octet-stream still
                // goes to the installer.
                if (mimeType == "application/vnd.android.package-archive" ||
                    fileName.endsWith(".apk", ignoreCase = true)
                ) {
                    // 切换回主线程执行UI操作
                    Handler(Looper.getMainLooper()).post {
                        // it is the inserted MediaStore URI captured from the outer let block.
                        installApk(it, fileName)
                    }
                } else {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(ctx, "已保存到 下载/MyApp/$fileName", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } catch (e: Exception) {
                // Any failure from opening or writing the stream is reported as a toast posted to
                // the main thread.
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(ctx, "保存失败: ${e.message}", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }


    private fun saveTempFile(bytes: ByteArray, fileName: String, mimeType: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, "temp_$fileName")
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
            put(
                MediaStore.Downloads.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + "/Temp"
            )
        }

        return try {
            val resolver = ctx.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

            uri?.let {
                resolver.openOutputStream(it)?.use { os ->
                    os.write(bytes)
                    os.flush()
                }
            }
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun onFileSaved(fileUri: Uri, originalFileName: String, mimeType: String) {
        // 获取最终的文件名
        val fileName = getFileNameFromUri(fileUri) ?: originalFileName

        Toast.makeText(ctx, "文件已保存: $fileName", Toast.LENGTH_SHORT).show()

        // 如果是APK文件，直接安装
        if (mimeType == "application/vnd.android.package-archive" ||
            fileName.endsWith(".apk", ignoreCase = true)
        ) {
            installApk(fileUri, fileName)
        }
    }

    private fun getFileNameFromUri(uri: Uri): String? {
        return try {
            ctx.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex =
                        cursor.getColumnIndex(MediaStore.Downloads.DISPLAY_NAME)
                    if (columnIndex != -1) {
                        cursor.getString(columnIndex)
                    } else null
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 安装 APK
     */
    fun installApk(apkUri: Uri, fileName: String) {
        try {
            // 检查安装未知应用权限
            if (!(ctx as Activity).packageManager.canRequestPackageInstalls()) {
                // Installation stops here; it resumes only when onInstallPermissionResult is
                // called with granted set to true.
                requestInstallPermission()
                return
            }

            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The installer MIME type is forced here, independent of the MIME type the page
                // reported.
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                // Gives the installer read access to this content URI for this intent only.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            ctx.startActivity(intent)
            Toast.makeText(ctx, "正在安装 $fileName", Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(ctx, "安装失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 请求安装未知应用权限
     */
    private fun requestInstallPermission() {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            data = Uri.parse("package:${ctx.packageName}")
        }

        if (ctx is Activity) {
            // The result comes back through the Activity's onActivityResult with
            // INSTALL_PERMISSION_REQUEST_CODE. Nothing in this class receives it, so the host must
            // pass it on to onInstallPermissionResult.
            ctx.startActivityForResult(intent, INSTALL_PERMISSION_REQUEST_CODE)
        } else {
            // Starting an activity from a non-Activity context needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }

        Toast.makeText(ctx, "请允许安装未知应用权限", Toast.LENGTH_LONG).show()
    }

    /**
     * 处理权限请求结果
     */
    fun onInstallPermissionResult(granted: Boolean) {
        // If permission was granted but nothing has been saved yet, currentApkUri is null and the
        // denial toast is shown.
        if (granted && currentApkUri != null) {
            // 重新尝试安装
            Handler(Looper.getMainLooper()).post {
                // The name here is fixed, so the installing toast shows "app.apk" rather than the
                // saved file's real name.
                installApk(currentApkUri!!, "app.apk")
            }
        } else {
            Toast.makeText(ctx, "需要安装权限才能自动安装APK", Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Must match the request code the host checks in onActivityResult.
         */
        const val INSTALL_PERMISSION_REQUEST_CODE = 1001
    }
}
