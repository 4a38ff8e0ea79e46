/*
 * Shows ranking entries in a compact row with just logo and name, binding straight from the list
 * given at construction. A row tap sends the entry id and the position it was bound at to the
 * OnItemClickListener.
 */
package com.lb.ykzyonline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.HistoryBean
import com.lb.ykzyonline.databinding.ItemRankVerBinding

class RankVerAdapter(
    private val rankList: List<HistoryBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RankVerAdapter.RankViewHolder>() {

    inner class RankViewHolder(val binding: ItemRankVerBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(id: Int, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val binding = ItemRankVerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val bean = rankList[position]
        com.lb.util.GlideUtil.load(holder.itemView.context, bean.logo, holder.binding.ivIcon)
        holder.binding.tvName.text = bean.name
        holder.binding.root.setOnClickListener {
            // position is fixed at bind time and stays correct only while the list is not
            // reordered without a rebind.
            onItemClickListener.onItemClick(bean.id, position)
        }
    }

    override fun getItemCount(): Int {
        return rankList.size
    }
}
