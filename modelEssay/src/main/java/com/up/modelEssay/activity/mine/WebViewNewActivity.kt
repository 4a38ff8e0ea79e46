package com.up.modelEssay.activity.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.blankj.utilcode.util.ActivityUtils
import com.up.modelEssay.databinding.ActivityWebviewNewBinding
import java.io.File

class WebViewNewActivity : BaseMVVMActivity<BaseViewModel, ActivityWebviewNewBinding>() {
    /**
     * Filled from the "url" and "webTitle" extras written by start.
     */
    private var url: String? = null
    private var title: String? = null

    override fun getViewBinding(): ActivityWebviewNewBinding {
        return ActivityWebviewNewBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun doInit() {
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("webTitle")
        // An empty or missing title keeps whatever the title view already shows.
        if (!TextUtils.isEmpty(title)) {
            binding.mTitleView.setTitle(title)
        }
        if (url != null) {
            binding.mWebView.loadUrl(url!!)
        }
        initWebViewSettings(binding.mWebView)
        binding.mWebView.settings.javaScriptEnabled = true
        // 监听键盘状态
        val rootLayout = binding.LineView // 根布局
        val lp = rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Last applied keyboard height, kept by the listener closure; starting at -1 makes the
        // first layout pass always set the margins.
        var previousKeyboardHeight = -1

        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                injectKeyboardResizeScript(view)
            }
        }
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                // Keyboard height is the root height minus the bottom of the visible frame; with a
                // root of 2000 and a visible bottom of 1200 it is 800, above the threshold of 300
                // (15%), so it counts as open. A gap of 100 from a navigation bar counts as
                // closed.
                val screenHeight = decorView.rootView.height
                val keypadHeight = screenHeight - rect.bottom
                // Margins are reapplied only when the height changes, because setting layoutParams
                // requests another layout and so fires this listener again.
                if (keypadHeight != previousKeyboardHeight) {
                    if (keypadHeight > screenHeight * 0.15) {
                        // 键盘弹起
                        lp.topMargin = 0
                        lp.leftMargin = 0
                        lp.rightMargin = 0
                        // The bottom margin lifts the root's lower edge above the keyboard so the
                        // WebView shrinks instead of being covered.
                        lp.bottomMargin = keypadHeight
                        rootLayout.layoutParams = lp
                    } else {
                        // 键盘收起
                        lp.topMargin = 0
                        lp.leftMargin = 0
                        lp.rightMargin = 0
                        lp.bottomMargin = 0
                        rootLayout.layoutParams = lp
                    }
                    previousKeyboardHeight = keypadHeight
                }
            }
        })
    }

    private fun injectKeyboardResizeScript(webView: WebView) {
        // Installs a window.onresize handler that scrolls the focused element into view, aligned
        // to the bottom, whenever innerHeight exceeds the body height by more than 100 px; it is
        // injected on every page load because each new document loses the handler.
        val js = "javascript:" +
                "window.onresize=function(){" +
                "var bodyHeight = document.body.clientHeight;" +
                "var keyboardHeight = window.innerHeight - document.body.clientHeight;" +
                "if(keyboardHeight > 100){" +
                "   document.activeElement.scrollIntoView(false);" +
                "}" +
                "};"
        // Runs the script in the current page; no result callback is needed.
        webView.evaluateJavascript(js, null)
    }

    override fun doListener() {
        binding.mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                // Page titles replace the header only while it is visible, and empty titles are
                // ignored.
                if (binding.mTitleView.visibility == View.VISIBLE) {
                    if (!TextUtils.isEmpty(title)) {
                        binding.mTitleView.setTitle(title)
                    }
                }
            }
        })
        binding.mWebView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                injectKeyboardResizeScript(view)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                try {
                    // A request with no URL gets the default handling.
                    if (request?.url == null) {
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    val url = request.url.toString()
                    // External apps are launched from the current top activity as reported by
                    // ActivityUtils.
                    val topActivity = ActivityUtils.getTopActivity()
                    // Handle Alipay special protocol
                    if (url.startsWith("alipays://platformapi/startApp?")) {
                        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        topActivity.startActivity(intent)
                        return true
                    }

                    // Handle Alipay intent protocol
                    if (url.startsWith("alipays://") ||
                        url.startsWith("alipayqr://") ||
                        url.startsWith("intent://platformapi/startapp")
                    ) {

                        if (url.startsWith("intent://platformapi/startapp")) {
                            val alipayUrl = url.replaceFirst("".toRegex(), "")
                            val intent =
                                Intent(Intent.ACTION_VIEW, alipayUrl.toUri())
                            topActivity.startActivity(intent)
                            return true
                        }

                        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        topActivity.startActivity(intent)
                        return true
                    }

                    // Handle WeChat protocol
                    if (url.startsWith("weixin://")) {
                        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        // WeChat links start in a new task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        topActivity.startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Handle exception (e.g., show alert if app not installed)
                    toast("请先安装客户端")
                }
                // Any other scheme, such as http or https, falls to the default handling, which
                // lets the WebView load it itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
    }

    override fun onBackPressed() {
        // Back moves through the WebView's history first and closes the screen only when no
        // earlier page is left.
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings(webView: WebView) {
        val settings = webView.settings

        settings.javaScriptEnabled = true
        // Wide viewport together with overview mode fits the page to the screen width; zoom and
        // its controls are turned off.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.loadsImagesAutomatically = true
        // Safe Browsing can only be set from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.safeBrowsingEnabled = true
        }
        settings.domStorageEnabled = true
        settings.setDatabaseEnabled(true)
        // The WebView database goes under cacheDir/webView/databaseCache.
        val appCacheDir = File(cacheDir, "webView")
        val databaseCache = File(appCacheDir, "databaseCache")
        settings.databasePath = databaseCache.absolutePath
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // Compatibility mode lets an HTTPS page load some HTTP content.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the WebView and its siblings from their parent when the screen is destroyed.
        if (binding.mWebView.parent is ViewGroup) {
            (binding.mWebView.parent as ViewGroup).removeAllViews()
            binding.mWebView.loadUrl("")
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, url: String?, title: String?) {
            val intent = Intent(context, WebViewNewActivity::class.java)
            // NEW_TASK lets a non-activity context start the screen; with a null context nothing
            // is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("url", url)
            intent.putExtra("webTitle", title)
            context?.startActivity(intent)
        }
    }
}
