/*
 * Lists HistoryBean rows with icon, name, size and creation time through view binding. Tapping
 * either the whole row or its tvDown view sends that row's bean to the same listener.
 */
package com.lb.ykzyonline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lb.data.HistoryBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.databinding.ItemTransferBinding

/**
 * rankList is read directly on each count and bind, so changes to it show only after a notify
 * call.
 */
class TransferAdapter(private val rankList: List<HistoryBean>, private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<TransferAdapter.TransferHolder>() {
    interface OnItemClickListener{
        fun onItemClick(historyBean: HistoryBean)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):TransferHolder {
        val binding = ItemTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransferHolder(binding)
    }

    override fun getItemCount() = rankList.size

    override fun onBindViewHolder(holder: TransferHolder, position: Int) {
        val bean = rankList[position]
        GlideUtil.load(holder.itemView.context, bean.logo, holder.binding.ivIcon)
        holder.binding.tvName.text = bean.name
        holder.binding.tvSize.text = bean.size
        holder.binding.tvTime.text = bean.create_time
        // Both listeners pass the bean captured at bind time, which is refreshed whenever the
        // holder is rebound.
        holder.binding.root.setOnClickListener {
            onItemClickListener.onItemClick(bean)
        }
        holder.binding.tvDown.setOnClickListener {
            onItemClickListener.onItemClick(bean)
        }
    }

    inner class TransferHolder(val binding: ItemTransferBinding) : RecyclerView.ViewHolder(binding.root)
}
