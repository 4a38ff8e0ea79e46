/*
 * Shows hot search entries as rows of logo and name, and reports a tapped row to the listener by
 * its index in rankList. It follows the same binding steps as the search result list but without
 * keyword colouring, and the list is read live, so the owner must notify after changing it.
 */
package com.lb.ykzyonline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lb.data.HistoryBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.databinding.ItemSearchHotBinding

class SearchHotAdapter(
    private val rankList: MutableList<HistoryBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SearchHotAdapter.RankViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val binding =
            ItemSearchHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val historyBean = rankList[position]
        holder.binding.tvName.text = historyBean.name

        GlideUtil.load(holder.itemView.context, historyBean.logo, holder.binding.ivIcon)


        // The listener gets the position rather than the bean, so it needs the same list to look
        // the entry up.
        holder.binding.root.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }

    }

    override fun getItemCount(): Int {
        return rankList.size
    }


    inner class RankViewHolder(val binding: ItemSearchHotBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
