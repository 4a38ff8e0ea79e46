package com.lb.basemodel.manage

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import java.util.Stack

/**
 * A process-wide pool of pre-created WebViews, so the first web page does not pay for creating
 * one. Each wraps a MutableContextWrapper, so its base context can later be swapped for the
 * screen that shows it.
 */
class WebViewPool private constructor() {
    private val sPool: Stack<WebView> = Stack()

    companion object {
        @Volatile
        private var instance: WebViewPool? = null

        @JvmStatic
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

    /**
     * Pre-creates initSize WebViews.
     */
    fun init(context: Context, initSize: Int) {
        synchronized(sPool) {
            repeat(initSize) {
                sPool.push(WebView(MutableContextWrapper(context)))
            }
        }
    }
}
