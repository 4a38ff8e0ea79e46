package com.lb.ykzyonline.dialog

import android.content.Context
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopLogOffBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * Account log-off notice with its confirm and cancel buttons; the notice text lives in the layout.
 * Each button reports to the listener, then closes the popup.
 */
class LogOffPop(
    context: Context,
    val listener: OnConfirmListener
) : FullScreenPopupView(context) {

    private lateinit var binding: PopLogOffBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_log_off
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopLogOffBinding.bind(popupImplView)
        binding.btnCanel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
        fun onCancel()
    }
}
