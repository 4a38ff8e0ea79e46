/*
 * Full-screen confirm or cancel popup that passes the tapped button to an optional listener and
 * then dismisses itself; with a null listener both buttons only close it.
 */
package com.lb.ykzyonline.dialog

import android.content.Context

import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopWifiBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class WifiPop(
    context: Context,
    val listener: OnConfirmListener?
) : FullScreenPopupView(context) {
    private lateinit var binding: PopWifiBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopWifiBinding.bind(popupImplView)
        binding.btnCanel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_wifi
    }

    /**
     * The caller implements this; btnCanel triggers onCancel and btnConfirm triggers onConfirm.
     */
    interface OnConfirmListener {
        fun onCancel()
        fun onConfirm()
    }
}
