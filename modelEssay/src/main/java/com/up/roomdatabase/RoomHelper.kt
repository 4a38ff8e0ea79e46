/*
 * Gives callers one singleton of suspend functions for the user, session and chat tables instead
 * of using the DAOs directly. Every DAO is fetched through RoomData.get() on each call. Each
 * suspend method runs its DAO call on Dispatchers.IO with withContext, suspending the caller until
 * it finishes. No state is kept here between calls.
 */
package com.up.roomdatabase

import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.SessionBean
import com.up.roomdatabase.bean.UserRoom
import com.up.roomdatabase.dao.ChatDao
import com.up.roomdatabase.dao.SessionDao
import com.up.roomdatabase.dao.UserDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RoomHelper {

    /**
     * Fetches the DAO again on each call rather than caching it.
     */
    fun getUserDao(): UserDao {
        return RoomData.get().userDao()
    }

    fun getSessionDao(): SessionDao {
        return RoomData.get().sessionDao()
    }

    fun getChatDao(): ChatDao {
        return RoomData.get().chatDao()
    }

    /**
     * Returns the DAO's Long result unchanged, without checking or mapping it.
     */
    suspend fun saveSession(bean: SessionBean): Long {
        return withContext(Dispatchers.IO) {
            getSessionDao().save(bean)
        }
    }

    suspend fun deleteSession(bean: SessionBean) {
        withContext(Dispatchers.IO) {
            getSessionDao().delete(bean)
        }
    }

    /**
     * Deletes by id, for callers holding only the session id rather than a SessionBean.
     */
    suspend fun deleteSession(id: Long) {
        withContext(Dispatchers.IO) {
            getSessionDao().delete(id)
        }
    }

    suspend fun updateSession(bean: SessionBean) {
        withContext(Dispatchers.IO) {
            getSessionDao().update(bean)
        }
    }

    suspend fun updateSessionDescribe(id: Long,describe: String) {
        withContext(Dispatchers.IO) {
            getSessionDao().updateDescribe(id,describe)
        }
    }

    suspend fun updateSessionTitle(id: Long,title: String) {
        withContext(Dispatchers.IO) {
            getSessionDao().updateTitle(id,title)
        }
    }

    /**
     * Passes limit and offset straight to the DAO for paging. A null result becomes an empty
     * ArrayList, so callers never get null.
     */
    suspend fun getSessionList(limit: Int, offset: Int): List<SessionBean> =
        withContext(Dispatchers.IO) {
            getSessionDao().findSessionBean(limit,offset) ?: arrayListOf()
        }

    /**
     * Passes on the DAO's nullable result, so a missing session reaches the caller as null.
     */
    suspend fun getSession(id: Long): SessionBean? =
        withContext(Dispatchers.IO) {
            getSessionDao().findSessionBean(id)
        }


    suspend fun saveChat(chatBean: ChatBean): Long {
        return withContext(Dispatchers.IO) {
            getChatDao().save(chatBean)
        }
    }

    suspend fun updateChat(chatBean: ChatBean) {
        return withContext(Dispatchers.IO) {
            getChatDao().update(chatBean)
        }
    }

    suspend fun cleanChat(sid: Long) {
        return withContext(Dispatchers.IO) {
            getChatDao().cleanChat(sid)
        }
    }

    /**
     * The sid limits the page to one session's chats, and a null result falls back to an empty
     * list as in getSessionList.
     */
    suspend fun getChatList(sid:Long,limit: Int, offset: Int): List<ChatBean> =
        withContext(Dispatchers.IO) {
            getChatDao().findChatBean(sid,limit, offset) ?: arrayListOf()
        }


    suspend fun findFirstChatMsg(sid: Long): ChatBean? =
        withContext(Dispatchers.IO) {
            getChatDao().findFirstMessage(sid)
        }


    suspend fun saveUser(userRooms: UserRoom) {
        withContext(Dispatchers.IO) {
            getUserDao().save(userRooms)
        }
    }

    suspend fun deleteUser(userRooms: UserRoom) {
        withContext(Dispatchers.IO) {
            getUserDao().delete(userRooms)
        }
    }

    suspend fun updateUser(userRooms: UserRoom) {
        withContext(Dispatchers.IO) {
            getUserDao().update(userRooms)
        }
    }

    suspend fun getUser(uid: Long): UserRoom? =
        withContext(Dispatchers.IO) {
            getUserDao().getUser(uid)
        }

    /**
     * Unlike the paged lists, this applies no null fallback and returns the DAO's list as is.
     */
    suspend fun allUser(): List<UserRoom> =
        withContext(Dispatchers.IO) {
            getUserDao().all()
        }
}
