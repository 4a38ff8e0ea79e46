/*
 * Binds DivorceBean items into the item_essay_content layout, showing title, views and downloads.
 * It also forces the llLook container visible on every non-null bind.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.DivorceBean
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemEssayContentBinding

class EssayContentAdapter: BaseQuickAdapter<DivorceBean, DataBindingHolder<ItemEssayContentBinding>>() {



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

        // Null items are skipped, leaving the recycled holder's old texts in place.
        if(item == null) return
        holder.binding.apply {
            // Set explicitly on each bind, so the views container is visible whatever the layout's
            // default is.
            llLook.isVisible=true

             tvLook.text = item.views.toString()
             tvDownload.text = item.downloads.toString()
             tvTitle.text = item.title

        }

    }


    var tempFlag=true
    fun setnull(flag:Boolean){
        tempFlag=flag;
    }

}
