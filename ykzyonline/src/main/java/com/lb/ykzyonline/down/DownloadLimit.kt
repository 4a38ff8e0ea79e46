/*
 * Keeps the download byte counters, speed limit and popup state in MMKV so the values survive
 * restarts. Each property reads or writes MMKV on every access, and this object keeps no cached
 * copy.
 */
package com.lb.ykzyonline.down

import com.lb.util.MMKVUtils

object DownloadLimit {

    /**
     * These key names are the storage identity, so renaming one drops any value saved under the
     * old name.
     */
    private const val KEY_TOTAL = "download_total_bytes"
    private const val KEY_CURRENCY = "download_currency_bytes"
    private const val KEY_DIALOG = "svip_dialog_shown"
    private const val KEY_SPEED = "speed_limit_bps"
    private const val KEY_LAST_POP_TIME = "last_pop_time"
    private const val KEY_SHOW_POP_COUNT = "show_pop_count"
    private const val KEY_POST_DIALOG = "post_dialog_shown"

    var totalBytes: Long
        get() = MMKVUtils.getLong(KEY_TOTAL, 0L)
        set(v) = MMKVUtils.put(KEY_TOTAL, v)

    var currencyBytes: Long
        get() = MMKVUtils.getLong(KEY_CURRENCY, 0L)
        set(v) = MMKVUtils.put(KEY_CURRENCY, v)

    var dialogShown: Boolean
        get() = MMKVUtils.getBool(KEY_DIALOG, false)
        set(v) = MMKVUtils.put(KEY_DIALOG, v)

    /**
     * When the key is unset this returns Long.MAX_VALUE rather than 0, so a fresh install starts
     * at the largest possible value.
     */
    var speedLimitBps: Long
        get() = MMKVUtils.getLong(KEY_SPEED, Long.MAX_VALUE)
        set(v) = MMKVUtils.put(KEY_SPEED, v)

    var lastPopTime: Long
        get() = MMKVUtils.getLong(KEY_LAST_POP_TIME, 0L)
        set(v) = MMKVUtils.put(KEY_LAST_POP_TIME, v)

    /**
     * An update such as showPopCount++ performs a get and a separate put, so it is two storage
     * calls, not one atomic step.
     */
    var showPopCount: Int
        get() = MMKVUtils.getInt(KEY_SHOW_POP_COUNT, 0)

        set(v) = MMKVUtils.put(KEY_SHOW_POP_COUNT, v)
    var postDialogShown: Boolean
        get() = MMKVUtils.getBool(KEY_POST_DIALOG, false)
        set(value) = MMKVUtils.put(KEY_POST_DIALOG, value)
}
