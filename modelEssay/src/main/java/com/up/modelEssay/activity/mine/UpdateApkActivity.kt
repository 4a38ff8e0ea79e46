/*
 * Downloads an update APK from the URL in the stored config and then starts its install. doInit
 * reads the config bean and URL, and each button click either installs a file that has already
 * been downloaded or asks for the install-packages permission and then starts a DownloadRequest
 * into the app's external Downloads directory. The download callbacks drive the two state flags,
 * the button text and one progress notification. On success the install intent is started and also
 * attached to the notification, and the flags, shared by the click handler and the callbacks, stop
 * a second download while one is running.
 */
package com.up.modelEssay.activity.mine

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import androidx.core.app.NotificationCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.IPermissionCallBack
import com.callenor.PermissionsHelper
import com.callenor.download.DownloadRequest
import com.callenor.download.OnDownloadListener
import com.callenor.manage.PageHelper
import com.data.Config
import com.up.modelEssay.biz.ConfigBiz
import com.hjq.toast.Toaster
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ActUpdateApkBinding
import com.up.util.TelephoneUtil
import java.io.File

@Route(path = "/app/UpdateApkActivity")
class UpdateApkActivity : BaseMVVMActivity<BaseViewModel, ActUpdateApkBinding>() {

    /**
     * Update metadata from the config; when it is null, the APK file name uses a timestamp instead
     * of a version code.
     */
    var updateApk: Config.UpdateApkBean? = null

    // 安装包下载地址
    private var mDownloadUrl = ""


    // 文件存储对象
    private var mApkFile: File? = null


    // 是否下载完成
    private var mDownloadComplete: Boolean = false
    /**
     * Set in onDownloadStart and cleared in onDownloadEnd; while it is set, clicks before
     * completion are ignored.
     */
    private var mDownloading: Boolean = false

    override fun getViewBinding(): ActUpdateApkBinding {
        return ActUpdateApkBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        updateApk = ConfigBiz.get().updateApk
        // Falls back to an empty URL when either the bean or its updateUrl is missing.
        mDownloadUrl = updateApk?.updateUrl ?: ""
    }

    override fun doListener() {

        binding.idUpdateApk.setOnClickListener {
            // mDownloadComplete is set only in onDownloadSuccess, so before that point a click can
            // only start a new download, and only when none is running.
            if (mDownloadComplete) {
                if (mApkFile?.isFile == true) {
                    installApk()
                } else {
                    // 安装包文件已不存在，重新下载
                    requestDownloadApkPermissions()
                }
            } else {
                if (!mDownloading) {
                    requestDownloadApkPermissions()
                }
            }
        }
    }

    private fun requestDownloadApkPermissions() {
        // Asks for the permission only when it is not already granted; both the granted callback
        // and the already-granted branch end in downloadApk.
        if (!PermissionsHelper.isGranted(this, PermissionsHelper.GROUP_INSTALL_PACKAGES)) {
            PermissionsHelper.permission(
                this, object : IPermissionCallBack {
                    override fun onGranted() {
                        downloadApk()
                    }

                    override fun onDenied() {
                        Toaster.show("权限申请失败，无法下载安装")
                    }
                }, PermissionsHelper.GROUP_INSTALL_PACKAGES
            )
        } else {
            downloadApk()
        }
    }

    private fun installApk() {
        // Relies on mApkFile having been assigned by downloadApk, so it is only reached after a
        // download has set the file.
        val intent = TelephoneUtil.getInstallIntent(this, mApkFile)
        this.startActivity(intent)
    }

    private fun downloadApk() {
        val manager = getSystemService(NotificationManager::class.java)
        // Notification channels exist only from API 26; on older versions the builder gets a
        // placeholder id because channels do not apply there.
        val channelId = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id = getString(R.string.update_notification_channel_id)
            val name = getString(R.string.update_notification_channel_name)
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
            channel.enableLights(false)
            channel.enableVibration(false)
            // The channel has lights, vibration and sound turned off, so frequent progress updates
            // stay silent.
            channel.vibrationPattern = longArrayOf(0L)
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
            channel.id
        } else {
            ""
        }
        // The app uid serves as one fixed notification id, so each progress update and the final
        // notice replace the same notification, and a failure cancels it.
        val notificationId = applicationInfo.uid
        // One builder is shared by all callbacks; each callback sets its own text, progress and
        // flags before calling build.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, channelId)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.resources,
                        R.drawable.ic_launcher
                    )
                )
                .setDefaults(NotificationCompat.FLAG_ONLY_ALERT_ONCE)
                .setVibrate(longArrayOf(0L))
                .setSound(null)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val downloads = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // For an app name "X" and versionCode 12, the file is Downloads/X_v12.apk; without update
        // metadata, the current milliseconds take the place of the version.
        mApkFile = File(
            downloads,
            "${getString(R.string.app_name)}_v${if (updateApk != null) updateApk!!.versionCode else System.currentTimeMillis()}.apk"
        )

        DownloadRequest()
            .url(mDownloadUrl)
            .file(mApkFile)
            .listener(object : OnDownloadListener {
                override fun onDownloadStart(file: File?) {
                    // Resetting complete here means a re-download after a missing file goes
                    // through the normal flow again.
                    mDownloading = true
                    mDownloadComplete = false
                    binding.idUpdateApk.text = "正在下载"
                }

                override fun onDownloadFail(
                    file: File,
                    throwable: Throwable
                ) {
                    // On failure the progress notification is removed, the partial file is deleted
                    // and the button invites a retry; mDownloadComplete stays false, so the next
                    // click downloads again.
                    manager.cancel(notificationId)
                    binding.idUpdateApk.text = "点击重试"
                    mApkFile!!.delete()
                }

                override fun onDownloadSuccess(file: File) {
                    // The final notification shows a full bar, is no longer ongoing, clears itself
                    // when tapped, and opens the same install intent that installApk uses.
                    manager.notify(
                        notificationId, notificationBuilder
                            .setContentText(String.format("下载完成", 100))
                            .setProgress(100, 100, false)
                            .setContentIntent(
                                PendingIntent.getActivity(
                                    this@UpdateApkActivity, 1,
                                    TelephoneUtil.getInstallIntent(
                                        this@UpdateApkActivity,
                                        mApkFile
                                    ), PendingIntent.FLAG_IMMUTABLE or 1
                                )
                            )
                            .setAutoCancel(true)
                            .setOngoing(false)
                            .build()
                    )

                    binding.idUpdateApk.text = "下载完成"

                    // Set before installApk so that, if the installer is left, a later click
                    // installs the existing file instead of downloading it again.
                    mDownloadComplete = true
                    installApk()
                }

                override fun onDownloadEnd(file: File?) {
                    // Clearing the flag lets the button accept a new download after this one ends.
                    mDownloading = false
                }

                override fun onDownloadProgressChange(file: File?, progress: Int) {
                    // For example, progress 42 shows "下载中 42%" on the button, and the notification
                    // bar is at 42 of a maximum of 100 and stays ongoing.
                    binding.idUpdateApk.text = String.format("下载中 %d%%", progress)
                    manager.notify(
                        notificationId, notificationBuilder
                            .setContentText(String.format("下载中 %d%%", progress))
                            .setProgress(100, progress, false)
                            .setAutoCancel(false)
                            .setOngoing(true)
                            .build()
                    )
                }
            })
            .start()
    }

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/UpdateApkActivity")
        }
    }
}
