package com.up.roomdatabase.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room builds rows through the constructor, which sets the title property from the title
 * argument.
 */
@Entity(tableName = "session")
class SessionBean(title: String?) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /** 用户UID  */
    var uid: Long = 0

    @ColumnInfo(name = "creation_time")
    var creationTime: Date? = null

    @ColumnInfo(name = "update_time")
    var updateTime: Date? = null

    /** 头像地址  */
    @ColumnInfo(name = "icon_url")
    var iconUrl: String? = null

    /** 标题  */
    @ColumnInfo(name = "title")
    var title: String? = title

    /** 描述  */
    @ColumnInfo(name = "describe")
    var describe: String? = null

    /** 会话类型  */
    @ColumnInfo(name = "session_type")
    var type = 0

    /** 拥有会话版本号  */
    @ColumnInfo(name = "version")
    var version = 0.0

    /** 最后一条消息ID  */
    @ColumnInfo(name = "last_message_id")
    var lastMessageId: Long = 0

    /** last message  */
    @ColumnInfo(name = "last_message")
    var lastMessage: String? = null

    /** 未读信息条数  */
    @ColumnInfo(name = "un_read")
    var unRead = 0

    @ColumnInfo(name = "last_message_status")
    var lastMessageStatus = 0

    @ColumnInfo(name = "state_data")
    var stateData = 0

}

/**
 * Builds an unsaved session with id 0, so Room assigns a new id on insert.
 */
fun createUserSession(
    title: String?,
    describe: String?,
    version: Double,
    uid: Long,
): SessionBean {
    // The constructor sets the title; it is also assigned explicitly below.
    val bean = SessionBean(title)
    bean.creationTime = Date()
    // Creation and update times start equal but come from two Date calls, so they may differ by a
    // millisecond.
    bean.updateTime = Date()
    bean.describe = describe
    // Type 1 marks a session made by this helper.
    bean.type = 1
    bean.version = version
    bean.uid = uid
    bean.title = title
    return bean
}
