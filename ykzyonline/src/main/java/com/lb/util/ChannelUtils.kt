package com.lb.util

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * Distribution channel of the installed app, and the short form of a chosen subject list. The
 * channel is the manifest meta-data "CHANNEL" (or "UMENG_CHANNEL"), read once; without either it is
 * an empty string.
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

    /**
     * 选科简称: the first character of each subject, e.g. "物理，化学，生物" gives "物化生". Subjects may
     * be separated by Chinese or Latin commas, 、 or spaces.
     */
    @JvmStatic
    fun getSubjectJC(subjects: String?): String {
        if (subjects.isNullOrBlank()) return ""
        return subjects.split('，', ',', '、', ' ')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("") { it.substring(0, 1) }
    }
}
