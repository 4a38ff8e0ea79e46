/*
 * Renders a list of HistoryBean entries as recommendation rows, each with a logo, a name and a
 * download count label, and passes taps to the supplied listener. The list is read by index on
 * bind and sized by getItemCount, so the owner must send a notify call after changing it.
 */
package com.lb.ykzyonline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lb.data.HistoryBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.databinding.ItemRecommendBinding

import java.util.Random

class RecommendAdapter(
    private val rankList: MutableList<HistoryBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecommendAdapter.RecommendHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendHolder {
        val binding =
            ItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendHolder(binding)
    }

    override fun onBindViewHolder(holder: RecommendHolder, position: Int) {
        val historyBean = rankList[position]

        GlideUtil.load(holder.itemView.context, historyBean.logo, holder.binding.ivIcon)

        holder.binding.tvName.text = historyBean.name

        val num = Random()
        // The count is random on every bind and not taken from the bean: topOne is 5 to 10 and
        // topRemainderOne is 1 to 9, so 7 and 3 give 7 + 0.3 and the text 7.3w人下载, and a row
        // scrolled away and back can show a new value.
        val topOne = num.nextInt(6) + 5
        val topRemainderOne = num.nextInt(9) + 1
        holder.binding.tvHot.text = "${topOne + topRemainderOne / 10f}w人下载"

        // The row and the download button both hand over the bean itself, not a position.
        holder.binding.root.setOnClickListener {
            onItemClickListener.onItemClick(historyBean)
        }
        holder.binding.tvDown.setOnClickListener {
            onItemClickListener.onItemClick(historyBean)
        }

    }

    override fun getItemCount(): Int {
        return rankList.size
    }


    inner class RecommendHolder(val binding: ItemRecommendBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    interface OnItemClickListener {
        fun onItemClick(historyBean: HistoryBean)
    }


}
