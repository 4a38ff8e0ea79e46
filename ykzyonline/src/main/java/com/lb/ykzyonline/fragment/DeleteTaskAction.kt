/*
 * Removes a download task from the fragment's task adapter by matching its id. It logs instead
 * when no task matches.
 */
package com.lb.ykzyonline.fragment

import com.blankj.utilcode.util.LogUtils
import com.lb.ykzyonline.down.DownloadTask

fun removeDeletedTask(fragment: CloudFragment, task: DownloadTask) {

        // It edits a fresh copy and submits that, leaving the adapter's current list unchanged in
        // place.
        val currentList = fragment.taskAdapter.currentList.toMutableList()
        val idx = currentList.indexOfFirst { it.id == task.id }

        if (idx != -1) {
            currentList.removeAt(idx)
            fragment.taskAdapter.submitList(currentList)
        } else {
            LogUtils.e("CloudFragment", "Task not found in current list, possibly already removed")
        }
}
