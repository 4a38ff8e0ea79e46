/*
 * Full-screen popup that shows an update's version and description and reports an update or cancel
 * tap to the listener. After an update tap it shows a progress bar, which other code drives
 * through the static setProgress; onCreate must run first, since it stores the bar in the
 * companion.
 */
package com.lb.ykzyonline.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import com.lb.data.UpDateBean
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopUpdateBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * @Description: 版本更新提示
 */
@SuppressLint("ViewConstructor")
class UpdatePop(
    context: Context,
    val upDateBean: UpDateBean,
    val listener: OnConfirmListener
) :
    FullScreenPopupView(context) {
    interface OnConfirmListener {
        fun onUpdate()
        fun onCancel()
    }

    private lateinit var binding: PopUpdateBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopUpdateBinding.bind(popupImplView)

        // The version is shown with a "V." prefix, so a version_no of 2.1 is displayed as V.2.1.
        binding.tvVersion.text = "V." + upDateBean.version_no
        binding.tvContent.text = upDateBean.update_description

        binding.progressbar.max=100
        progressBar = binding.progressbar


        binding.tvUpdate.setOnClickListener {
            listener.onUpdate()
            // The popup stays open after an update tap, and the button is swapped for the progress
            // row so the progress can be watched.
            binding.tvUpdate.visibility = View.GONE
            binding.progressLin.visibility = View.VISIBLE
        }
        binding.ivClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update
    }

    companion object {
        /**
         * Shared by all instances, so it holds the bar of the most recently created popup; it
         * stays null until one is created.
         */
        private var progressBar: ProgressBar? = null

        /**
         * Posts to the bar's own thread, so it can be called from any thread. With a max of 100, a
         * value of 50 fills half the bar; before any popup exists, the call does nothing.
         */
        @JvmStatic
        fun setProgress(progress: Int) {
            progressBar?.post {
                progressBar?.progress = progress
            }
        }
    }


}
