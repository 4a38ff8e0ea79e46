/*
 * Process-wide event hub for download tasks. It exposes read-only LiveData and keeps
 * MutableLiveData as the writable backing fields. Each event pairs a task id with a message text.
 */
package com.lb.ykzyonline.down

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.ykzyonline.biz.UserBiz

object DownloadEvent {
    private val _showSVIP = MutableLiveData<Pair<Int, String>>()
    val showSVIP: LiveData<Pair<Int, String>> get() = _showSVIP
    fun postShowSVIPDialog(id: Int,name: String) {
        // postValue may be called off the main thread, but if several posts land before the main
        // thread runs, observers receive only the last one.
        _showSVIP.postValue(Pair(id, "任务 $id（$name）弹出SVIP弹窗"))
    }


    private val _toast = MutableLiveData<Pair<Int, String>>()
    val toast: LiveData<Pair<Int, String>> get() = _toast
    fun postToast(id: Int,name: String) {
        _toast.postValue(Pair(id, "任务 $id（$name）下载完成"))
        // Alongside the toast, this reports the finished download's name to the statistics API,
        // and the response is discarded.
        launchFlow(
            requestCall = {
                ApiFactory.getApi().statistics(
                    UserBiz.getInstance().getUserId(),
                    1,
                    "DownloadEvent",
                    "下载完成",
                    "",
                    name,
                    1
                )
            },
            successBlock = {}
        )
    }


}
