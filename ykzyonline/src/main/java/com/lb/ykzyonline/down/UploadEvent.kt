/*
 * Holds upload notifications for the whole process, with a different delivery rule for each kind.
 * Progress goes through a conflated Channel, so a slow collector sees only the latest value and
 * each value reaches one collector. Upload start uses LiveData, which replays its last value to
 * new observers, and completion shows a toast.
 */
package com.lb.ykzyonline.down

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lb.basemodel.extension.toast
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

object UploadEvent {
    data class Progress(val id: Int, val name: String, val percent: Int, val speed: String)

    // 进度：Channel（只保留最新一条，每个事件只消费一次）
    private val channel = Channel<Progress>(Channel.CONFLATED)
    val progress: Flow<Progress> = channel.receiveAsFlow()

    // 上传开始：LiveData（sticky）
    private val _upload = MutableLiveData<Triple<Int, String, Long>>()
    val upload: LiveData<Triple<Int, String, Long>> get() = _upload

    fun postUpload(id: Int, name: String, type: Long) {
        _upload.postValue(Triple(id, name, type))
    }

    // 上传完成：Toast（fire and forget）
    fun postUploadComplete(ctx: Context, name: String) {
        toast("上传完成：$name")
    }

    // 上传进度：Channel（每个事件只消费一次）
    fun postProgress(id: Int, name: String, percent: Int, speed: String) {
        // trySend never suspends, and on a conflated channel it replaces any unread value.
        channel.trySend(Progress(id, name, percent, speed))
    }
}
