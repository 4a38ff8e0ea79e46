package com.up.modelEssay.bean

import com.up.roomdatabase.bean.SessionBean

/**
 * One row of the chat history list. A row with a non-empty time is a date header; a row with an
 * empty time is a session and carries the stored SessionBean. Two rows are equal when their time
 * labels are equal, which is how the list finds an existing date header.
 */
class HistoryBean {
    var id: Long = 0
    var title: String? = null
    var time: String = ""
    var version: Double = 0.0
    var describe: String? = null
    var bean: SessionBean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryBean) return false
        return time == other.time
    }

    override fun hashCode(): Int {
        return time.hashCode()
    }
}
