/*
 * Declares a bottom popup that keeps a chosen index into each of two fixed label lists, one of ten
 * types and one of eight tags. It also defines a listener contract that receives both indices
 * together with their labels.
 */
package com.lb.ykzyonline.dialog

import android.content.Context

import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopAdvancedScreeningBinding
import com.lxj.xpopup.core.BottomPopupView

class SelectAdvancedScreeningPop(
    context: Context,
    var tsPosition: Int,
    var typePosition: Int,
    val listener: OnConfirmListener
) : BottomPopupView(context) {
    private lateinit var binding: PopAdvancedScreeningBinding
    private val typelist = listOf(
        "综合类",
        "财经类",
        "语言类",
        "艺术类",
        "理工类",
        "民族类",
        "政法类",
        "师范类",
        "医药类",
        "农林类"
    )
    private val tslist = listOf("985", "211", "双一流", "部署重点", "18所参照", "30所独立", "强基计划", "研究生院")

    override fun getImplLayoutId(): Int {
        return R.layout.pop_advanced_screening
    }

    /**
     * Both indices come first and then both labels, each pair in tag-then-type order.
     */
    interface OnConfirmListener {
        fun onConfirm(tsPosition: Int, typePosition: Int, tsStr: String, typeStr: String)
    }
}
