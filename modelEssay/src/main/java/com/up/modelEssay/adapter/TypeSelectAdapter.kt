/*
 * Shows ProtocolBean options, each with an image loaded by Glide from url, a name and a detail
 * text. Two selection signals are used: each item's isSelect flag drives the check icon and
 * background drawable, while currentPosition only sets the container's selected state.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.ProtocolBean
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemTypeSelectBinding

class TypeSelectAdapter : BaseQuickAdapter<ProtocolBean, DataBindingHolder<ItemTypeSelectBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTypeSelectBinding> {
        return DataBindingHolder(R.layout.item_type_select, parent)
    }

    /**
     * Assigning a new value rebinds every row, so both the old and the new position update their
     * isSelected state.
     */
    var currentPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTypeSelectBinding>,
        position: Int,
        item: ProtocolBean?
    ) {
        val title=holder.binding.title
        val content=holder.binding.content
        val img=holder.binding.img
        val imgSelect=holder.binding.imgSelect
        val rlSelect =holder.binding.rlSelect

        Glide.with(img.context).load(item?.url).into(img)
        // Both branches set visibility and background, so a recycled holder does not keep a
        // previous item's check mark; a null item counts as not selected.
        if(item?.isSelect==true){
            imgSelect.visibility=View.VISIBLE
            rlSelect.setBackgroundResource( R.drawable.bg_type_select_true)
        }else{
            imgSelect.visibility=View.GONE
            rlSelect.setBackgroundResource( R.drawable.bg_type_select_default)
        }
        title.text=item?.name
        content.text=item?.detail
        rlSelect.isSelected = position == currentPosition
    }
}
