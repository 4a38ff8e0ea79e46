/*
 * Binds ranking entries from a caller-owned mutable list to rows with logo, name, size and
 * creation time. Both the row and its more button send the same entry id and position to one
 * OnItemClickListener, so the receiver cannot tell which was tapped. clear() empties the very list
 * object passed in, so the caller's list is emptied too.
 */
package com.lb.ykzyonline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.HistoryBean
import com.lb.ykzyonline.databinding.ItemRankBinding

/**
 * Shows rankList as given; only clear() changes it.
 */
class RankAdapter(
    private val rankList: MutableList<HistoryBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RankAdapter.RankViewHolder>() {

    inner class RankViewHolder(val binding: ItemRankBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(id: Int, position: Int)
    }

    // 清空列表，随后刷新
    fun clear() {
        rankList.clear()
        // A full refresh is needed because every row is gone; without it the view would keep
        // showing the old rows.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val binding = ItemRankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val bean = rankList[position]
        // 使用Glide加载图片
        com.lb.util.GlideUtil.load(holder.itemView.context, bean.logo, holder.binding.ivIcon)
        holder.binding.tvName.text = bean.name
        holder.binding.tvSize.text = bean.size
        holder.binding.tvTime.text = bean.create_time

        // 处理item点击事件
        holder.binding.root.setOnClickListener {
            // position is the one captured at bind time, not read at click time.
            onItemClickListener.onItemClick(bean.id, position)
        }

        // 处理更多选项点击事件
        holder.binding.ivMore.setOnClickListener {
            onItemClickListener.onItemClick(bean.id, position)
        }
    }

    override fun getItemCount(): Int {
        return rankList.size
    }
}
