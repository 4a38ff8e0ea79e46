/*
 * Bottom sheet from pop_major_type whose cancel, close and save buttons each just dismiss it, with
 * its height capped by getMaxHeight.
 */
package com.lb.ykzyonline.dialog

import android.content.Context

import com.blankj.utilcode.util.ScreenUtils
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopMajorTypeBinding
import com.lxj.xpopup.core.BottomPopupView

class SelectSchoolTypePop(
    mContext: Context,
    val typeText: String?,
    val call: (String) -> Unit
) : BottomPopupView(mContext) {
    private lateinit var binding: PopMajorTypeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_major_type
    }



    override fun onCreate() {
        super.onCreate()
        binding = PopMajorTypeBinding.bind(popupImplView)
        binding.cancelTv.setOnClickListener {
            dismiss()
        }
        binding.closeImg.setOnClickListener {
            dismiss()
        }
        binding.saveTv.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Caps the sheet at two-thirds of screen height with integer division, e.g. 1920 px gives 1280
     * px.
     */
    override fun getMaxHeight()=(ScreenUtils.getScreenHeight()*2)/3
}
