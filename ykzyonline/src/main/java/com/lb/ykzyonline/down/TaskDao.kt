/*
 * Room DAO for the download_tasks table, which holds both download and upload rows, told apart by
 * taskType. Status is an integer code, and the defaults here treat 0 as waiting, 1 as downloading
 * and 4 as paused. Callers read queues ordered by createdAt or runOrder and move rows between
 * states with UPDATEs, and the WHERE clauses on those UPDATEs limit which transitions can happen.
 */
package com.lb.ykzyonline.down

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TaskDao {
    /**
     * REPLACE means inserting a task whose primary key already exists removes the old row and
     * writes this one, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: DownloadTask)

    /**
     * Room emits a new list, newest first, each time the download_tasks table changes.
     */
    @Query("SELECT * FROM download_tasks ORDER BY createdAt DESC")
    fun flowAll(): Flow<List<DownloadTask>>

    @Query("SELECT * FROM download_tasks WHERE taskType=1 ORDER BY createdAt DESC")
    fun flowUploads(): Flow<List<DownloadTask>>

    @Query("SELECT * FROM download_tasks ORDER BY createdAt DESC")
    fun getAllSync(): List<DownloadTask>

    @Query("SELECT * FROM download_tasks WHERE status = :status ORDER BY createdAt ASC")
    fun getByStatus(status: Int): List<DownloadTask>

    /**
     * Returns waiting (0) and downloading (1) rows, oldest first.
     */
    @Query("SELECT * FROM download_tasks WHERE status = 0 OR status = 1 ORDER BY createdAt ASC")
    fun getUnfinished(): List<DownloadTask>

    /**
     * Returns null when nothing is downloading, and only one row if several are.
     */
    @Query("SELECT * FROM download_tasks WHERE status = :downloading LIMIT 1")
    fun getDownloading(downloading: Int = 1): DownloadTask?

    @Query("SELECT * FROM download_tasks WHERE status = :waiting ORDER BY createdAt ASC LIMIT 1")
    fun nextWaiting(waiting: Int = 0): DownloadTask?

    @Query("SELECT * FROM download_tasks WHERE id = :id")
    fun getById(id: Int): DownloadTask?

    @Query("UPDATE download_tasks SET status = :status WHERE id = :id")
    fun updateStatus(id: Int, status: Int)

    /**
     * This overload writes only the byte counters, and the overload below writes only the percent.
     */
    @Query("UPDATE download_tasks SET downloadedBytes = :bytes, totalBytes = :total WHERE id = :id")
    fun updateProgress(id: Int, bytes: Long, total: Long)

    @Query("UPDATE download_tasks SET progress = :progress WHERE id = :id")
    fun updateProgress(id: Int, progress: Int)

    /**
     * Returns the number of rows changed, so 0 means the id is gone.
     */
    @Query("UPDATE download_tasks SET status = :status, downloadedBytes = :current, totalBytes = :total, speedBps = :speed, progress = :percent WHERE id = :id")
    fun updateProgressFull(id: Int, status: Int, current: Long, total: Long, speed: Long, percent: Int): Int

    /**
     * The percent is computed in SQL with integer division: bytes 512 and total 2048 give
     * 512*100/2048 = 25. When total is 0 or less, the old progress is kept, which avoids dividing
     * by zero.
     */
    @Query("UPDATE download_tasks SET downloadedBytes = :bytes, totalBytes = :total, progress = CASE WHEN :total > 0 THEN CAST(:bytes * 100 / :total AS INTEGER) ELSE progress END WHERE id = :id")
    fun updateUploadProgress(id: Int, bytes: Long, total: Long): Int

    /**
     * Only waiting or paused rows start downloading, and any other status is left as it is.
     */
    @Query("UPDATE download_tasks SET status = 1 WHERE id = :id AND (status = 0 OR status = 4)")
    fun resume(id: Int)

    @Query("UPDATE download_tasks SET status = :waiting WHERE id = :id")
    fun markWaiting(id: Int, waiting: Int = 0)

    /**
     * Queues the task after the current waiting rows: if waiting rows have runOrder 3 and 7, this
     * row gets 8, and with none waiting it gets 1.
     */
    @Query("UPDATE download_tasks SET status = :waiting, runOrder = (SELECT IFNULL(MAX(runOrder), 0) + 1 FROM download_tasks WHERE status = :waiting) WHERE id = :id")
    fun markWaitingById(id: Int, waiting: Int = 0)

    /**
     * Only downloading or waiting rows can be paused.
     */
    @Query("UPDATE download_tasks SET status = 4 WHERE id = :id AND (status = 1 OR status = 0)")
    fun pause(id: Int)

    @Query("UPDATE download_tasks SET status = :newStatus WHERE status = :oldStatus")
    fun updateStatusByCode(oldStatus: Int, newStatus: Int)

    /**
     * speedBps is zeroed so paused rows do not keep a stale speed.
     */
    @Query("UPDATE download_tasks SET status=:paused, speedBps=0 WHERE status=:downloading OR status=0")
    fun pauseAllRunning(paused: Int = 4, downloading: Int = 1)

    @Query("DELETE FROM download_tasks WHERE id = :id")
    fun deleteById(id: Int)

    @Query("SELECT status FROM download_tasks WHERE id = :id")
    fun getStatus(id: Int): Int

    @Query("UPDATE download_tasks SET url = :newUrl WHERE id = :id")
    fun updateUrl(id: Int, newUrl: String)

    /**
     * Takes the highest runOrder over all rows of any status, and returns 0 for an empty table.
     */
    @Query("SELECT IFNULL(MAX(runOrder), 0) FROM download_tasks")
    fun maxSerial(): Long

    /**
     * Clears byte counters and speed but leaves status unchanged.
     */
    @Query("UPDATE download_tasks SET progress = :progress, url = :url, isVip = :isVip, downloadedBytes = 0, totalBytes = 0, speedBps = 0 WHERE id = :id")
    fun resetFailedTask(id: Int, url: String, isVip: Boolean, progress: Int)

    /**
     * Both VIP toggles reset vipLinkFetchedAt to 0.
     */
    @Query("UPDATE download_tasks SET isVip=1, vipLinkFetchedAt=0 WHERE id=:id")
    fun setVip(id: Int)

    @Query("UPDATE download_tasks SET isVip=0, vipLinkFetchedAt=0 WHERE id=:id")
    fun unmarkVip(id: Int)

    // 升级为 VIP 时原子操作：isVip=1 + 重置状态 + 更新冷却 + 更新 URL + 重置进度
    @Query("UPDATE download_tasks SET isVip=1, status = 0, runOrder = (SELECT IFNULL(MAX(runOrder), 0) + 1 FROM download_tasks WHERE status = 0), vipLinkFetchedAt = CAST(strftime('%s', 'now') AS INTEGER), url = :url, progress = 0, downloadedBytes = 0, totalBytes = 0, speedBps = 0 WHERE id = :id")
    fun upgradeToVipFullReset(id: Int, url: String)

    // 标记已弹窗
    @Query("UPDATE download_tasks SET payDialogShown=1 WHERE id=:id")
    fun markPayDialogShown(id: Int)

}
