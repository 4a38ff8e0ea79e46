/*
 * Starts the third-party SDKs once the user has accepted the privacy terms. initSdk checks consent
 * and then runs the ad, analytics and crash-report setup in that order. Keys are read from string
 * resources through the app instance held by Utils, so Utils must be initialised before initSdk is
 * called.
 */
package com.callenor.manage

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.callenor.extension.string
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.uc.crashsdk.export.CrashApi
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.pagesdk.PageManger
import com.up.basemodel.R
import com.up.util.ChannelUtils
import com.up.util.KVUtils
import com.up.util.PrivacyHelper

object SDKInitHelper {

    @JvmStatic
    fun initSdk() {
        // Without recorded consent the call returns having started nothing.
        if (PrivacyHelper.isAgree()) {
            Log.d("DevLog", "SplashActivity.kt:app-initAd ")
            initTopOn()
            umInit()
            bugly()
        }
    }

    private fun bugly() {
        var key = Utils.getApp().string(R.string.bugly_key)
        CrashReport.initCrashReport(PageManger.getApplicationContext(), key, false)
    }

    private fun umInit() {
        var app_key = Utils.getApp().string(R.string.umeng_key)
        // 开启输出日志
        UMConfigure.setLogEnabled(AppUtils.isAppDebug())
        UMConfigure.init(
            Utils.getApp(),
            app_key,
            ChannelUtils.getChannel() + "",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        //开启backto等Java异常捕获（可选）
        val bundle = Bundle()
        bundle.putBoolean("mCallNativeDefaultHandler", true)
        CrashApi.getInstance().updateCustomInfo(bundle)
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // 获取oaid并保存
        UMConfigure.getOaid(Utils.getApp()) { s: String? ->
            if (!TextUtils.isEmpty(s)) {
                // The oaid arrives asynchronously in this callback. Null or empty results are not
                // stored, so a value saved earlier is kept.
                KVUtils.get().putString("oaid", s)
            }
        }
    }

    private fun initTopOn() {
    }
}
