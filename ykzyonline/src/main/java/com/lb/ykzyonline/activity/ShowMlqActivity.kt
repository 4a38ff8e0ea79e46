/*
 * Plays one fixed remote MP4 in a PlayerView with ExoPlayer. doInit builds the player, attaches it
 * to the view and hands the address to prepareVideo. prepareVideo wraps the address in a
 * progressive media source, then prepares the player and starts playback. Lifecycle callbacks keep
 * the two in step: the view follows onStart and onStop, playback follows onPause and onResume, and
 * the player is released in onDestroy.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.ActivityShowMlqBinding

class ShowMlqActivity : BaseMVVMActivity<BaseViewModel, ActivityShowMlqBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShowMlqActivity::class.java))
        }
    }

    /**
     * Created in doInit and set back to null on destroy; every use goes through a safe call, so
     * calls after release do nothing.
     */
    private var player: SimpleExoPlayer? = null

    override fun getViewBinding() = ActivityShowMlqBinding.inflate(layoutInflater)

    override fun doInit() {
        // A transparent shutter lets the layout behind show through until the first frame is
        // drawn.
        binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        player = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = player
        prepareVideo("https://media.example/video/jinniu_mlq_video.mp4")
    }

    private fun prepareVideo(videoUrl: String) {
        // DefaultDataSource reads http(s) addresses as well as local and content URIs.
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(this)
        val videoSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrl))


        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
            }
        })

        // The source must be set before prepare, and play starts output as soon as buffering
        // allows.
        player?.setMediaSource(videoSource)
        player?.prepare()
        player?.play()
    }

    override fun doListener() {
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
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resuming after a pause restarts playback, so the video carries on rather than staying
        // paused.
        player?.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release frees the player's decoders and network resources; clearing the field turns any
        // later safe call into a no-op.
        if (player != null) {
            player?.release()
            player = null
        }
    }

}
