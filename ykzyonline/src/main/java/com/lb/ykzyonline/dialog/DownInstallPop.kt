/*
 * Full-screen two-button prompt that reports the user's choice through the OnConfirmListener
 * passed in. onCreate binds the layout and wires both buttons; each one calls its listener method
 * first and then dismisses the popup.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopDownInstallBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class DownInstallPop(context: Context, val listener: OnConfirmListener) : FullScreenPopupView(context) {

    private lateinit var binding: PopDownInstallBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_down_install
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopDownInstallBinding.bind(popupImplView)
        binding.tvOpen.setOnClickListener {
            listener.onOpen()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onOpen()
        fun onCancel()
    }
}
