/*
 * Plays an audio file streamed from the path carried in the launching intent, and shows its
 * elapsed and total time. The start helper stores an UpLoadInfoBean under the FILEINFO extra, and
 * doInit reads it back and hands file_path to the player setup. The player prepares
 * asynchronously. Its prepared callback sets the total time and the progress range, starts
 * playback and launches a coroutine that copies the current position to the screen once per
 * second. The end of playback closes the screen, and onDestroy cancels the polling and releases
 * the player.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.data.UpLoadInfoBean
import com.lb.ykzyonline.databinding.ActivityShowMp3Binding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale

class ShowMp3Activity : BaseMVVMActivity<BaseViewModel, ActivityShowMp3Binding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, fileInfo: UpLoadInfoBean) {
            val intent = Intent(context, ShowMp3Activity::class.java)
            intent.putExtra("FILEINFO", fileInfo)
            context.startActivity(intent)
        }

    }

    /**
     * Created in playNetworkAudio and released in onDestroy; while it is null the polling loop
     * skips its update.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var progressJob: Job? = null
    private var durationText: String = ""

    override fun getViewBinding(): ActivityShowMp3Binding = ActivityShowMp3Binding.inflate(layoutInflater)

    override fun doInit() {
        val fileInfo = intent.getSerializableExtra("FILEINFO") as UpLoadInfoBean?
        binding.titleBar.title = fileInfo?.file_name ?: ""
        fileInfo?.file_path?.let { playNetworkAudio(it) }
    }

    private fun playNetworkAudio(url: String) {
        // Any earlier player and polling job are dropped first, so a repeated call leaves only one
        // player and one loop running.
        mediaPlayer?.release()
        mediaPlayer = null
        progressJob?.cancel()

        mediaPlayer = MediaPlayer().apply {
            setDataSource(url)
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // The progress max and the total text both come from the same millisecond duration, so
            // the bar's position maps directly onto currentPosition.
            setOnPreparedListener { mp ->
                val duration = mp.duration
                durationText = formatTime(duration)
                binding.tvTotal.text = durationText
                binding.progressbar.max = duration
                binding.progressbar.progress = 0
                mp.start()
                startProgressUpdate()
            }
            setOnCompletionListener { finish() }
            // Returning false makes MediaPlayer also call the completion listener, so a playback
            // error closes the screen after it is logged.
            setOnErrorListener { _, what, extra ->
                LogUtils.e("Audio", "error=$what extra=$extra")
                false
            }
            // Buffering runs off the main thread, and playback only starts once the prepared
            // listener fires.
            prepareAsync()
        }
    }

    private fun startProgressUpdate() {
        progressJob = lifecycleScope.launch {
            // The coroutine may start before progressJob is assigned, so check its own state
            while (isActive) {
                mediaPlayer?.let { mp ->
                    val current = mp.currentPosition
                    binding.tvCurrent.text = formatTime(current)
                    binding.progressbar.progress = current
                }
                delay(1000)
            }
        }
    }

    /**
     * Truncates to whole seconds and never rolls minutes into hours: 125000 ms gives 02:05, and
     * 3725000 ms gives 62:05.
     */
    private fun formatTime(ms: Int): String {
        val total = ms / 1000
        val min = total / 60
        val sec = total % 60
        return String.format(Locale.getDefault(), "%02d:%02d", min, sec)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job is cancelled before the player is released, so the loop never reads a released
        // player.
        progressJob?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun doListener() {

    }

}
