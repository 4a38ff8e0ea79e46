/*
 * Binds a list of uploaded-file records to rows, choosing an icon from the file path's extension
 * and turning the byte size into KB, MB or GB text. RecyclerView calls onCreateViewHolder to
 * inflate ItemRankBinding and onBindViewHolder to fill it. A row tap goes to the supplied
 * OnItemClickListener with the record's file_id.
 */
package com.lb.ykzyonline.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.UpLoadInfoBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.ItemRankBinding

class UpLoadAdapter(
    private val rankList: List<UpLoadInfoBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<UpLoadAdapter.UpLoadViewHolder>() {

    inner class UpLoadViewHolder(val binding: ItemRankBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpLoadViewHolder {
        val binding = ItemRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpLoadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpLoadViewHolder, position: Int) {
        val rankBean = rankList[position]
        // The more button is hidden on every bind because holders are reused between rows.
        holder.binding.ivMore.visibility = View.GONE
        // A path without an extension is treated as an apk
        val ext = rankBean.file_path.substringAfterLast('.', "apk").lowercase()
        // Matching is case-insensitive because ext is already lowercased, so "photos/A.JPG" gives
        // "jpg" and the image itself is loaded as the thumbnail, while the other known kinds get a
        // fixed drawable.
        when {
            ext == "apk" ->
                GlideUtil.load(holder.itemView.context, R.drawable.ic_item_apk, holder.binding.ivIcon)

            ext.lowercase() in listOf("jpg", "jpeg", "png", "gif", "bmp", "webp") -> // 图片文件
                GlideUtil.load(holder.itemView.context, rankBean.file_path, holder.binding.ivIcon)

            ext == "mp4" -> // 视频文件
                GlideUtil.load(holder.itemView.context, R.drawable.ic_up_history_video, holder.binding.ivIcon)

            ext.lowercase() in listOf("m4a", "mp3", "amr") -> // 音频文件
                GlideUtil.load(holder.itemView.context, R.drawable.ic_item_audio, holder.binding.ivIcon)

            ext.lowercase() in listOf(
                "pdf",
                "doc",
                "docx",
                "xls",
                "xlsx",
                "ppt",
                "pptx",
                "txt"
            ) -> // 文档文件
                GlideUtil.load(holder.itemView.context, R.drawable.ic_item_doc, holder.binding.ivIcon)

            ext.lowercase() in listOf("zip", "rar", "7z", "tar", "gz", "bz2") -> // 压缩包
                GlideUtil.load(holder.itemView.context, R.drawable.ic_item_zip, holder.binding.ivIcon)
        }
        holder.binding.tvName.text = rankBean.file_name ?: ""
        // Thresholds use binary units: 5,242,880 bytes shows "5.00 MB", and 1,536 bytes divides as
        // whole numbers and shows "1 KB". Anything under 1024 shows "0 KB". String.format follows
        // the device locale, so the decimal separator can differ.
        holder.binding.tvSize.text = when {
            rankBean.file_size >= 1024 * 1024 * 1024 -> // GB
                String.format("%.2f GB", rankBean.file_size / (1024.0 * 1024.0 * 1024.0))
            rankBean.file_size >= 1024 * 1024 -> // MB
                String.format("%.2f MB", rankBean.file_size / (1024.0 * 1024.0))
            else ->
                String.format("%d KB", rankBean.file_size / 1024)
        }
        holder.binding.tvTime.text = rankBean.created_at ?: ""

        // The lambda captures the record and the position from this bind, and it reports file_id
        // rather than the row object.
        holder.binding.root.setOnClickListener{_->
            onItemClickListener.onItemClick(rankBean.file_id, position)
        }
    }

    override fun getItemCount(): Int {
        return rankList.size
    }

    interface OnItemClickListener {
        fun onItemClick(id:Int,position: Int)
    }
}
