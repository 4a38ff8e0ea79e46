/*
 * Wraps the default MMKV instance in static helpers. put picks an encode overload by the value's
 * runtime type, and each getter decodes with a default supplied by the caller. Reads must use the
 * getter that matches the stored type. Any other kind of value is stored as its toString text, so
 * it reads back through getString.
 */
package com.lb.util

import com.tencent.mmkv.MMKV

object MMKVUtils {

    private val kv: MMKV = MMKV.defaultMMKV()

    @JvmStatic
    fun put(key: String, value: Any?) {
        // A null value returns before encoding, so it leaves any existing value for the key in
        // place rather than clearing it.
        if (value == null) return
        when (value) {
            is Boolean -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            else -> kv.encode(key, value.toString()) // 兜底：转字符串
        }
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String?): String? {
        return kv.decodeString(key, defaultValue)
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        return kv.decodeInt(key, defaultValue)
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long {
        return kv.decodeLong(key, defaultValue)
    }

    @JvmStatic
    fun getBool(key: String, defaultValue: Boolean): Boolean {
        return kv.decodeBool(key, defaultValue)
    }
}
