/*
 * Bottom action sheet for one HistoryBean that reuses the pop_down layout and binding. It shows
 * the item name and routes each action button to its own OnConfirmListener method with history.id,
 * calling the listener before dismiss. Unlike DownPop, it has no isShowDel flag and does not
 * change the path text, so open and delete keep whatever visibility the layout gives them.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import com.lb.data.HistoryBean
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopDownBinding
import com.lxj.xpopup.core.BottomPopupView

class HomeSelectPop(context: Context, val history: HistoryBean, val listener: OnConfirmListener) : BottomPopupView(context) {

    private lateinit var binding: PopDownBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_down
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopDownBinding.bind(popupImplView)
        binding.tvName.text = history.name
        binding.tvOpen.setOnClickListener {
            listener.onOpen(history.id)
            dismiss()
        }
        binding.tvDown.setOnClickListener {
            listener.onDown(history.id)
            dismiss()
        }
        binding.tvCollect.setOnClickListener {
            listener.onCollect(history.id)
            dismiss()
        }
        binding.tvShare.setOnClickListener {
            listener.onShare(history.id)
            dismiss()
        }
        binding.tvDel.setOnClickListener {
            listener.onDelete(history.id)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            // The close icon dismisses without calling the listener.
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onOpen(id: Int)
        fun onDown(id: Int)
        fun onCollect(id: Int)
        fun onShare(id: Int)
        fun onDelete(id: Int)
    }
}
