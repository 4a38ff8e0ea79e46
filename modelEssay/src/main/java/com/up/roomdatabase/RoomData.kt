/*
 * Defines the Room database that holds the user, session and chat tables, with Date columns stored
 * through Converters. Callers obtain it through get(), which builds one shared instance on the
 * first call from the application context returned by Utils.getApp() and returns the same instance
 * afterwards. The DAO accessors are then called on that instance.
 */
package com.up.roomdatabase

import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.SessionBean
import com.up.roomdatabase.bean.UserRoom
import com.up.roomdatabase.dao.ChatDao
import com.up.roomdatabase.dao.SessionDao
import com.up.roomdatabase.dao.UserDao

@Database(entities = [UserRoom::class, SessionBean::class, ChatBean::class], version = 5, exportSchema = true)
@TypeConverters(Converters::class)
abstract class RoomData : RoomDatabase(){

    abstract fun userDao(): UserDao
    abstract fun sessionDao(): SessionDao
    abstract fun chatDao(): ChatDao

    companion object {
        private var instance: RoomData? = null
        internal val TAG = RoomData::class.simpleName

        fun get(): RoomData {
            if (instance == null) {
                val context = Utils.getApp()
                // The file is chatModelEssay.db. No migrations are added, so when the stored
                // schema version differs from 5, fallbackToDestructiveMigration makes Room drop
                // and recreate the tables, and existing rows are lost.
                instance = Room.databaseBuilder(context, RoomData::class.java, "chatModelEssay.db")
                        .fallbackToDestructiveMigration()
                        .addCallback(object : RoomDatabase.Callback() {
                            // Runs only when the database file is first created, while onOpen runs
                            // on every open; both only log.
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                super.onCreate(db)
                                Log.e(TAG, "onCreate db_name is=" + db.path)

                            }

                            override fun onOpen(db: SupportSQLiteDatabase) {
                                super.onOpen(db)
                                Log.e(TAG, "onOpen db_version is=" + db.version)

                            }
                        })
                        .build()
            }
            // The branch above assigns instance whenever it was null.
            return instance!!
        }
    }
}
