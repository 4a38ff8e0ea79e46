/*
 * Lists files with name and size and keeps ticked ones in an adapter-local set, without setting an
 * icon. Every change, whether from a row tap or the box itself, passes through the box's checked
 * listener, which updates the set and sends the full selection to onChecked with each uri typed
 * "application/pdf".
 */
package com.lb.ykzyonline.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.FileItem
import com.lb.ykzyonline.databinding.ItemFileBinding

class FolderAdapter(
    private val items: List<FileItem>,
    private val onChecked: (List<Pair<Uri, String>>) -> Unit
) : RecyclerView.Adapter<FolderAdapter.VH>() {

    private val checked = mutableSetOf<FileItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name

        // Thresholds are binary: 2,147,483,648 bytes gives "2.00 GB"; below 1 MiB the count is
        // whole kilobytes rounded down.
        holder.binding.tvSize.text = when {
            item.size >= 1024L * 1024 * 1024 -> String.format("%.2f GB", item.size / (1024.0 * 1024 * 1024))
            item.size >= 1024L * 1024 -> String.format("%.2f MB", item.size / (1024.0 * 1024))
            else -> String.format("%d KB", item.size / 1024)
        }
        // 复用的视图仍带着上一项的监听器，先移除再设置勾选状态
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        // Runs with no listener attached, so restoring a row's state does not report to onChecked.
        holder.binding.cbSelect.isChecked = checked.contains(item)
        // A row tap toggles the box, and the box's listener updates the set.
        holder.binding.root.setOnClickListener {
            holder.binding.cbSelect.toggle()
        }
        holder.binding.cbSelect.setOnCheckedChangeListener { _, c ->
            if (c) checked.add(item) else checked.remove(item)
            onChecked(checked.map { it.uri to "application/pdf" })
        }
    }

    override fun getItemCount() = items.size

    private fun notifyChecked() { }

    class VH(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)
}
