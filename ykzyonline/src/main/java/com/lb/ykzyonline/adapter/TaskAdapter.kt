/*
 * Displays download tasks with a name, a logo, byte progress text, a progress bar and a play or
 * pause button, and routes toggle, tap and long press to three lambdas from the caller. Items come
 * through ListAdapter, so the caller submits new lists and Diff picks which rows change: rows
 * match by id and are redrawn when equals reports a difference.
 */
package com.lb.ykzyonline.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.weight.RoundedProgressBar

import java.util.Locale

class TaskAdapter(
    private val onToggle: (DownloadTask) -> Unit,
    private val onClick: (DownloadTask) -> Unit,
    private val onLongClick: (DownloadTask) -> Unit
) : ListAdapter<DownloadTask, TaskAdapter.Holder>(Diff) {


    object Diff : DiffUtil.ItemCallback<DownloadTask>() {
        override fun areItemsTheSame(o: DownloadTask, n: DownloadTask) = o.id == n.id
        override fun areContentsTheSame(o: DownloadTask, n: DownloadTask) = o == n
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = android.view.LayoutInflater.from(parent.context)
            .inflate(R.layout.item_task, parent, false)
        return Holder(v)
    }
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position), onToggle, onClick, onLongClick)
    }


    /**
     * Looks up the views of item_task once, so bind does no lookups while scrolling.
     */
    class Holder(v: View) : RecyclerView.ViewHolder(v) {
        private val ivLogo = v.findViewById<ImageView>(R.id.ivLogo)
        private val tvName = v.findViewById<TextView>(R.id.tvName)
        private val tvInfo = v.findViewById<TextView>(R.id.tvInfo)
        private val tvSvip = v.findViewById<TextView>(R.id.tv_svip)
        private val bar = v.findViewById<RoundedProgressBar>(R.id.progressBar)
        private val btn = v.findViewById<ImageView>(R.id.btnToggle)
        fun bind(
            t: DownloadTask,
            onToggle: (DownloadTask) -> Unit,
            onClick: (DownloadTask) -> Unit,
            onLongClick: (DownloadTask) -> Unit
        ) {
            tvName.text = t.name

            GlideUtil.load(itemView.context, t.logo, ivLogo)

            // Byte counts are divided by 1024 squared, so 5242880 current bytes shows as 5.00 MB.
            val MB = 1024.0 * 1024.0
            val curMB = t.currentBytes / MB
            val totalMB = t.totalBytes / MB
            val speedMB = t.speedBps / MB


            // status: 0 waiting, 1 running, 2 completed, 4 paused
            tvInfo.text = when (t.status) {
                // Paused shows bytes without speed, completed shows no numbers, running adds the
                // speed, and any other status falls back to waiting.
                4 -> "已暂停   ${"%.2f".format(curMB)} MB / ${"%.2f".format(totalMB)} MB"
                2 -> "已完成"
                1 -> String.format(Locale.getDefault(), "%.2f MB / %.2f MB   %.2f MB/s", curMB, totalMB, speedMB)
                else -> "等待"
            }


            LogUtils.e("t.progress--->>>${t.progress.toFloat()}")


            val percent =
                if (t.totalBytes > 0) ((t.currentBytes * 100) / t.totalBytes) else 0


            UserBiz.getInstance().getUserVipState()

            // The bar shows for waiting, running and paused tasks and hides for completed or any
            // other status, and it is driven by t.progress.
            if (t.status == 1 || t.status == 0 || t.status == 4) {
                bar.visibility = View.VISIBLE
                bar.setProgress(t.progress)
            } else {
                bar.visibility = View.GONE
            }

            // Only a running task shows the pause icon; every other status shows play.
            btn.setImageResource(
                if (t.status == 1)
                    R.drawable.ic_down_pause else
                    R.drawable.ic_down_play
            )


            btn.setOnClickListener { onToggle(t) }

            itemView.setOnClickListener { onClick(t) }
            // Returning true consumes the long press, so the click listener does not also fire.
            itemView.setOnLongClickListener { onLongClick(t); true }
        }

    }
}
