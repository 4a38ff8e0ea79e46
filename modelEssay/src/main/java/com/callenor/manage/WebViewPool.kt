/*
 * Keeps a small stack of ready WebViews, each wrapped in a MutableContextWrapper so one instance
 * can serve different screens. getWebView pops or creates a view and points its context at the
 * caller. recycle clears the view, detaches it and points it back at the application context, then
 * either pools or destroys it. Pool access in getWebView, recycle and setMaxPoolSize is guarded by
 * lock.
 */
package com.callenor.manage

import android.content.Context
import android.content.MutableContextWrapper
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import com.callenor.weiget.BrowserView
import java.util.Stack

class WebViewPool private constructor(){
    private val sPool: Stack<WebView> = Stack()
    private val lock = ByteArray(0)
    private  var maxSize:Int = 1 //池的最大数目

    companion object {
        private const val TAG = "WebViewPool"

        @Volatile
        private var instance: WebViewPool? = null

        fun getInstance(): WebViewPool {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = WebViewPool()
                    }
                }
            }
            return instance!!
        }
    }

    fun setMaxPoolSize(size: Int) {
        synchronized(lock) { maxSize = size }
    }

    /**
     * initSize defaults to maxSize, so with the initial limit this creates one BrowserView.
     */
    fun init(
        context: Context,
        initSize: Int = maxSize
    ) = (0 until  initSize).forEach { _ ->
        sPool.push(BrowserView(MutableContextWrapper(context)))
    }


    fun getWebView(context: Context): WebView {
        val webView: WebView
        synchronized(lock) {
            if (sPool.size > 0) {
                webView = sPool.pop()
                val parent = webView.parent
                if (parent is ViewGroup) {
                    parent.removeView(webView)
                }
                Log.d(TAG, "getWebView from pool")
            } else {
                webView = BrowserView(MutableContextWrapper(context))
                Log.d(TAG, "getWebView from create")

            }
            (webView.context as MutableContextWrapper).setBaseContext(context)
        }
        return webView
    }

    fun recycle(webView: WebView?) {
        if (webView == null) {
            return
        }
        // Loading an empty page drops the previous content before the view can be reused.
        webView.loadData("", "text/html", "utf-8")

        (webView.parent as ViewGroup).removeView(webView)

        (webView.context as MutableContextWrapper)
            .setBaseContext(webView.context.applicationContext)
        // With maxSize 1 and one view already pooled, a second recycled view is destroyed instead
        // of stored.
        synchronized(lock) { if (sPool.size < maxSize) sPool.push(webView) else webView.destroy() }

    }

}
