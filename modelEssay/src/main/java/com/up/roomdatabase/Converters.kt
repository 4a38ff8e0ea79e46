/*
 * Lets Room store Date values as epoch-millisecond Long columns and read them back, passing null
 * through unchanged.
 */
package com.up.roomdatabase

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return if (value != null) Date(value) else null
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time?.toLong()
    }
}
