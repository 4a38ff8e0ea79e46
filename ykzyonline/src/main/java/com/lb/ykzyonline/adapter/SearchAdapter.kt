/*
 * Shows search results as rows of logo and name, colours the query string str inside each name,
 * and reports taps by position to the listener. str is fixed for the adapter's lifetime, so a new
 * query needs a new adapter instance.
 */
package com.lb.ykzyonline.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lb.data.HistoryBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.databinding.ItemSearchBinding
import com.lb.ykzyonline.util.TextColorUtils

class SearchAdapter(
    private val str: String,
    private val rankList: MutableList<HistoryBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SearchAdapter.RankViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val binding =
            ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val historyBean = rankList[position]
        holder.binding.tvName.text = historyBean.name

        // This runs after the name is set, so the colouring applies to the final text; str is the
        // only keyword and the colour is fixed.
        with(TextColorUtils) { holder.binding.tvName.setKeywordColor(
            arrayOf(str),
            color = Color.parseColor("#167FFF")
        ) }

        GlideUtil.load(holder.itemView.context, historyBean.logo, holder.binding.ivIcon)

        // The position is the one captured at bind time, so the listener must resolve it against
        // the same list.
        holder.binding.root.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return rankList.size
    }


    inner class RankViewHolder(val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
