package com.up.modelEssay.activity.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.data.User
import com.hjq.toast.Toaster
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActPayWebviewBinding
import com.up.modelEssay.weight.BrowserView
import com.up.modelEssay.weight.StatusAction
import com.up.modelEssay.weight.StatusLayout

/**
 * Describe: 支付WebView
 */
@Route(path = "/app/PayWebViewActivity")
class PayWebViewActivity : BaseMVVMActivity<BaseViewModel, ActPayWebviewBinding>(),
    StatusAction {

    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var gpt_type: Int = 0

    /**
     * Sent as the Referer header on the first load only; later in-page loads use the current page
     * URL as Referer instead.
     */
    @JvmField
    var referer: String? = null

    private var isQuery = false

    companion object {
        /**
         * @param extraHeaders 随跳转一起传递的请求头
         */
        fun startActivity(
            context: Activity,
            extraHeaders: Map<String, String>,
            url: String
        ) {
            // Starts for a result with request code 100001; the headers are copied into a HashMap
            // so they can travel as a Serializable extra.
            ARouter.getInstance().build("/app/PayWebViewActivity").withString("url", url)
                .withSerializable("extraHeaders", HashMap(extraHeaders))
                .navigation(
                    context,
                    100001
                )
        }
    }

    override fun getViewBinding(): ActPayWebviewBinding {
        return ActPayWebviewBinding.inflate(layoutInflater)
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.hlBrowserHint
    }
 
    override fun doInit() {


        binding.wvBrowserView.setLifecycleOwner(this)
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.titleBar.setTitle(title)

        binding.wvBrowserView.setBrowserViewClient(AppBrowserViewClient())
        binding.wvBrowserView.setBrowserChromeClient(AppBrowserChromeClient(binding.wvBrowserView))
        // Values are nullable because referer may be missing from the extras.
        val extraHeaders = HashMap<String, String?>()

        // 首次加载时带上传入的 Referer
        extraHeaders["Referer"] = referer
        // The passed headers go in after Referer, so a "Referer" key among them replaces the
        // referer extra; an extra that is not a Map is skipped by as?.
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("extraHeaders") as? Map<String, String>)?.let {
            extraHeaders.putAll(it)
        }
        // The load runs 2 ms after doInit rather than inside it.
        postDelayed({
            binding.wvBrowserView.loadUrl(url!!, extraHeaders)
        }, 2)

    }

    override fun doListener() {

    }

    override fun onResume() {
        super.onResume()
        if (isQuery) {
            val intent = Intent()
            // Every path ends with result 100002 and finish(); only "msg" differs: a failed
            // findOrder gives "订单查询失败", then a successful user refresh gives "支付成功" and a failed
            // one "支付失败".
            vm?.launchFlow({
                Toaster.show("查询订单失败:" + it?.errMsg)
                intent.putExtra("msg", "订单查询失败")
                setResult(100002, intent)
                finish()
            }, {
                // order_id comes from the route extras; a caller that passed none fails the query.
                ApiFactory.getApi().findOrder(order_id!!)
            }, {
                // If UserBiz.get() returns null, no refresh runs and the activity stays open.
                UserBiz.get()?.refresh(object : ICallback<User> {
                    override fun onSuccess(user: User?) {
                        intent.putExtra("msg", "支付成功")
                        setResult(100002, intent)
                        finish()
                    }

                    override fun onFailure(e: ApiException?) {
                        intent.putExtra("msg", "支付失败")
                        setResult(100002, intent)
                        finish()
                    }
                })
            })
        }
    }


    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // showError is posted rather than called directly; its retry action is reload().
            post {
                showError { reload() }
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView, url: String
        ): Boolean {
            if (url.startsWith("weixin://")) {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(packageManager) != null) {
                    Log.d("TAG", "shouldOverrideUrlLoading微信: ")
                    startActivity(intent)
                    isQuery = true
                }else{
                    Log.d("TAG", "shouldOverrideUrlLoading微信拉起失败: ")
                }
            } else {
                Log.d("TAG", "shouldOverrideUrlLoading微信添加Referer: ")
                val extraHeaders= HashMap<String,String>()
                extraHeaders["Referer"] = view.url
                binding.wvBrowserView.loadUrl(url, extraHeaders)
            }
            return true
        }
    }

    /**
     * [BrowserView.BrowserChromeClient] 页面状态监听
     */
    private inner class AppBrowserChromeClient(view: BrowserView) :
        BrowserView.BrowserChromeClient(view) {

        override fun onProgressChanged(
            view: WebView,
            newProgress: Int
        ) {
            // Mirrors the page load progress, which the WebView reports from 0 to 100.
            binding.mProgressBar.setProgress(newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView,
            callback: ValueCallback<Array<Uri>>,
            params: WebChromeClient.FileChooserParams
        ): Boolean {
            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
        }
    }

    /**
     * Clears any status view, reloads the page and ends pull-to-refresh; both the refresh listener
     * and the error retry call it.
     */
    private fun reload() {
        showComplete()
        binding.wvBrowserView.reload()
        binding.refreshLayout.finishRefresh()
    }


    // 返回键优先让网页回退
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back with no web history, and every other key, fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvBrowserView.canGoBack()) {
            binding.wvBrowserView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }



}
