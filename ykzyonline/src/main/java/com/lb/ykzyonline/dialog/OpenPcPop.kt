/*
 * Shows a full-screen popup whose buttons pass taps to the caller's OnConfirmListener. Only the
 * open action also dismisses the popup, and the close icon just dismisses it.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import android.widget.ProgressBar
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopOpenPcBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class OpenPcPop(context: Context, val listener: OnConfirmListener) :
    FullScreenPopupView(context) {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: PopOpenPcBinding

    companion object {
        private var progressBar: ProgressBar? = null

        @JvmStatic
        fun setProgress(progress: Int) {
            // Posting moves the update onto the bar's UI thread, so any thread may call this;
            // while the bar is null the call does nothing.
            progressBar?.post {
                progressBar?.progress = progress
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_open_pc
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopOpenPcBinding.bind(popupImplView)

        binding.tvMlqVideo.setOnClickListener {
            listener.onShowVideo()
        }
        binding.tvDownMlq.setOnClickListener {
            listener.onDown()
        }
        binding.tvOpen.setOnClickListener {
            listener.onOpen()
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }


    interface OnConfirmListener {
        fun onOpen()
        fun onShowVideo()
        fun onDown()
    }
}
