package com.up.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Persistent key-value store of the app (tokens, user JSON, consent flags, device ids). It keeps
 * MMKV's calling style but stores in one private SharedPreferences file, since MMKV needs its
 * native library. `init` must run once (BaseApplication does it) before any read or write.
 */
class KVUtils private constructor() {

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    private fun kv(): SharedPreferences =
        prefs ?: throw IllegalStateException("KVUtils.get().init(context) has not run")

    /**
     * Never null: a missing key reads as an empty string.
     */
    fun getString(key: String): String = kv().getString(key, "") ?: ""

    fun getString(key: String, defaultValue: String?): String? = kv().getString(key, defaultValue)

    /**
     * As with MMKV, a null value removes the key.
     */
    fun putString(key: String, value: String?) {
        kv().edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = kv().getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        kv().edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        kv().edit().remove(key).apply()
    }

    companion object {
        private const val FILE_NAME = "app_kv"

        private val instance = KVUtils()

        @JvmStatic
        fun get(): KVUtils = instance
    }
}
