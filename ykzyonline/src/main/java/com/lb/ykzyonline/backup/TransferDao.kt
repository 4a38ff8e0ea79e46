package com.lb.ykzyonline.backup

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TransferDao {
    /**
     * Returns the new row id (id 0 lets Room assign one).
     */
    @Insert
    suspend fun insert(item: TransferEntity): Long

    @Query("SELECT * FROM transfers WHERE id = :id")
    suspend fun getById(id: Int): TransferEntity?

    @Query("UPDATE transfers SET status = :status, progress = :progress, speed = :speed WHERE id = :id")
    suspend fun updateProgress(id: Int, status: Int, progress: Int, speed: String)

    @Query("UPDATE transfers SET status = :status, progress = :progress, speed = :speed, time = :time WHERE id = :id")
    suspend fun updateProgress(id: Int, status: Int, progress: Int, speed: String, time: Long)

    @Query("DELETE FROM transfers WHERE id = :id")
    suspend fun delete(id: Int)

    /**
     * URIs of the finished transfers, so a scan does not queue them again.
     */
    @Query("SELECT uri FROM transfers WHERE status = :done")
    suspend fun getDoneUris(done: Int = 2): List<String>

    @Query("SELECT COUNT(*) FROM transfers WHERE status = :done")
    fun flowCompleted(done: Int = 2): Flow<Int>

    @Query("SELECT COUNT(*) FROM transfers WHERE status != :done")
    fun flowRemaining(done: Int = 2): Flow<Int>

    /**
     * Waiting and uploading transfers.
     */
    @Query("SELECT * FROM transfers WHERE status = :waiting OR status = :running ORDER BY id ASC")
    fun flowRunning(waiting: Int = 0, running: Int = 1): Flow<List<TransferEntity>>

    @Query("SELECT * FROM transfers WHERE status = :waiting OR status = :running ORDER BY id ASC")
    suspend fun getRunning(waiting: Int = 0, running: Int = 1): List<TransferEntity>
}
