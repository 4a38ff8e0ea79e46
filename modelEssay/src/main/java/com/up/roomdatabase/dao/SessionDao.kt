/*
 * Reads and writes rows of the session table: lookup by id, a paged listing with the most recently
 * updated first, insert-or-replace, updates and deletes, and single-column edits of title and
 * describe.
 */
package com.up.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.up.roomdatabase.bean.SessionBean

@Dao
interface SessionDao {

    @Query("SELECT * FROM session WHERE id=:id")
    fun findSessionBean(id: Long):SessionBean

    /**
     * For example, limit 20 and offset 40 return the third page of 20 rows, ordered by update_time
     * descending.
     */
    @Query("SELECT * FROM session ORDER BY update_time DESC LIMIT :limit OFFSET :offset")
    fun findSessionBean(limit: Int, offset: Int):List<SessionBean>

    /**
     * REPLACE removes any row with the same id before inserting this one, and the call returns the
     * new row id.
     */
    @Insert(onConflict = REPLACE)
    fun save(bean: SessionBean):Long

    @Update
    fun update(vararg beans: SessionBean)

    @Delete
    fun delete(vararg beans: SessionBean)

    @Query("DELETE FROM session where id = :id")
    fun delete(id: Long)

    /**
     * Changes only title and leaves update_time untouched, so the listing order does not change.
     */
    @Query("UPDATE session SET title = :title WHERE id = :id")
    fun updateTitle(id:Long,title: String);

    @Query("UPDATE session SET describe = :describe WHERE id = :id")
    fun updateDescribe(id:Long,describe: String)
}
