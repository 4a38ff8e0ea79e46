/*
 * Full-screen message dialog whose title, body and confirm label are optional strings, and whose
 * listener may be null. Empty or null values leave the layout's text in place, except the title,
 * which is hidden instead. Both buttons notify the listener when one is present and then dismiss,
 * so a null listener still gives a dialog that can be closed.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import android.text.TextUtils
import com.lb.basemodel.extension.hide
import com.lb.basemodel.extension.show
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopMessageBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class MessagePop(
    context: Context,
    val title: String?,
    val content: String?,
    val confirm: String?,
    val listener: OnConfirmListener?,
) : FullScreenPopupView(context) {

    private lateinit var binding: PopMessageBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_message
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopMessageBinding.bind(popupImplView)
        // TextUtils.isEmpty is true for both null and "", so either value keeps the layout's
        // default button label.
        if (!TextUtils.isEmpty(confirm)) {
            binding.btnConfirm.text = confirm
        }
        if (!TextUtils.isEmpty(title)) {
            binding.idTvTitle.show()
            binding.idTvTitle.text = title
        } else {
            binding.idTvTitle.hide()
        }
        if (!TextUtils.isEmpty(content)) {
            binding.idTvText.text = content
        }
        binding.btnCanel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
        fun onCancel()
    }

}
