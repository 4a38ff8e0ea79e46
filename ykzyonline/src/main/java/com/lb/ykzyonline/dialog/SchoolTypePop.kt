/*
 * A bottom popup in which the user picks one entry from each of four fixed label lists, and the
 * chosen entries are sent to a listener when the user confirms. Each selection is held as an index
 * in one of the four mutable position fields. Each of the four RecyclerView adapters reads its
 * field to highlight a row and writes the field when a row is tapped. The confirm button sends the
 * current indices and their labels to the listener and then dismisses the popup. The close and
 * cancel buttons call onCancel and then dismiss.
 */
package com.lb.ykzyonline.dialog

import android.content.Context

import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopSchoolTypeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * The four position arguments are starting selections and are passed back unchanged if the user
 * confirms without tapping anything. A value outside a list's range, such as -1, highlights no row
 * in that list.
 */
class SchoolTypePop(
    context: Context,
    var xzPosition: Int,
    var tsPosition: Int,
    var eduPosition: Int,
    var majorPosition: Int,
    val listener: OnConfirmListener
) : BottomPopupView(context) {
    /**
     * The binding is assigned only in onCreate, so touching it earlier throws the
     * uninitialized-lateinit error.
     */
    private lateinit var binding: PopSchoolTypeBinding
    private val xzlist = listOf("公办", "民办")
    private val xllist = listOf("本科", "专科")
    /**
     * There are eight labels, so tsPosition selects a label only when it is in 0..7.
     */
    private val tslist = listOf("985", "211", "双一流", "部署重点", "18所参照", "30所独立", "强基计划", "研究生院")
    private val majorlist = listOf(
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

    /**
     * Indices arrive in xz, ts, edu, major order, but labels arrive in ts, xz, edu, major order.
     * Callers must match arguments by position in this signature.
     */
    interface OnConfirmListener {
        fun onCancel()
        fun onConfirm(
            xzInt: Int,
            tsInt: Int,
            eduInt: Int,
            majorInt: Int,
            tsStr: String,
            xzStr: String,
            eduStr: String,
            majorStr: String
        )
    }

    override fun onCreate() {
        super.onCreate()

        // popupImplView holds the pop_school_type layout that getImplLayoutId names, so it exists
        // here after super.onCreate.
        binding = PopSchoolTypeBinding.bind(popupImplView)

        binding.dialogClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        // Labels are looked up at tap time from the fields, so they reflect the latest row taps.
        binding.confirm.setOnClickListener {
            // An out-of-range selection is reported as an empty label
            val tsStr = if (tsPosition in 0 until tslist.size) tslist[tsPosition] else ""
            val xlStr = if (eduPosition in 0 until xllist.size) xllist[eduPosition] else ""
            val xzStr = if (xzPosition in 0 until xzlist.size) xzlist[xzPosition] else ""
            val majorStr = if (majorPosition in 0 until majorlist.size) majorlist[majorPosition] else ""
            // xlStr fills the eduStr parameter, so the education label comes from xllist.
            listener.onConfirm(xzPosition, tsPosition, eduPosition, majorPosition,tsStr, xzStr, xlStr, majorStr)
            dismiss()
        }
        // A row whose index equals tsPosition gets the orange text and background. Every other row
        // gets the grey pair.
        binding.rvTs.adapter =
            object : CommonAdapter<String>(context, R.layout.item_pop_type, tslist) {
                override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                    holder?.setText(R.id.itemType, t)
                        ?.setTextColor(
                            R.id.itemType,
                            resources.getColor(if (tsPosition == position) R.color.color_ff6410 else R.color.color_41475e)
                        )
                    holder?.setBackgroundRes(
                        R.id.itemTypeCl,
                        if (tsPosition == position) R.drawable.shape_ff6410_12 else R.drawable.shape_f7f8fa_12
                    )
                    // Selection is single-choice with no way to deselect. For example, if
                    // tsPosition is 0 and row 2 is tapped, tsPosition becomes 2. A full
                    // notifyDataSetChanged then redraws row 0 grey and row 2 orange. Tapping the
                    // already selected row leaves it selected.
                    holder?.setOnClickListener(R.id.itemTypeCl) {
                        tsPosition = position
                        notifyDataSetChanged()
                    }
                }
            }
        // This adapter uses the same highlight-and-tap pattern, driven by eduPosition over the
        // two-entry xllist.
        binding.rvEdu.adapter = object : CommonAdapter<String>(context, R.layout.item_pop_type, xllist) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                holder?.setText(R.id.itemType, t)
                    ?.setTextColor(
                        R.id.itemType,
                        resources.getColor(if (eduPosition == position) R.color.color_ff6410 else R.color.color_41475e)
                    )
                holder?.setBackgroundRes(
                    R.id.itemTypeCl,
                    if (eduPosition == position) R.drawable.shape_ff6410_12 else R.drawable.shape_f7f8fa_12
                )
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    eduPosition = position
                    notifyDataSetChanged()
                }
            }
        }
        // This adapter uses the same pattern, driven by xzPosition over the two-entry xzlist.
        binding.rvxz.adapter = object : CommonAdapter<String>(context, R.layout.item_pop_type, xzlist) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                holder?.setText(R.id.itemType, t)
                    ?.setTextColor(
                        R.id.itemType,
                        resources.getColor(if (xzPosition == position) R.color.color_ff6410 else R.color.color_41475e)
                    )
                holder?.setBackgroundRes(
                    R.id.itemTypeCl,
                    if (xzPosition == position) R.drawable.shape_ff6410_12 else R.drawable.shape_f7f8fa_12
                )
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    xzPosition = position
                    notifyDataSetChanged()
                }
            }
        }
        // This adapter uses the same pattern, driven by majorPosition over the ten-entry
        // majorlist.
        binding.rvMajor.adapter =
            object : CommonAdapter<String>(context, R.layout.item_pop_type, majorlist) {
                override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                    holder?.setText(R.id.itemType, t)
                        ?.setTextColor(
                            R.id.itemType,
                            resources.getColor(if (majorPosition == position) R.color.color_ff6410 else R.color.color_41475e)
                        )
                    holder?.setBackgroundRes(
                        R.id.itemTypeCl,
                        if (majorPosition == position) R.drawable.shape_ff6410_12 else R.drawable.shape_f7f8fa_12
                    )
                    holder?.setOnClickListener(R.id.itemTypeCl) {
                        majorPosition = position
                        notifyDataSetChanged()
                    }
                }
            }
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, and onCreate binds to it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_school_type
    }

}
