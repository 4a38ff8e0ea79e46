package com.lb.ykzyonline

import androidx.room.Room
import com.lb.basemodel.BaseApplication

/**
 * The app's Application: the base class sets up MMKV, networking and the SDKs; this one holds the
 * Room database of download tasks and transfers, opened on first use.
 */
class MyApplication : BaseApplication() {

    val db: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "ykzyonline.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    companion object {
        /** Set when the app starts; read from Kotlin as MyApplication.instance. */
        @JvmStatic
        @get:JvmName("instance")
        lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
