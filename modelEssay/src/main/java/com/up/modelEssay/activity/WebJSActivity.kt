/*
 * Hosts a web page that calls back into native code through a JavaScript bridge named AppBridge.
 * On init it reads the seek_type extra and sets up the WebView. It then loads the
 * online-configured seek URL, with user and device values appended as query parameters. The page
 * calls goSomePage to open agreement pages, arm the back flag or close the screen. The shared
 * isBackPop flag makes the first back press ask the page to show its pop-up and a later press
 * leave. The url extra is stored, but the loaded page always comes from the online config.
 */
package com.up.modelEssay.activity

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.mb.tracker.Tracker
import com.up.constant.AppConstant
import com.up.modelEssay.biz.OnlineConfigBiz
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActWebJsBinding
import com.up.util.ChannelUtils
import com.up.util.KVUtils
import com.up.util.TelephoneUtil
import com.up.util.UIHandler
import java.util.HashMap
import org.json.JSONObject

class WebJSActivity : BaseMVVMActivity<BaseViewModel, ActWebJsBinding>() {

    /**
     * Set to true by the first back press or by page code 5, and never reset to false; while it is
     * false, a back press calls showPop() on the page instead of leaving.
     */
    private var isBackPop = false

    /**
     * Refilled on every splitJointVipUrl call; keys are unique, so writing a key again replaces
     * its earlier value.
     */
    private val urlParams: MutableMap<String, String> by lazy {
        HashMap()
    }

    //--------------------------- 页面间传递过来的参数start---------------------------
    var url: String? = null

    /**
     * Only the value "0" counts as the default origin. Any other value, including null when the
     * seek_type extra is absent, makes closing open /app/MainActivity first.
     */
    private var comeId: String? = "0"

    override fun getViewBinding(): ActWebJsBinding {
        return ActWebJsBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        url = intent?.getStringExtra("url")
        comeId = intent?.getStringExtra("seek_type")
        AndroidBug5497Workaround.assistActivity(this);
        initWebView()
        // JS调用到原生的实例对象
        binding.webview.addJavascriptInterface(this, "AppBridge")
        // Nothing loads when the config or its seekUrl is null; an empty seekUrl comes back
        // unchanged and is loaded as it is.
        OnlineConfigBiz.get()?.seekUrl?.run {
            splitJointVipUrl(this)?.run {
                binding.webview.loadUrl(this)
            }
        }

    }

    override fun doListener() {
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webview.settings.javaScriptEnabled = true // 设置WebView的JavaScriptEnabled属性
        binding.webview.isVerticalScrollBarEnabled = false
        binding.webview.isHorizontalScrollBarEnabled = false
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false
        binding.webview.requestFocus()
        binding.webview.settings.useWideViewPort = true
        binding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
        binding.webview.removeJavascriptInterface("accessibility")
        binding.webview.removeJavascriptInterface("accessibilityTraversal")
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }

        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to a browser; the override passes every request through unchanged.
        binding.webview.webViewClient = object : WebViewClient() {

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest,
            ): WebResourceResponse? {

                return super.shouldInterceptRequest(view, request)
            }
        }
    }


    /**
     * 地址拼接参数
     *
     * @param key
     * @param value
     */
    private fun urlParams(
        key: String,
        value: String,
    ) {
        // Adds one entry for the JSON header parameter, replacing any earlier value under the same
        // key.
        urlParams[key] = value
    }

    /**
     * 页面跳转
     *
     * @param some 跳转,5-返回上一页  6-用户协议  7-隐私协议  999-关闭页面
     * @param data
     */
    @JavascriptInterface
    fun goSomePage(
        some: String?,
        data: String,
    ) {
        // JavaScript interface calls arrive on a WebView background thread, so the work is posted
        // to the UI thread before starting activities, calling finish or touching isBackPop.
        UIHandler.get().post {
            var num = 0
            try {
                // 先解析本地标识
                some?.run {
                    // A null or non-numeric some leaves num at 0, which matches no branch. A
                    // non-numeric value throws before data is parsed.
                    num = some.toInt()
                }
                // 解析网络传参，linkId 只记录日志
                val obj = JSONObject(data)
                // getInt throws when linkId is present but not an integer; the catch below absorbs
                // it.
                val linkId = if (obj.has("linkId")) obj.getInt("linkId") else 0
                Log.d(TAG, "goSomePage: $linkId")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.d(TAG, "goSomePage: -->$num<-->$data")
            when (num) {
                // Code 5 only arms the flag, so the next back press leaves the page instead of
                // asking for the pop-up.
                5                                 -> isBackPop = true // 返回
                6                                 -> PageHelper.showPayWebActivity(
                                                        ActivityUtils.getTopActivity(),
                                                        AppConstant.getServiceProtocol(),
                                                        "用户协议"
                                                    ) // 用户协议
                7                                 -> PageHelper.showPayWebActivity(
                                                        ActivityUtils.getTopActivity(),
                                                        AppConstant.getWebPrivacy(),
                                                        "隐私协议"
                                                    ) // 隐私政策
                // For example, comeId "2" opens the main activity and then finishes, while comeId
                // "0" only finishes.
                999                               -> { // 关闭页面，非默认来源时回到首页
                                                        if (comeId != "0") PageHelper.showActivity("/app/MainActivity")
                                                        finish()
                                                    }
                else                              -> {}
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed: $isBackPop")
        // Logs a click event against the window's decor view each time back is pressed, whichever
        // branch follows.
        Tracker.get().addClickEvent(window.decorView,"返回按钮")
        if (!isBackPop) {
            // The script's result is ignored. Setting the flag right after makes the second press
            // take the exit branch.
            binding.webview.evaluateJavascript("javascript:showPop()", null)
            isBackPop = true
        } else {
            // Same exit path as page code 999.
            if (comeId != "0") PageHelper.showActivity("/app/MainActivity")
            finish()
        }
    }

    /**
     * 拼接一个vip链接
     *
     * @param vipUrl 需要拼接一个参数的链接
     */
    private fun splitJointVipUrl(vipUrl: String): String? {
        // Cleared first so values from an earlier call never carry over into this URL.
        urlParams.clear()
        if (vipUrl.isEmpty()) return vipUrl
        // A token must be stored under USER_TOKEN; the !! throws a NullPointerException if the
        // lookup returns null.
        val token = KVUtils.get().getString("USER_TOKEN")!!
        urlParams("Authorization", "Bearer $token")
        urlParams("versionCode", AppUtils.getAppVersionCode().toString() + "")
        urlParams("versionName", AppUtils.getAppVersionName())
        urlParams("oaid", TelephoneUtil.getOaid())
        urlParams("channel", ChannelUtils.getChannel().toString() + "")
        urlParams("deviceType", "1")
        urlParams("productNum", AppConstant.getProductNum())
        urlParams("phoneBrand", Build.BOARD)
        urlParams("phoneModel", Build.MODEL)
        urlParams("deviceNo", TelephoneUtil.getUniqueDeviceId())
        // Pretty printing puts line breaks in the JSON, and the text is appended to the query as
        // it is.
        val json = GsonBuilder().setPrettyPrinting().create().toJson(urlParams)
        // Calling toString on a null phone gives "null", so a missing user sends the string
        // "null"; only the value "未登录" is blanked.
        var phone = UserBiz.get()?.userPhone.toString()
        if (phone == "未登录") phone = ""
        Log.d(TAG, "splitJointVipUrl: -->" + vipUrl + "?userID=" + UserBiz.get()?.name + "&userPhone=" + UserBiz.get()?.userPhone + "&time=" + System.currentTimeMillis())
        // Produces vipUrl?header=<json>&userID=<name>&userPhone=<phone>&time=<millis>. The time
        // value changes on each call, so no two results are equal.
        return vipUrl + "?header=" + json + "&userID=" + UserBiz.get()?.name + "&userPhone=" + phone + "&time=" + System.currentTimeMillis()
    }

}
