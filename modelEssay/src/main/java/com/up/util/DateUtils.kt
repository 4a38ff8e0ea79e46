package com.up.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Label of how long ago a date is, by calendar day: 今天, 昨天, 7天内, 30天内, then the
     * year and month ("2024年05月"). A null date has no label and reads as an empty string.
     */
    @JvmStatic
    fun getDurationDate(date: Date?): String {
        if (date == null) return ""
        val days = daysBetween(date, Date())
        return when {
            days <= 0 -> "今天"
            days == 1L -> "昨天"
            days < 7 -> "7天内"
            days < 30 -> "30天内"
            else -> SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date)
        }
    }

    private fun daysBetween(from: Date, to: Date): Long {
        val start = startOfDay(from)
        val end = startOfDay(to)
        // Rounded, so a day shortened or lengthened by a clock change still counts as one.
        return Math.round((end - start) / (24.0 * 60 * 60 * 1000))
    }

    private fun startOfDay(date: Date): Long {
        val c = Calendar.getInstance()
        c.time = date
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }
}
