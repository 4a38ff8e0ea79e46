/*
 * Renders CategoryBean rows as category tabs, with the row at currentPosition drawn as selected.
 * Each bind compares the row position with currentPosition to choose typeface, text size, colour,
 * the left indicator and the container's selected state. One category name also gets its own fixed
 * size and decorated background.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.callenor.extension.dp2px
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.CategoryBean
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemCategorizeBinding

class CategorizeAdapter : BaseQuickAdapter<CategoryBean, DataBindingHolder<ItemCategorizeBinding>>() {

    /**
     * Index of the highlighted row. Assigning it refreshes the whole list, so the previously
     * highlighted row is redrawn as unselected; setting 2 makes row 2 bold at 14f and every other
     * row normal at 12f.
     */
    var currentPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCategorizeBinding> {
        return DataBindingHolder(R.layout.item_categorize, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCategorizeBinding>,
        position: Int,
        item: CategoryBean?
    ) {
        val tvCategorize = holder.binding.tvCategorize

        val flContainer = holder.binding.flContainer
        val ivLeft = holder.binding.ivLeft

        ivLeft.isVisible = position == currentPosition

        // Both branches set typeface, size and colour because holders are reused, so a row that
        // was selected before must be reset explicitly.
        if (position == currentPosition) {
            tvCategorize.setTypeface(null, Typeface.BOLD);
            tvCategorize.textSize = 14f
            tvCategorize.setTextColor(ColorUtils.getColor(R.color.color_167fff))
        } else {
            tvCategorize.setTypeface(null, Typeface.NORMAL);
            tvCategorize.textSize = 12f
            tvCategorize.setTextColor(ColorUtils.getColor(R.color.app_main_tab_text))
        }

        tvCategorize.text = item?.name

        // Only the category whose name equals this literal gets a 90 by 24 size and a background
        // image that swaps with selection. The else branch restores the 80-wide, wrap-content size
        // and a transparent background, so recycled holders lose that decoration.
        if (item?.name == "排行榜") {
            val layoutParams = tvCategorize.layoutParams
            layoutParams.width = dp2px(90)
            layoutParams.height = dp2px(24)
            if (position == currentPosition) {
                tvCategorize.setBackgroundResource(R.drawable.ic_rank_decorate)
            } else {
                tvCategorize.setBackgroundResource(R.drawable.ic_rank_decorate_no)
            }

            flContainer.setBackgroundResource(R.drawable.bg_categorize_top)
        } else {
            val layoutParams = tvCategorize.layoutParams
            layoutParams.width = dp2px(80)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            tvCategorize.setBackgroundColor(Color.TRANSPARENT)

            flContainer.setBackgroundResource(R.drawable.bg_categorize)
        }

        flContainer.isSelected = position == currentPosition
    }
}
