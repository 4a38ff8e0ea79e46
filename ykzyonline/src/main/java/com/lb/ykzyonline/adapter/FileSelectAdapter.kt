/*
 * Shows history entries with a checkbox each and keeps the selection on the entries themselves
 * through bean.isSelected, so it lives in the caller's list. Tapping the row flips the flag and
 * rebinds that row; either path calls onSelectedChange with no arguments, and the caller reads the
 * result through getSelected.
 */
package com.lb.ykzyonline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.HistoryBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.databinding.ItemFileSelectBinding

class FileSelectAdapter(
    private val list: List<HistoryBean>,
    private val onSelectedChange: () -> Unit
) : RecyclerView.Adapter<FileSelectAdapter.VH>() {
    inner class VH(val b: ItemFileSelectBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemFileSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = list[position]
        with(holder.b) {
            tvName.text = bean.name
            tvSize.text = bean.size
            // Tapping the box itself updates bean.isSelected through its click listener.
            cbSelect.isChecked = bean.isSelected
            cbSelect.setOnClickListener {
                bean.isSelected = cbSelect.isChecked
                onSelectedChange()
            }
            GlideUtil.load(holder.itemView.context, bean.logo, ivIcon)
            root.setOnClickListener {
                bean.isSelected = !bean.isSelected
                // Rebinding redraws the box from the flipped flag, since the flag was changed
                // directly rather than through the box.
                notifyItemChanged(position)
                onSelectedChange()
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Filters on every call and keeps list order.
     */
    fun getSelected(): List<HistoryBean> = list.filter { it.isSelected }
}
