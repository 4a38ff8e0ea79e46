/*
 * Lists document files with a doc icon, name and readable size per row, and lets the user tick any
 * number of them. Ticks live in the adapter's own set rather than on FileItem, so they survive
 * view recycling. After each change the whole selection goes to onChecked as uri-to-type pairs,
 * each typed "application/pdf".
 */
package com.lb.ykzyonline.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.FileItem
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.ItemFileBinding

class DocAdapter(
    private val items: List<FileItem>,
    private val onChecked: (List<Pair<Uri, String>>) -> Unit
) : RecyclerView.Adapter<DocAdapter.VH>() {

    /**
     * Keyed by FileItem equality, so two equal items count as one selection.
     */
    private val checked = mutableSetOf<FileItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.ivIcon.setBackgroundResource(R.drawable.ic_item_doc)
        holder.binding.tvName.text = item.name

        holder.binding.tvSize.text =
            when {
                // Binary units: 1,572,864 bytes gives "1.50 MB"; below 1 MiB integer division
                // applies, so 1,536 bytes shows "1 KB" and 1,000 shows "0 KB".
                item.size >= 1024L * 1024 * 1024 -> String.format(
                    "%.2f GB",
                    item.size / (1024.0 * 1024 * 1024)
                )

                item.size >= 1024L * 1024 -> String.format("%.2f MB", item.size / (1024.0 * 1024))
                else -> String.format("%d KB", item.size / 1024)
            }

        // 复用的视图仍带着上一项的监听器，先移除再设置勾选状态
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        holder.binding.cbSelect.isChecked = checked.contains(item)
        holder.binding.root.setOnClickListener {
            if (checked.contains(item)) checked.remove(item) else checked.add(item)
            // Setting isChecked here also fires the box listener below, which finds the set
            // already in that state and reports the selection again.
            holder.binding.cbSelect.isChecked = checked.contains(item)
            onChecked(checked.map { it.uri to "application/pdf" })
        }
        holder.binding.cbSelect.setOnCheckedChangeListener { _, c ->
            if (c) checked.add(item) else checked.remove(item)
            onChecked(checked.map { it.uri to "application/pdf" })
        }
    }

    override fun getItemCount() = items.size

    private fun notifyChecked() {
    }

    class VH(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)
}
