/*
 * Bottom sheet that lists every GKYearEnum entry and returns the one the user taps through call.
 * The adapter is built inline in onCreate from GKYearEnum.entries, so rows follow the enum's
 * declaration order. currentProvince only marks which row is drawn as selected and may be null, in
 * which case no row is marked. The sheet reuses the pop_privince_sel layout and its binding.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.PopPrivinceSelBinding
import com.lb.ykzyonline.entity.GKYearEnum
import com.lxj.xpopup.core.BottomPopupView

class GKYearPop(
    context: Context,
    val currentProvince: GKYearEnum?,
    val call: (GKYearEnum) -> Unit,
) : BottomPopupView(
    context
) {

    private lateinit var binding: PopPrivinceSelBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_privince_sel
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopPrivinceSelBinding.bind(popupImplView)
        binding.rvCity.run {
            adapter = object : BaseQuickAdapter<GKYearEnum, QuickViewHolder>(
                GKYearEnum.entries.toList()
            ) {
                override fun onBindViewHolder(
                    holder: QuickViewHolder,
                    position: Int,
                    item: GKYearEnum?
                ) {
                    // A null item is skipped, which leaves the row's views as they were.
                    item ?: return
                    val tvYears = holder.getView<TextView>(R.id.tvYears)
                    val clP = holder.getView<View>(R.id.clP)
                    val tvCurrentGrade = holder.getView<TextView>(R.id.tvCurrentGrade)
                    val tvCurrentDes = holder.getView<TextView>(R.id.tvCurrentDes)
                    tvYears.text = item.yearString
                    tvCurrentDes.text = item.currentDes
                    tvCurrentGrade.text = item.currentGrade
                    // Selection is enum equality with currentProvince. All four views get the same
                    // flag so the whole row takes the selected style, and non-matching rows are
                    // explicitly cleared, which matters when rows are recycled.
                    tvYears.isSelected = item == currentProvince
                    tvCurrentGrade.isSelected = item == currentProvince
                    clP.isSelected = item == currentProvince
                    tvCurrentDes.isSelected = item == currentProvince
                    // The listener is set again on every bind so that a recycled row reports the
                    // item it now shows before closing the sheet.
                    holder.itemView.setOnClickListener {
                        call(item)
                        dismiss()
                    }
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_year, parent)
                }
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
