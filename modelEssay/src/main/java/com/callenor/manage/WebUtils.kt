/*
 * Routes payment URLs from a web page to external apps. openPay matches the URL's scheme prefix,
 * and for alipay or weixin links it fires an ACTION_VIEW intent from the top activity and returns
 * true. Any other URL returns false, so the caller can handle it itself.
 */
package com.callenor.manage

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils

/**
 * webview工具包
 */
object WebUtils {
    /**
     * 打开支付宝\微信支付
     * @param newUrl
     */
    fun openPay(newUrl: String): Boolean {
        val top = ActivityUtils.getTopActivity()
        if (newUrl.startsWith("alipays://platformapi/startApp?")) {
            Intent().apply {
                action = "android.intent.action.VIEW"
                data = Uri.parse(newUrl)
            }.run {
                startSafely(top, this)
            }
            return true
        } else if (newUrl.startsWith("alipays://")
            || newUrl.startsWith("alipayqr://")
            || newUrl.startsWith("intent://platformapi/startapp")
        ) {
            if (newUrl.startsWith("intent://platformapi/startapp")) {
                val alipayUrl = newUrl.replaceFirst(
                    "intent://platformapi/startapp",
                    "alipays://platformapi/startApp"
                )
                val intent = Intent("android.intent.action.VIEW", Uri.parse(alipayUrl))
                startSafely(top, intent)
                return true
            }
            Intent("android.intent.action.VIEW", Uri.parse(newUrl)).run {
                startSafely(top, this)
            }
            return true
        } else if (newUrl.startsWith("weixin://")) {

            Intent("android.intent.action.VIEW").apply {
                data = Uri.parse(newUrl)
            }.run {
                startSafely(top, this)
            }
            return true
        }
        return false
    }

    /**
     * A missing target app is caught and ignored here, so openPay still reports true when nothing
     * was launched.
     */
    private fun startSafely(top: Activity, intent: Intent) {
        try {
            top.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
