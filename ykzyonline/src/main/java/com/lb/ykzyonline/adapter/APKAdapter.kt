/*
 * Shows a list of APK files with name and readable size, and lets the user pick several by tapping
 * the row or its checkbox. The picks live in an insertion-ordered set held by the adapter. Every
 * change reports the whole set to onChecked as Uri and APK MIME type pairs, in the order the items
 * were picked.
 */
package com.lb.ykzyonline.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.FileItem
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.ItemFileBinding

/**
 * APKAdapter
 * 负责：
 * 1. 展示 APK 文件列表
 * 2. 图标/大小显示
 * 3. 多选模式
 * 4. 回调给外部当前选中的 Uri 及其类型
 */
class APKAdapter(
    private val items: List<FileItem>,
    private val onChecked: (List<Pair<Uri, String>>) -> Unit
) : RecyclerView.Adapter<APKAdapter.VH>() {

    /**
     * Membership depends on FileItem equality. The set outlives view recycling, so each bind reads
     * it to restore the checkbox state.
     */
    private val checked = linkedSetOf<FileItem>()

    class VH(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.ivIcon.setBackgroundResource(R.drawable.ic_item_apk)
        holder.binding.tvName.text = item.name
        // Uses binary units: 1,572,864 bytes shows 1.50 MB, 512,000 bytes shows 500 KB, and
        // anything under 1024 bytes shows 0 KB.
        val size = if (item.size >= 1024 * 1024 * 1024) {
            "%.2f GB".format(item.size / 1024.0 / 1024.0 / 1024.0)
        } else if (item.size >= 1024 * 1024) {
            "%.2f MB".format(item.size / 1024.0 / 1024.0)
        } else {
            "%d KB".format(item.size / 1024)
        }
        holder.binding.tvSize.text = size
        // 复用的 ViewHolder 仍挂着上一项的监听，先解绑再设置勾选状态
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        holder.binding.cbSelect.isChecked = checked.contains(item)

        holder.binding.root.setOnClickListener {
            if (checked.contains(item)) {
                checked.remove(item)
            } else {
                checked.add(item)
            }
            // Changing isChecked here also fires the checkbox listener below, which repeats the
            // set update and reports the selection a second time.
            holder.binding.cbSelect.isChecked = item in checked
            onChecked(checked.map { it.uri to "application/vnd.android.package-archive" })
        }

        holder.binding.cbSelect.setOnCheckedChangeListener { _, b ->
            if (b) checked.add(item) else checked.remove(item)
            onChecked(checked.map { it.uri to "application/vnd.android.package-archive" })
        }
    }

    override fun getItemCount() = items.size

    private fun notifyChecked() {}
}
