/*
 * Accesses the user table: listing all rows, insert-or-replace, update and delete by entity, and
 * looking up one user by uid.
 */
package com.up.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.up.roomdatabase.bean.UserRoom

@Dao
interface UserDao {

    @Query("SELECT * FROM user")
    fun all(): List<UserRoom>

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing the insert.
     */
    @Insert(onConflict = REPLACE)
    fun save(vararg users: UserRoom)

    @Update
    fun update(vararg userRooms: UserRoom)

    @Delete
    fun delete(vararg user: UserRoom)

    @Query("SELECT * FROM user WHERE uid = :uid")
    fun getUser(uid:Long):UserRoom
}
