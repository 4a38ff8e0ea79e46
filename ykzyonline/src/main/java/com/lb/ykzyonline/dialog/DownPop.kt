/*
 * Bottom action sheet for one HistoryBean. It shows the item's name and changes the path label for
 * archive files. Each action button becomes a call on OnConfirmListener carrying history.id.
 * isShowDel decides whether the open and delete buttons appear at all. Every action calls the
 * listener before dismissing, while the close icon only dismisses.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import android.view.View
import com.lb.data.HistoryBean
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopDownBinding
import com.lxj.xpopup.core.BottomPopupView

class DownPop(
    context: Context,
    val isShowDel: Boolean,
    val history: HistoryBean,
    val listener: OnConfirmListener
) : BottomPopupView(context) {

    private lateinit var binding: PopDownBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_down
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopDownBinding.bind(popupImplView)
        binding.tvName.text = history.name
        try {
            // The extension match is case-insensitive, so "ZIP" and "zip" both get the fixed
            // download-folder text; other extensions keep the layout's path text.
            val archive = listOf("zip", "rar", "7z", "tar", "gz", "bz2")
            if (history.ext.lowercase() in archive) {
                binding.tvPath.text = "下载到手机文件夹：Download/JinNiu"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isShowDel) {
            binding.tvDel.visibility = View.VISIBLE
            binding.tvOpen.visibility = View.VISIBLE
        } else {
            binding.tvDel.visibility = View.GONE
            binding.tvOpen.visibility = View.GONE
        }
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
