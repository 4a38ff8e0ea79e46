/*
 * Schedules and controls the WorkManager jobs that scan albums for backup. Jobs are keyed by
 * unique names: "manual_scan" (a one-time scan), "auto_backup" and "video_backup" (12-hour
 * periodic scans). An auto-enabled flag is kept in MMKV, and a separate paused flag is kept in the
 * "backup_ctrl" SharedPreferences. tryStartPeriodic checks the enabled flag, and startPeriodic
 * checks the paused flag. Both startPhotoBackup and startPeriodic use the name "auto_backup", with
 * different workers and policies, so whichever call runs last decides what is scheduled under that
 * name.
 */
package com.lb.ykzyonline.backup

import android.content.Context
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lb.util.MMKVUtils
import java.util.concurrent.TimeUnit

object BackupScanner {
    private const val PREFS_NAME = "backup_ctrl"
    private const val KEY_PAUSED = "is_paused"

    //< 立即跑 */
    fun startAutoScanOnce(context: Context) {
        // The one-time scan needs an unmetered network but not charging. It passes no input data,
        // so AutoScanWorker scans images.
        val work = OneTimeWorkRequestBuilder<AutoScanWorker>()
            .setConstraints(
                Constraints.Builder()
                    //< 仅 Wi-Fi，不要求充电 */
                    .setRequiredNetworkType(NetworkType.UNMETERED)
                    .setRequiresCharging(false)
                    .build()
            )
            .build()

        // REPLACE cancels any pending or running "manual_scan" before this one is queued.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "manual_scan",
                ExistingWorkPolicy.REPLACE,   //< 手动优先 */
                work
            )
    }

    /**
     * Cancels every named scan job plus all work tagged UPLOAD_FAMILY, then writes false to the
     * enabled flag. tryStartPeriodic checks that flag and will then do nothing.
     */
    fun cancelAndDisableAuto(context: Context) {
        val wm = WorkManager.getInstance(context)
        wm.cancelUniqueWork("photo_backup")
        wm.cancelUniqueWork("video_backup")
        wm.cancelUniqueWork("manual_scan")
        wm.cancelUniqueWork("auto_backup")   // ① 取消目录扫描
        // ② 取消本机正在跑的上传
        wm.cancelAllWorkByTag("UPLOAD_FAMILY")
        MMKVUtils.put(KEY_ENABLED, false)
    }const val KEY_ENABLED = "auto_enabled"
    fun tryStartPeriodic(context: Context) {
        // The flag defaults to true, so periodic backup starts until cancelAndDisableAuto has
        // stored false.
        if (!MMKVUtils.getBool(KEY_ENABLED, defaultValue = true)) return
        startPhotoBackup(context)
    }
    /**
     * Schedules the photo scan every 12 hours on unmetered network while charging. REPLACE swaps
     * out whatever currently holds "auto_backup", including a ScanWorker queued by startPeriodic.
     */
    fun startPhotoBackup(context: Context) {
        val c = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)   //< 仅 Wi-Fi */
            .setRequiresCharging(true)                       //< 仅充电 */
            .build()
        val req = PeriodicWorkRequestBuilder<AutoScanWorker>(12, TimeUnit.HOURS)
            .setConstraints(c)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("auto_backup", ExistingPeriodicWorkPolicy.REPLACE, req)
    }

    /**
     * Mirrors startPhotoBackup under the name "video_backup". pause does not cancel this job.
     */
    fun startVideoBackup(context: Context) {
        val c = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .setRequiresCharging(true)
            .build()
        // Same worker and constraints as the photo scan, kept under its own unique name; the input
        // has it scan the video collection.
        val req = PeriodicWorkRequestBuilder<AutoScanWorker>(12, TimeUnit.HOURS)
            .setConstraints(c)
            .setInputData(workDataOf(AutoScanWorker.KEY_VIDEO to true))
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("video_backup", ExistingPeriodicWorkPolicy.REPLACE, req)
    }

    /**
     * The paused flag is saved first. Only "auto_backup" is cancelled, so "video_backup" and
     * "manual_scan" keep running.
     */
    fun pause(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_PAUSED, true) }
        //< 取消已排队或正在跑的周期任务 */
        WorkManager.getInstance(context).cancelUniqueWork("auto_backup")
    }

    /**
     * The flag is cleared before startPeriodic runs, because startPeriodic returns early while the
     * flag is set.
     */
    fun resume(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_PAUSED, false) }
        // 立即把 12 h 周期再排一次
        startPeriodic(context)
    }

    /**
     * Defaults to false, meaning not paused, when the flag has never been written.
     */
    fun isPaused(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_PAUSED, false)

    fun startPeriodic(context: Context) {
        // While paused, nothing is scheduled.
        if (isPaused(context)) return
            val c = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .setRequiresCharging(true)
                .build()
            // This schedules ScanWorker, not AutoScanWorker. Under KEEP, an existing "auto_backup"
            // job, including one from startPhotoBackup, is left as it is.
            val req = PeriodicWorkRequestBuilder<ScanWorker>(12, TimeUnit.HOURS)
                .setConstraints(c)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "auto_backup",
                    ExistingPeriodicWorkPolicy.KEEP,   // 已有就不重开
                    req
                )

    }


}
