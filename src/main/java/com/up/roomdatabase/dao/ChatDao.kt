package com.up.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.up.roomdatabase.bean.ChatBean

@Dao
interface ChatDao {

    /**
     * No ORDER BY, so page contents depend on SQLite's row order.
     */
    @Query("SELECT * FROM chat WHERE sid=:sid LIMIT :limit OFFSET :offset")
    fun findChatBean(sid: Long, limit: Int, offset: Int):List<ChatBean>

    /**
     * REPLACE deletes and reinserts a row with the same id; returns the row id.
     */
    @Insert(onConflict = REPLACE)
    fun save(chatBean: ChatBean):Long

    @Update
    fun update(beans: ChatBean)

    @Query("DELETE FROM chat where sid = :sid")
    fun cleanChat(sid:Long)

    /**
     * Highest id is the newest message despite the name; non-null return fails when the session
     * has no messages.
     */
    @Query("SELECT * FROM chat WHERE sid=:sid order by id desc limit 1")
    fun findFirstMessage(sid: Long): ChatBean
}
