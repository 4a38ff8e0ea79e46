/*
 * Plays an uploaded video with ExoPlayer and offers delete, download and info actions for that
 * upload. The upload record comes in as a serializable extra under "FILEINFO", put there by start.
 * doInit reads it, sets the page title, builds the player and passes the file path to
 * prepareVideo. The lifecycle callbacks pause and resume playback, and onDestroy releases the
 * player and clears the field.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.data.UpLoadInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.ykzyonline.databinding.ActivityShowVideoBinding
import com.lb.ykzyonline.dialog.UpInfoPop
import com.lb.ykzyonline.down.ApkDownloader
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.util.JinNiuStore

/*
  播放视频的页面
 */
class ShowVideoActivity : BaseMVVMActivity<BaseViewModel, ActivityShowVideoBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, fileInfo: UpLoadInfoBean) {
            val intent = Intent(context, ShowVideoActivity::class.java)
            // This key must match the one doInit reads back. Otherwise fileInfo stays null, the
            // title is empty, no video is prepared and every button does nothing.
            intent.putExtra("FILEINFO", fileInfo)
            context.startActivity(intent)
        }
    }

    private var upInfoPop: UpInfoPop? = null
    private var player: SimpleExoPlayer? = null
    var fileInfo: UpLoadInfoBean? = null

    override fun getViewBinding(): ActivityShowVideoBinding {
        return ActivityShowVideoBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        fileInfo = intent.getSerializableExtra("FILEINFO") as UpLoadInfoBean?
        binding.titleBar.setTitle(fileInfo?.file_name ?: "")

        binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)

        // 创建ExoPlayer实例
        player = SimpleExoPlayer.Builder(this).build()

        // 将ExoPlayer设置给PlayerView
        binding.playerView.player = player

        // 准备媒体源
        fileInfo?.file_path?.let { prepareVideo(it) }
    }

    /**
     * DefaultDataSource reads the URI by its scheme, and the progressive source treats it as one
     * media file. Calling prepare and then play starts buffering and plays as soon as data is
     * ready.
     */
    private fun prepareVideo(videoUrl: String) {
        val dataSourceFactory = DefaultDataSource.Factory(this)
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(videoUrl)
        )

        // 监听播放状态变化
        player?.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {

            }
        })

        // 设置媒体源并开始播放
        player?.setMediaSource(videoSource)
        player?.prepare()
        player?.play()
    }

    override fun doListener() {
        binding.tvDel.setOnClickListener {
            // The current user's id and the file's id are sent to deleteFile. On success a toast
            // is shown and finish closes the page.
            launchFlow(
                requestCall = {
                    fileInfo?.id?.let { id ->
                        ApiFactory.getApi().deleteFile(UserBiz.getInstance().userId, id)
                    }
                },
                successBlock = {
                    toast("删除成功")
                    finish()
                }
            )
        }
        binding.tvDown.setOnClickListener {
            // The extension is whatever follows the last dot of the path, in lowercase, or "apk"
            // if there is no dot. For example, "x/clip.MP4" gives "mp4" and "x/clip" gives "apk".
            val ext = fileInfo?.file_path?.substringAfterLast('.', "apk")?.lowercase()
            // The takeIf checks that ext is not null, so the !! below cannot throw. dst stays null
            // if the name or the path is missing, and then nothing is downloaded.
            val dst = fileInfo?.file_name
                ?.takeIf { it != null && ext != null }
                ?.let { JinNiuStore.filePath(it, ext!!) }

            // The parent folders are created before the download so the target path can be
            // written.
            dst?.parentFile?.mkdirs()
            dst?.absolutePath?.let { outPath ->
                fileInfo?.file_path?.let { url ->
                    ApkDownloader.download(
                        url = url,
                        savePath = outPath,
                        onProgress = { /* 可显示进度 */ },
                        onComplete = { runOnUiThread { toast("下载成功：在系统文件夹中下载/JinNiu 中查看") } },
                        onError = { runOnUiThread { toast("下载失败：${it.message}") } }
                    )
                }
            }

        }
        binding.tvInfo.setOnClickListener {
            fileInfo?.let { info ->
                showUpInfoPop(info)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (binding.playerView != null) {
            binding.playerView.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding.playerView != null) {
            binding.playerView.onPause()
        }
    }


    override fun onPause() {
        super.onPause()
        // This pause pairs with the play in onResume, so playback stops while the page is not in
        // the foreground.
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放播放器
        player?.let {
            it.release()
            // Once the field is null, any later player?. calls do nothing, and the released
            // instance is never used again.
            player = null
        }
    }

    private fun showUpInfoPop(upLoadInfoBean: UpLoadInfoBean) {
        // 弹窗已在显示时不再重复创建
        if (upInfoPop?.isShow == true) {
            return
        }
        upInfoPop = UpInfoPop(this, upLoadInfoBean)
        // With dismissOnTouchOutside(false), tapping outside the popup does not close it.
        this.showPopup()
            .dismissOnTouchOutside(false)
            .asCustom(upInfoPop)
            .show()
    }

}
