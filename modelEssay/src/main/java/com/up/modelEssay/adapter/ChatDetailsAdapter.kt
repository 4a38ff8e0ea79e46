/*
 * Binds stored ChatBean messages into chat rows. Each message is passed through Html.fromHtml and
 * shown as plain text, and the direct field picks the speaker label and icon background. The
 * progress animation is started on every bind but is visible only while the message is an empty
 * string.
 */
package com.up.modelEssay.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.up.modelEssay.R
import com.up.modelEssay.databinding.ItemChatBinding
import com.up.roomdatabase.bean.ChatBean

class ChatDetailsAdapter : BaseQuickAdapter<ChatBean, DataBindingHolder<ItemChatBinding>>() {

    /**
     * Holds the binding of whichever row was bound most recently; it is overwritten on every bind.
     */
    var binding: ItemChatBinding?=null
    lateinit var animationDrawable: AnimationDrawable

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemChatBinding> {
        return DataBindingHolder(R.layout.item_chat, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChatBinding>,
        position: Int,
        item: ChatBean?
    ) {
        binding = holder.binding
        holder.binding.apply {
            idName.text= "chatgpt"
            val messageText =Html.fromHtml(item?.message).toString()
            tvChatcontent.text = messageText
            animationDrawable= imgProgress.drawable as AnimationDrawable
            animationDrawable.start()
            // A direct value of 1 selects the first label and the send background; any other
            // value, including a null item, selects the second, which replaces the label set just
            // above.
            if (item?.direct == 1) {
                idName.text = "小助手"
                idIcon.background=context.getDrawable(R.drawable.chat_icon_send_bg)
            } else {
                idName.text = "我"
                idIcon.background=context.getDrawable(R.drawable.chat_icon_received_bg)
            }
        }
        //是否正在加载（false 正在加载）
        val message = item?.message


        var progress = binding?.imgProgress
        // A null or non-empty message hides the progress view, and only an empty string shows it:
        // "" gives VISIBLE, while "hi" or null gives GONE.
        if (message?.isEmpty() != true) {
            progress?.visibility = View.GONE

        } else {
            progress?.visibility = View.VISIBLE

        }
    }
}
