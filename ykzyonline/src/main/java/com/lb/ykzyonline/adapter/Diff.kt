/*
 * Tells DiffUtil which download tasks are the same by id and whether a row needs rebinding.
 */
package com.lb.ykzyonline.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lb.ykzyonline.down.DownloadTask

/**
 * 高效刷新任务列表
 */
object Diff : DiffUtil.ItemCallback<DownloadTask>() {
    override fun areItemsTheSame(old: DownloadTask, new: DownloadTask): Boolean =
        old.id == new.id

    /**
     * Only bytes, speed and status are compared, so a change in any other field alone does not
     * rebind a row.
     */
    override fun areContentsTheSame(old: DownloadTask, new: DownloadTask): Boolean =
        old.currentBytes == new.currentBytes &&
                old.speedBps == new.speedBps &&
                old.status == new.status
}
