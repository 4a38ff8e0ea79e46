package com.up.util

import android.content.pm.PackageManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * Distribution channel and version of the installed app. The channel is the manifest meta-data
 * "CHANNEL" (or "UMENG_CHANNEL"), read once; without either it is an empty string.
 */
object ChannelUtils {

    @Volatile
    private var channel: String? = null

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getChannel(): String {
        channel?.let { return it }
        val app = Utils.getApp()
        val meta = try {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // A numeric meta-data value is stored as an Integer, so it is read untyped.
        val value = (meta?.get("CHANNEL") ?: meta?.get("UMENG_CHANNEL"))?.toString() ?: ""
        channel = value
        return value
    }

    @JvmStatic
    fun getVersionCode(): Int = AppUtils.getAppVersionCode()
}
