/*
 * Shows backup and upload transfer tasks as rows with a name, status text, a MIME-based icon, a
 * progress bar and a toggle button. ListAdapter with DIFF works out updates from submitted lists,
 * matching rows by id. The numeric status drives both the text and the button: 0 waiting, 1
 * running, 2 done, 3 failed, and 4 shows the continue label. Button presses and long presses hand
 * the bound TransferEntity back to the caller.
 */
package com.lb.ykzyonline.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lb.ykzyonline.R
import com.lb.ykzyonline.backup.TransferEntity
import com.lb.ykzyonline.databinding.ItemTaskBinding

class BackUpAdapter(
    private val onRetry: (TransferEntity) -> Unit,
    private val onPauseContinue: (TransferEntity) -> Unit,
    private val onDelete: (TransferEntity) -> Unit
) : ListAdapter<TransferEntity, BackUpAdapter.Vh>(DIFF) {

    class Vh(val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<TransferEntity>() {
            override fun areItemsTheSame(old: TransferEntity, new: TransferEntity) = old.id == new.id
            // Uses equals, so a change in any compared field, such as progress or speed, triggers
            // a rebind.
            override fun areContentsTheSame(old: TransferEntity, new: TransferEntity) = old == new
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        val binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Vh(binding)
    }

    override fun onBindViewHolder(h: Vh, position: Int) {
        val item = getItem(position)
        val b = h.binding

        b.tvName.text = item.name
        // File size is the default text, and statuses 0 to 3 overwrite it below. Status 4, or any
        // other value, still shows the size.
        b.tvInfo.text = Formatter.formatFileSize(b.root.context, item.size)
        b.ivLogo.setImageResource(mimeIcon(item.mime))

        /* ===== 状态显示 ===== */
        when (item.status) {
            0 -> {
                b.tvInfo.text = "等待中"
            }

            1 -> {
                // For example, speed "1.2 MB/s" and progress 40 show as "1.2 MB/s  40%".
                b.tvInfo.text = item.speed + "  " + item.progress + "%"
            }

            2 -> {
                b.tvInfo.text = if (item.taskType == "backup") "备份完成" else "上传完成"
            }

            3 -> {
                b.tvInfo.text = "失败"
            }
        }

        /* ===== 按钮状态 ===== */
        val toggleRes = if (item.status == 1)
            // Only a running task shows the pause icon, and every other status shows the play
            // icon.
            R.drawable.ic_down_pause
        else
            R.drawable.ic_down_play

        b.btnToggle.setImageResource(toggleRes)
        // The description distinguishes pause, continue (status 4) and retry; a failed task
        // (status 3) invokes onRetry, the others invoke onPauseContinue.
        b.btnToggle.contentDescription = when (item.status) {
            1 -> "暂停"
            4 -> "继续"
            else -> "重试"
        }

        /* ===== 进度条 ===== */
        b.progressBar.setProgress(item.progress)

        /* ===== 点击事件 ===== */
        b.btnToggle.setOnClickListener {
            // Acts on the entity captured at bind time, and sees a new status only after a new
            // list rebinds the row.
            if (item.status == 3) onRetry(item) else onPauseContinue(item)
        }


        b.root.setOnLongClickListener {
            onDelete(item)
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
    }

    /* ===== 简易图标映射 ===== */
    private fun mimeIcon(mime: String) = when {
        mime == "application/vnd.android.package-archive" -> R.drawable.ic_item_apk
        mime.contains("zip") ||
                mime.contains("rar") ||
                mime.contains("7z") -> R.drawable.ic_item_zip

        mime.contains("pdf") ||
                mime.contains("word") ||
                mime.contains("text") -> R.drawable.ic_item_doc

        mime.startsWith("image") -> R.drawable.ic_pop_picture

        mime.startsWith("video") -> R.drawable.ic_up_history_video

        mime.startsWith("audio") -> R.drawable.ic_item_audio

        else -> R.drawable.ic_down_word
    }
}
