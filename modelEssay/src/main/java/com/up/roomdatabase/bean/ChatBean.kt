package com.up.roomdatabase.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The index on message is not unique, so duplicate texts are allowed; an id of 0 lets autoGenerate
 * assign a new key on insert.
 */
@Entity(tableName = "chat",indices = [Index(value = ["message"],unique = false)])
class ChatBean {
    /** 自增通用主键  */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /** 用户ID  */
    @ColumnInfo(name = "uid")
    var uid: Long = 0

    /** 图片存储地址  */
    @ColumnInfo(name = "image_path")
    var imagePath: String? = null

    /** 视频文件本地路径  */
    @ColumnInfo(name = "video_file_path")
    var videoFilePath: String? = null

    /** 视频文件时长  */
    @ColumnInfo(name = "video_time_length")
    var videoTimeLength = 0

    /** 视频文件大小  */
    @ColumnInfo(name = "video_file_size")
    var videoFileSize: Long = 0

    /** 视频略略图本地路径  */
    @ColumnInfo(name = "video_thumb_path")
    var videoThumbPath: String? = null

    /** 语音本地路径  */
    @ColumnInfo(name = "voice_path")
    var voicePath: String? = null

    /** 语音时长  */
    @ColumnInfo(name = "voice_time_length")
    var voiceTimeLength = 0

    /** 信息类型  */
    @ColumnInfo(name = "type")
    var type = 0

    /**
     * The column is named is_listened while the property is unRead, so SQL queries must use
     * is_listened.
     */
    @ColumnInfo(name = "is_listened")
    var unRead = 0

    /** 创建时间 */
    @ColumnInfo(name = "creation_time")
    var creationTime: Date? = Date()

    /**
     * Nullable text body, and the column covered by the table's index.
     */
    @ColumnInfo(name = "message")
    var message: String? = null

    /** 消息方向  */
    @ColumnInfo(name = "direct")
    var direct = 0

    /**
     * Integer status that defaults to 0 until a caller sets it.
     */
    @ColumnInfo(name = "status")
    var status = 0

    /** 会话id  */
    @ColumnInfo(name = "sid")
    var sid: Long = 0
}
