package com.up.roomdatabase.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A locally known user, keyed by the server user id.
 */
@Entity(tableName = "user")
class UserRoom {
    /** 用户ID  */
    @PrimaryKey
    @ColumnInfo(name = "uid")
    var uid: Long = 0
}
