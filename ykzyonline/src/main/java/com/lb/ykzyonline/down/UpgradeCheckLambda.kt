/*
 * Watches DownloadUpgradeEvent.channel for this task id and reloads the task from the database on
 * each match. It throws UpgradeToVipException when the task is not VIP and still downloads from
 * its normal URL.
 */
package com.lb.ykzyonline.down

import com.lb.ykzyonline.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

class UpgradeCheckLambda(private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadUpgradeEvent.channel
            .filter { it == id }
            .collect {
                // A task missing from the database is skipped and listening continues.
                val task = MyApplication.instance.db.taskDao().getById(id) ?: return@collect
                if (!task.isVip && task.url == task.urlNormal) {
                    // 外部要求升级VIP
                    throw DownloadWorker.UpgradeToVipException()
                }
            }
    }

}
