/*
 * Shows uploaded files as icon rows, picking the picture from the extension of each file_path.
 * Real images are loaded from the path itself, and other known types get a fixed drawable. Clicks
 * go to the OnItemClickListener with the file_id and position. The backing list is mutable and
 * grows through addData.
 */
package com.lb.ykzyonline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.UpLoadInfoBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.ItemImgBinding

class BackHisAdapter(
    private val rankList: MutableList<UpLoadInfoBean>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<BackHisAdapter.BackHisViewHolder>() {

    /**
     * Only appends and does not notify the adapter, so callers must refresh it themselves after
     * adding.
     */
    fun addData(newData: List<UpLoadInfoBean>) {
        rankList.addAll(newData)
    }

    /**
     * Receives the clicked entry's file_id and the adapter position it had when it was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(id: Int, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackHisViewHolder {
        val view =
            ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BackHisViewHolder(view)
    }

    override fun onBindViewHolder(holder: BackHisViewHolder, position: Int) {
        val data = rankList[position]

        val imagePath = data.file_path
        // A path with no dot falls back to apk and so gets the APK icon. For example,
        // "/up/photo.JPG" gives jpg and "/up/readme" gives apk.
        val fileExtension = imagePath.substringAfterLast('.', "apk").lowercase()
        // An extension outside every list loads nothing, so a recycled holder keeps the icon of
        // the item it showed before.
        when {
            fileExtension == "apk" -> {
                GlideUtil.load(
                    holder.itemView.context,
                    R.drawable.ic_item_apk,
                    holder.binding.ivIcon
                )
            }

            fileExtension.lowercase() in listOf("jpg", "jpeg", "png", "gif", "bmp", "webp") -> {
                // Only this branch passes the file path to Glide, which gives a thumbnail of the
                // file itself instead of a drawable.
                GlideUtil.load(holder.itemView.context, imagePath, holder.binding.ivIcon)
            }

            fileExtension == "mp4" -> {
                GlideUtil.load(
                    holder.itemView.context,
                    R.drawable.ic_up_history_video,
                    holder.binding.ivIcon
                )
            }

            fileExtension.lowercase() in listOf("m4a", "mp3", "amr") -> {
                GlideUtil.load(
                    holder.itemView.context,
                    R.drawable.ic_item_audio,
                    holder.binding.ivIcon
                )
            }

            fileExtension.lowercase() in listOf(
                "pdf",
                "doc",
                "docx",
                "xls",
                "xlsx",
                "ppt",
                "pptx",
                "txt"
            ) -> {
                GlideUtil.load(holder.itemView.context, R.drawable.ic_item_doc, holder.binding.ivIcon)
            }

            fileExtension.lowercase() in listOf("zip", "rar", "7z", "tar", "gz", "bz2") -> {
                GlideUtil.load(
                    holder.itemView.context,
                    R.drawable.ic_item_zip,
                    holder.binding.ivIcon
                )
            }
        }

        holder.binding.root.setOnClickListener {
            // position is captured at bind time, so it is the index the row had when it was last
            // bound.
            onItemClickListener.onItemClick(data.file_id, position)
        }
    }

    override fun getItemCount(): Int {
        return rankList.size
    }


    inner class BackHisViewHolder(val binding: ItemImgBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)


}
