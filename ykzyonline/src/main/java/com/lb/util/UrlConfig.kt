/*
 * Central source for agreement page URLs and third-party app ids and secrets. The id getters read
 * string resources from the application context on every access, so they need Utils to hold the
 * app before they are used.
 */
package com.lb.util

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

object UrlConfig {

    val userAgreement: String
        get() = "https://h5.app-host.example/aliXY/jn_yonghu_02.html"

    val privacyPolicy: String
        get() = "https://h5.app-host.example/aliXY/jn_yinsi_02.html"

    val vipPrivacyPolicy: String
        get() = "https://h5.app-host.example/aliXY/ns_vip_service.html"

    val umAppId: String
        get() {
            return Utils.getApp().getString(R.string.umeng)
        }
    val wxAppId: String
        get() {
            return Utils.getApp().getString(R.string.wx_appid)
        }

    val wxSecret: String
        get() {
            return Utils.getApp().getString(R.string.wx_appsecret)
        }

    val QQAppId: String
        get() {
            return Utils.getApp().getString(R.string.qq_appid)
        }

    val QQSecret: String
        get() {
            return Utils.getApp().getString(R.string.qq_appsecret)
        }

    /**
     * Debug builds return the hard-coded string here instead of the bugly resource, and initSdk
     * passes the result to CrashReport.
     */
    fun getBuglyId(): String {
        return if (AppUtils.isAppDebug()) {
            "YOUR_BUGLY_APP_ID"
        } else {
            Utils.getApp().getString(R.string.bugly)
        }
    }

}
