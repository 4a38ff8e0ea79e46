/*
 * Bottom popup that lists file categories to upload and passes a fixed string code for the tapped
 * row to the listener. The SVIP badges are shown or hidden once, in onCreate, from the online
 * config. Category rows leave the popup open; only the transfer row and the close icon dismiss it.
 */
package com.lb.ykzyonline.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.databinding.PopUpBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description: 上传文件弹窗
 */
@SuppressLint("ViewConstructor")
class UploadPop(
    context: Context,
    val listener: OnConfirmListener
) :
    BottomPopupView(context) {
    interface OnConfirmListener {
        fun onOpenFile(type: String)
    }

    private lateinit var binding: PopUpBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopUpBinding.bind(popupImplView)

        // Only a value of exactly 1 shows all three badges; any other value hides all three.
        if (OnlineBiz.getInstance().getOnlineConfig().is_show_main == 1){
            binding.ivSvip1.visibility = View.VISIBLE
            binding.ivSvip2.visibility = View.VISIBLE
            binding.ivSvip3.visibility = View.VISIBLE
        }else{
            binding.ivSvip1.visibility = View.GONE
            binding.ivSvip2.visibility = View.GONE
            binding.ivSvip3.visibility = View.GONE
        }
        // The row codes run from "1" for the picture row to "7" for the other row, in the order
        // set here, and the listener must map these same strings.
        binding.rlPicture.setOnClickListener {
            listener.onOpenFile("1")
        }
        binding.rlVideo.setOnClickListener {
            listener.onOpenFile("2")
        }
        binding.rlDoc.setOnClickListener {
            listener.onOpenFile("3")
        }
        binding.rlMusic.setOnClickListener {
            listener.onOpenFile("4")
        }
        binding.rlZip.setOnClickListener {
            listener.onOpenFile("5")
        }
        binding.rlApk.setOnClickListener {
            listener.onOpenFile("6")
        }
        binding.rlOther.setOnClickListener {
            listener.onOpenFile("7")
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Code "8" is sent before dismiss is called, so the listener runs while the popup is still
        // showing.
        binding.clTransfer.setOnClickListener {
            listener.onOpenFile("8")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_up
    }


}
