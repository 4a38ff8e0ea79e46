/*
 * Shows VIP purchase plans as selectable rows and keeps one highlighted plan index in
 * tempPosition. On the first bind, the user's VIP and SVIP state from UserBiz and the gameName
 * entry tag may move the highlight from plan 0 to plan 1. After that, isFirst stops this rule from
 * running again. Tapping a row moves the highlight, sends its index to the OnItemClickListener and
 * redraws every row.
 */
package com.lb.ykzyonline.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.VipInfoBean
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ItemVipBinding

class VipAdapter(
    private val vipList: List<VipInfoBean>,
    private val gameName: String,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<VipAdapter.VipViewHolder>() {

    inner class VipViewHolder(val binding: ItemVipBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Index of the highlighted plan. It stays 0 unless the one-time preselection or a tap changes
     * it.
     */
    private var tempPosition = 0
    /**
     * Cleared after the first preselection so later binds do not undo a user's choice. For
     * example, after tapping plan 0, a rebind keeps 0 instead of resetting it to 1.
     */
    private var isFirst = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
        val binding = ItemVipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
        try {
            // Preselect the second option once for non-VIP users coming from these entries
            if (!UserBiz.getInstance().getUserVipState()
                && ((gameName == "SVIP_BANNER" || gameName == "自动备份" || gameName.contains("上传"))
                ) && isFirst
            ){
                tempPosition = 1
                isFirst = false
            }

            // Preselect the second option once for VIP users without SVIP
            if(UserBiz.getInstance().getUserVipState() && !UserBiz.getInstance().getUserSVIP() && isFirst){
                tempPosition = 1
                isFirst = false
            }

            val vipInfo = vipList[position]
            holder.binding.tvName.text = vipInfo.name
            holder.binding.tvPrice.text = vipInfo.show_price
            holder.binding.tvOldPrice.text = "¥${vipInfo.original_price}"
            // Assigning flags replaces every paint flag with strike-through, which is why
            // anti-aliasing is turned back on right after.
            holder.binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.tvOldPrice.paint.isAntiAlias = true
            holder.binding.tvDesc.text = "¥${vipInfo.price}元"
            // Only the first plan shows the promotional tag. Other rows hide it explicitly because
            // recycled views may still show it.
            if (position == 0){
                holder.binding.tvContent.text = "限时升级福利"
                holder.binding.tvContent.visibility = View.VISIBLE
            }else{
                holder.binding.tvContent.visibility = View.GONE
            }
            holder.binding.line.isSelected = position == tempPosition
            holder.binding.tvDesc.isSelected = position == tempPosition
            if(vipInfo.desc.isNullOrEmpty()){
                holder.binding.tvDay.text = ""
            }else{
                holder.binding.tvDay.text = vipInfo.desc
            }

            holder.itemView.setOnClickListener { _ ->
                tempPosition = position
                holder.binding.line.isSelected = position == tempPosition
                holder.binding.tvDesc.isSelected = position == tempPosition
                onItemClickListener.onItemClick(position)
                // A full rebind lets the previously highlighted row drop its selected state. The
                // two lines above only update the tapped row.
                notifyDataSetChanged()
            }
        }catch (e:Exception){
            // An exception while binding is printed and swallowed, so the row may stay partly
            // filled instead of ending the list.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return vipList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
