package com.lb.ykzyonline

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lb.ykzyonline.backup.TransferDao
import com.lb.ykzyonline.backup.TransferEntity
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.down.TaskDao

/**
 * Download queue (download_tasks) and upload / backup transfers (transfers). Room generates
 * AppDatabase_Impl; a version bump without migration rebuilds the tables.
 */
@Database(entities = [DownloadTask::class, TransferEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao
    abstract fun transferDao(): TransferDao
}
