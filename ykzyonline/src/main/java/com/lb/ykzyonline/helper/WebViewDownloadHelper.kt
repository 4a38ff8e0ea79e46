/*
 * Connects a WebView's download events to the system DownloadManager. Each request gets a file
 * name taken from Content-Disposition or guessed from the URL, and is queued into the public
 * Downloads directory. The download id is then handed to DownloadMonitorHelper. When the monitor
 * calls back, the result is handled on the UI thread: a non-null URI triggers the optional
 * listener and a completion notification, while null shows a failure toast. cleanup passes through
 * to the monitor's cleanup.
 */
package com.lb.ykzyonline.helper

import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.core.app.NotificationCompat

class WebViewDownloadHelper(private val activity: Activity) {

    private val downloadMonitorHelper = DownloadMonitorHelper(activity)
    /**
     * Null until setOnDownloadCompleteListener is called; it receives the file name and the
     * content URI of the finished download.
     */
    private var onDownloadCompleteListener: ((String, Uri) -> Unit)? = null

    /**
     * 设置WebView下载监听
     */
    fun setupWebViewDownloadListener(webView: WebView) {
        // The WebView's userAgent and contentLength are ignored; the request sends the default
        // WebView user agent instead.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            val fileName = parseFileNameFromUrl(url, contentDisposition, mimeType)
            downloadWithMonitor(url, fileName, mimeType)
        }
    }

    /**
     * 带监听的下载
     */
    private fun downloadWithMonitor(url: String, fileName: String, mimeType: String) {
        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setMimeType(mimeType)
            setTitle(fileName)
            setDescription("正在下载 $fileName")
            // fileName becomes a path under Download, which is why parseFileNameFromUrl strips any
            // directory parts from it first.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // The system notification stays visible after the download completes.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            addRequestHeader("User-Agent", WebSettings.getDefaultUserAgent(activity))
        }

        // enqueue returns at once; the id is the only link between this request and its later
        // completion callback.
        val downloadId = downloadManager.enqueue(request)

        // 提示开始下载
        showDownloadProgress(downloadId, fileName)

        // 监听下载完成
        downloadMonitorHelper.monitorDownload(downloadId) { fileUri ->
            activity.runOnUiThread {
                // The monitor reports failure as a null URI; running inside runOnUiThread keeps
                // toasts and the listener on the main thread.
                if (fileUri != null) {
                    onDownloadCompleteListener?.invoke(fileName, fileUri)
                    showDownloadCompleteNotification(fileName, fileUri)

                    // APK文件的安装处理
                    if (mimeType == "application/vnd.android.package-archive" ||
                        fileName.endsWith(".apk", ignoreCase = true)
                    ) {
                        startApkInstallation(fileUri, fileName)
                    }
                } else {
                    showDownloadFailedNotification(fileName)
                }
            }
        }
    }

    /**
     * Example: for attachment; filename="report.pdf"; size=1 the text after filename= is
     * "report.pdf"; size=1, and the quoted branch gives report.pdf. Unquoted filename=a.apk; x
     * gives a.apk. A filename*= parameter does not match this search.
     */
    private fun parseFileNameFromUrl(url: String, contentDisposition: String?, mimeType: String): String {
        var fileName = ""

        // 1. 尝试从 Content-Disposition 头获取文件名
        if (contentDisposition != null) {
            val index = contentDisposition.indexOf("filename=")
            if (index != -1) {
                // 9 is the length of "filename=".
                fileName = contentDisposition.substring(index + 9).trim()
                fileName = if (fileName.startsWith("\"")) {
                    fileName.substring(1).substringBefore("\"")
                } else {
                    fileName.substringBefore(";").trim()
                }
            }
        }

        // 只保留文件名部分，不允许包含目录
        fileName = fileName.substringAfterLast('/').substringAfterLast('\\').trim()
        // A name such as "a/.." reduces to "..", which would point at a directory, so it is
        // cleared and the URL guess is used instead.
        if (fileName == "." || fileName == "..") {
            fileName = ""
        }

        // 2. 如果没有获取到文件名，使用系统工具猜测
        if (fileName.isEmpty()) {
            // guessFileName builds a name from the URL, the disposition header and the MIME type,
            // adding an extension when one can be inferred.
            fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        }

        return fileName
    }


    /**
     * 显示下载进度
     */
    private fun showDownloadProgress(downloadId: Long, fileName: String) {
        // downloadId is not used; only a start toast is shown.
        Toast.makeText(activity, "开始下载: $fileName", Toast.LENGTH_SHORT).show()
    }

    /**
     * 显示下载完成通知
     */
    private fun showDownloadCompleteNotification(fileName: String, fileUri: Uri) {
        Toast.makeText(activity, "下载完成: $fileName", Toast.LENGTH_SHORT).show()

        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "download_channel"

        // Registering a channel that already exists with the same id does not create a duplicate,
        // so this is repeated on every completion.
        val channel = NotificationChannel(
            channelId,
            "下载通知",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(activity, channelId)
            .setContentTitle("下载完成")
            .setContentText(fileName)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setAutoCancel(true)
            .build()

        // The notification id comes from the file name's hash, so a second completion with the
        // same name replaces the earlier notification.
        notificationManager.notify(fileName.hashCode(), notification)
    }

    /**
     * 显示下载失败通知
     */
    private fun showDownloadFailedNotification(fileName: String) {
        Toast.makeText(activity, "下载失败: $fileName", Toast.LENGTH_SHORT).show()
    }

    /**
     * 设置下载完成监听器
     */
    fun setOnDownloadCompleteListener(listener: (String, Uri) -> Unit) {
        onDownloadCompleteListener = listener
    }

    /**
     * APK安装（当前不做任何处理）
     */
    private fun startApkInstallation(apkUri: Uri, fileName: String) {
    }

    fun cleanup() {
        downloadMonitorHelper.cleanup()
    }
}
