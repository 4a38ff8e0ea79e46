/*
 * Keeps the cloud page in step with the stored download task list and drives its pay popups.
 * collectTasks subscribes to the task flow and hands each list to onTasks. onTasks gives the list
 * to the adapter, then switches the empty, fail, info and limit views and the keep-screen-on flag
 * once the diff is applied. For non-VIP users, each task with status 1 that is not yet marked may
 * show the middle pay popup, is marked in the database on IO, and may start a 30-second timer for
 * the second popup. State is shared through fragment fields such as secondPayShown and
 * secondPayJob.
 */
package com.lb.ykzyonline.fragment

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.down.DownloadLimit
import com.lb.ykzyonline.down.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CloudFragmentOnResumeTasks(private val fragment: CloudFragment) {

    /**
     * 收集并展示任务列表，同时处理付费页的弹窗逻辑
     */
    suspend fun collectTasks(scope: CoroutineScope) {
        // 在 IO 线程同步读取全部任务
        scope.launch(Dispatchers.IO) {
            MyApplication.getInstance().db.taskDao().getAllSync()
        }
        // 订阅任务列表
        MyApplication.getInstance().db.taskDao().flowAll().collect { list ->
            onTasks(list)
        }
    }

    private fun onTasks(list: List<DownloadTask>) {
        // 更新 UI
        fragment.taskAdapter.submitList(list) {
            // Runs in submitList's commit callback, so itemCount already reflects the new list.
            if (fragment.taskAdapter.itemCount > 0) {
                if (UserBiz.getInstance().userVipState) {
                    fragment.binding.lineFail.visibility = View.GONE
                    fragment.binding.lineInfo.visibility = View.GONE
                } else {
                    fragment.binding.lineFail.visibility = View.VISIBLE
                    fragment.binding.lineInfo.visibility = View.GONE
                }
                // 更新用户限制显示
                if (!UserBiz.getInstance().userVipState) {
                    fragment.binding.clGif.visibility = View.VISIBLE
                } else {
                    val vipCount = UserBiz.getInstance().userInfoFromMMKV.vip_count!!
                    // The quota is 1.5 GiB per vip_count, with a floor of one unit: vip_count 2
                    // gives 3 GiB, and 0 gives 1.5 GiB.
                    val maxBytes = if (vipCount > 0) {
                        vipCount.toLong() * 3L * 512L * 1024L * 1024L
                    } else {
                        3L * 512L * 1024L * 1024L
                    }
                    // 非 SVIP 且下载总量达到额度时显示
                    if (!UserBiz.getInstance().userSVIP && DownloadLimit.totalBytes >= maxBytes) {
                        fragment.binding.clGif.visibility = View.VISIBLE
                    } else {
                        fragment.binding.clGif.visibility = View.GONE
                    }
                }
                fragment.binding.clNull.visibility = View.GONE
                // 防止息屏
                fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                fragment.binding.lineFail.visibility = View.GONE
                fragment.binding.clNull.visibility = View.VISIBLE
                fragment.binding.lineInfo.visibility = View.GONE
                fragment.binding.clGif.visibility = View.GONE
                fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        // 检测付费页弹出
        val pendingTasks = list.filter {
            !it.payDialogShown
                && it.status == 1
                && !UserBiz.getInstance().userVipState
        }
        pendingTasks.forEach { task ->
            val downloadedTime = System.currentTimeMillis() - task.startTime
            if (task.progress != 10 && downloadedTime < 5 * 1000) return@forEach  // 进度不为 10 且耗时未满 5 秒时跳过
            fragment.gameName = task.name
            // 显示中部弹窗
            val switch_on = OnlineBiz.getInstance().getOnlineConfig().is_show_main == 1
            if (switch_on) {
                LogUtils.e("中部弹窗被处触发了")
                fragment.showPayPop()
            }
            // 标记付费弹窗已显示
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                MyApplication.getInstance().db.taskDao().markPayDialogShown(task.id)
            }
            // 开始二级弹窗倒计时（30秒后触发）
            if (!fragment.secondPayShown) {
                fragment.secondPayJob = fragment.lifecycleScope.launch {
                    delay(30_000)
                    LogUtils.e("进入30秒等待")
                    // The flags are checked again after the wait, so a user who became VIP
                    // meanwhile, or an earlier job that already showed the popup, stops this one.
                    if (!UserBiz.getInstance().userVipState && !fragment.secondPayShown) {
                        fragment.secondPayShown = true
                        withContext(Dispatchers.Main) {
                            LogUtils.e("30秒弹窗被处触发了")
                            fragment.showPayTwoPop()
                        }
                    }
                }
            }
        }
    }
}
