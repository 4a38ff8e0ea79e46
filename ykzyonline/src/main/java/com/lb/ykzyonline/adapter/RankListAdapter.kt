/*
 * Shows the same ranking rows as RankAdapter but takes data through ListAdapter's submitList,
 * which diffs the new list against the old one off the main thread and updates only changed rows.
 * Taps on the row or the more button both report the entry id and its current adapter position.
 */
package com.lb.ykzyonline.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.HistoryBean
import com.lb.ykzyonline.databinding.ItemRankBinding

class RankListAdapter(
    private val onItemClickListener: OnItemClickListener
) : ListAdapter<HistoryBean, RankListAdapter.RankViewHolder>(DIFF) {

    interface OnItemClickListener {
        fun onItemClick(id: Int, position: Int)
    }

    /** 差异工具：新列表一进来，只刷“变化项” **/
    companion object {
        /**
         * Entries with equal id are the same row; that row is redrawn only when equals reports a
         * change, so HistoryBean's equals decides what counts as changed.
         */
        private val DIFF = object : DiffUtil.ItemCallback<HistoryBean>() {
            override fun areItemsTheSame(old: HistoryBean, newItem: HistoryBean) = old.id == newItem.id
            override fun areContentsTheSame(old: HistoryBean, newItem: HistoryBean) = old == newItem
        }
    }

    inner class RankViewHolder(val binding: ItemRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val binding = ItemRankBinding.inflate(
            android.view.LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val item = getItem(position)
        com.lb.util.GlideUtil.load(holder.itemView.context, item.logo, holder.binding.ivIcon)
        holder.binding.tvName.text = item.name
        holder.binding.tvSize.text = item.size
        holder.binding.tvTime.text = item.create_time

        holder.binding.root.setOnClickListener {
            // Read at click time, so it stays right after items move; it is
            // RecyclerView.NO_POSITION while the row is not bound.
            onItemClickListener.onItemClick(item.id, holder.bindingAdapterPosition)
        }
        holder.binding.ivMore.setOnClickListener {
            onItemClickListener.onItemClick(item.id, holder.bindingAdapterPosition)
        }
    }
}
