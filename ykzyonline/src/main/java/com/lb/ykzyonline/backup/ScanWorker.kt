package com.lb.ykzyonline.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Periodic album scan (BackupScanner.startPeriodic): each run queues the one-off AutoScanWorker
 * scan of the selected albums.
 */
class ScanWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        BackupScanner.startAutoScanOnce(applicationContext)
        return Result.success()
    }
}
