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
     * Newest first by creation_time.
     */
    @Query("SELECT * FROM chat WHERE sid =:sid ORDER BY creation_time DESC limit :limit offset :offset")
    fun findChatBean(sid: Long, limit: Int, offset: Int):List<ChatBean>

    /**
     * Aborts when a row with the same id exists; returns the row id.
     */
    @Insert
    fun save(chatBean: ChatBean):Long

    @Update
    fun update(beans: ChatBean)

    @Query("DELETE FROM chat where sid = :sid")
    fun cleanChat(sid:Long)

    /**
     * The second-oldest direct=2 message by creation_time; null when there are fewer than two.
     */
    @Query("SELECT * FROM chat WHERE sid=:sid AND  direct=2 ORDER BY creation_time LIMIT 1 OFFSET 1")
    fun findFirstMessage(sid: Long): ChatBean?
}
