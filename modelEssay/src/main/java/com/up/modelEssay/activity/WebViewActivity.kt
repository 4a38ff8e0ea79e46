/*
 * Shows a titled page in a WebView borrowed from WebViewPool and gives it back in onDestroy. The
 * title and url fields are filled from intent extras by the injector class. doInit adds the pooled
 * view to the container and loads url. doListener then attaches clients for the title, the
 * progress bar and URL handling. doListener uses the lateinit mWebView, so doInit must run first.
 */
package com.up.modelEssay.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.callenor.manage.WebUtils
import com.callenor.manage.WebViewPool
import com.up.modelEssay.databinding.ActivityWebviewBinding

class WebViewActivity : BaseMVVMActivity<BaseViewModel, ActivityWebviewBinding>() {
    /**
     * webview
     */
    private lateinit var mWebView: WebView

    /**
     * title
     */
    @JvmField
    var title: String? = null

    /**
     * url
     */
    @JvmField
    var url: String? = null

    override fun getViewBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // A caller-supplied title always wins; the page's own title is shown only when this one is
        // null or empty.
        if (!title.isNullOrEmpty()) {
            binding.mTitleView.setTitle(title)
        }

        // Borrowed from the pool rather than inflated; it must be handed back through recycle in
        // onDestroy.
        mWebView = WebViewPool.getInstance().getWebView(this)
        mWebView.isFocusable = true
        mWebView.isFocusableInTouchMode = true
        // 加入页面容器
        binding.flContent.addView(mWebView)
        url?.run {
            mWebView.loadUrl(this)
            Log.d(TAG, "doInit: $this")
        }

    }

    override fun doListener() {

        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, s: String) {
                super.onReceivedTitle(view, s)
                if (!TextUtils.isEmpty(s)) {
                    // Page titles are ignored whenever a caller title was given, so a title set in
                    // doInit is never overwritten.
                    if (title.isNullOrEmpty()) {
                        binding.mTitleView.setTitle(s)
                    }
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    // INVISIBLE rather than GONE keeps the bar's layout space, so the content does
                    // not shift when loading finishes.
                    binding.mProgressBar.visibility = View.INVISIBLE
                } else {
                    binding.mProgressBar.visibility = View.VISIBLE
                    binding.mProgressBar.progress = newProgress
                }
            }
        }

        mWebView.webViewClient = object : WebViewClient() {

            // Every non-null URL goes to WebUtils.openPay, and its Boolean result decides whether
            // the WebView stops loading. If it throws, a toast is shown and default handling
            // applies.
            override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {

                webResourceRequest?.apply {
                    val url = this.url?.toString()
                    url?.run {
                        return try {
                            WebUtils.openPay(this)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "支付失败，请检查是否安装对应的应用".toast()
                            super.shouldOverrideUrlLoading(webView, webResourceRequest)
                        }
                    }
                }
                // Reached when the request or its URL is null, leaving the decision to the default
                // WebViewClient.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest)
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy; mWebView must have been initialized in doInit, or this
        // access throws.
        WebViewPool.getInstance().recycle(mWebView)
    }
}
