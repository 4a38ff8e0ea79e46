/*
 * Lists files, each with a zip icon and a checkbox, and keeps the chosen entries in the checked
 * set across rebinds. A row tap or a checkbox change updates that set. notifyChecked then hands
 * the whole current selection to onChecked as URI and MIME type pairs.
 */
package com.lb.ykzyonline.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lb.data.FileItem
import com.lb.ykzyonline.R
import com.lb.ykzyonline.databinding.ItemFileBinding

class ZipAdapter(
    private val items: List<FileItem>,
    private val onChecked: (List<Pair<Uri, String>>) -> Unit
) : RecyclerView.Adapter<ZipAdapter.VH>() {

    /**
     * Membership relies on FileItem's equals and hashCode. mutableSetOf keeps insertion order,
     * which becomes the order of the reported list.
     */
    private val checked = mutableSetOf<FileItem>()

    class VH(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.ivIcon.setBackgroundResource(R.drawable.ic_item_zip)
        holder.binding.tvName.text = item.name
        holder.binding.tvSize.text = when {
            item.size >= 1024 * 1024 * 1024 -> // GB
                String.format("%.2f GB", item.size / (1024.0 * 1024.0 * 1024.0))
            item.size >= 1024 * 1024 -> // MB
                String.format("%.2f MB", item.size / (1024.0 * 1024.0))
            else ->
                String.format("%d KB", item.size / 1024)
        }
        // Detach the recycled listener so restoring the state does not touch the previous item
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        // Restores the box from the set, since this holder may have shown another item before.
        holder.binding.cbSelect.isChecked = checked.contains(item)
        holder.binding.root.setOnClickListener {
            if (checked.contains(item)) checked.remove(item) else checked.add(item)
            // The set is changed first, so any checkbox listener call this assignment triggers
            // finds the set already updated, and its add or remove has no effect.
            holder.binding.cbSelect.isChecked = checked.contains(item)
            notifyChecked()
        }
        holder.binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked.add(item) else checked.remove(item)
            notifyChecked()
        }
    }

    private fun notifyChecked() {
        // Every selected file is tagged "application/zip" whatever its name. An empty selection
        // yields an empty list, so callers also learn when all boxes are cleared.
        val list = checked.map { it.uri to "application/zip" }
        onChecked(list)
    }

    override fun getItemCount() = items.size
}
