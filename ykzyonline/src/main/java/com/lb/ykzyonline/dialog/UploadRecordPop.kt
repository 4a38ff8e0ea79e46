/*
 * Bottom popup of actions for one uploaded file record; each action reports the record's id to the
 * listener and then closes the popup. isShowDel decides whether open and delete are offered.
 * Share, download and the path label are hidden in onCreate in every case, while collect and the
 * close icon keep the visibility they have in the layout.
 */
package com.lb.ykzyonline.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lb.data.UpLoadInfoBean
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopDownBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class UploadRecordPop(
    context: Context,
    val isShowDel: Boolean,
    val history: UpLoadInfoBean,
    val listener: OnConfirmListener
) :
    BottomPopupView(context) {
    /**
     * Every callback receives history.id, not a list position, so the listener must look the
     * record up by that id.
     */
    interface OnConfirmListener {
        fun onOpen(id: Int)
        fun onDown(id: Int)
        fun onShare(id: Int)
        fun onDelete(id: Int)
        fun onCollect(id: Int)
    }

    private lateinit var binding: PopDownBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopDownBinding.bind(popupImplView)
        binding.tvName.text=history.file_name
        binding.tvShare.visibility=View.GONE
        binding.tvDown.visibility=View.GONE

        binding.tvPath.visibility=View.GONE
        try {
            binding.tvPath.text = "下载到手机文件夹：Download/JinNiu"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // One flag toggles open and delete together: false hides both, and true shows both.
        if (isShowDel) {
            binding.tvDel.visibility = View.VISIBLE
            binding.tvOpen.visibility = View.VISIBLE
        } else {
            binding.tvDel.visibility = View.GONE
            binding.tvOpen.visibility = View.GONE
        }

        // Each action calls the listener before dismiss, so the listener runs while the popup is
        // still open.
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
        // Close only dismisses the popup and does not notify the listener.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_down
    }


}
