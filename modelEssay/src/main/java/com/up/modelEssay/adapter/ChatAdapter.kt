/*
 * Binds DivorceBean items into the item_essay_content layout, showing each item's title and its
 * view and download counts as text.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.DivorceBean
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemEssayContentBinding

class ChatAdapter: BaseQuickAdapter<DivorceBean, DataBindingHolder<ItemEssayContentBinding>>() {



    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemEssayContentBinding> {
        return DataBindingHolder(R.layout.item_essay_content, parent)

    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEssayContentBinding>,
        position: Int,
        item: DivorceBean?
    ) {

        // A null item leaves the holder as its previous bind left it. llLook's visibility is never
        // set here, so it stays as the layout or an earlier bind left it.
        if(item == null) return
        holder.binding.apply {

             tvLook.text = item.views.toString()
             tvDownload.text = item.downloads.toString()
             tvTitle.text = item.title

        }

    }
}
