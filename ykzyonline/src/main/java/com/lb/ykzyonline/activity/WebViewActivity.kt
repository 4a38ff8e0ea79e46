/*
 * Hosts a WebView screen that builds its page address from intent extras plus the current user's
 * id, token and keywords, loads it, and exposes itself to page JavaScript as AppBridge, with a
 * JsDownloader as androidDownloader. Page script drives native work through goSomePage, which by
 * numeric code starts a VIP purchase, opens the download folder, fetches resource details or
 * closes the screen. Purchases run through the view model: a buyVipBean update starts Alipay via
 * BuyTools, success queries the order, and the order result tells the page to refresh user info.
 * The WebViewClient hands payment-scheme links to outside apps and injects the id and token only
 * into pages from the loaded address's origin.
 */
package com.lb.ykzyonline.activity

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.TitleBar
import com.lb.action.PermissionDesEnum
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.IPermissionCallBack
import com.lb.basemodel.PermissionsHelper
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.NotificationMsgPopup
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.util.MMKVUtils
import com.lb.util.UIHandler
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityWebviewBinding
import com.lb.ykzyonline.helper.FixedWebViewDownloadHelper
import com.lb.ykzyonline.helper.JsDownloader
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup

import java.io.File

import org.json.JSONObject

import com.lb.data.BuyVipBean

class WebViewActivity : BaseMVVMActivity<MainViewModel, ActivityWebviewBinding>() {
    /**
     * Starts as the raw "url" extra; doInit replaces it with the full address including query
     * parameters, and isAppOrigin compares page origins against this value.
     */
    private var url: String? = null
    private var title:String?=null
    private var keyWords: String? = null
    private var fixedDownloadHelper: FixedWebViewDownloadHelper ?=null
    /**
     * Set in initWebViewSettings, so that method must have run before onActivityResult forwards an
     * install-permission result to it.
     */
    private lateinit var jsDownloader: JsDownloader

    /**
     * Request code passed with the ACTION_OPEN_DOCUMENT_TREE intent in
     * openMyAppFolderWithDocuments.
     */
    private val REQUEST_CODE_OPEN_FOLDER = 1001
    /**
     * Request code for the READ_EXTERNAL_STORAGE request made in openMyAppFolderWithFileProvider.
     */
    private val REQUEST_STORAGE_PERMISSION = 1002



    override fun getViewBinding(): ActivityWebviewBinding {
        return  ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("webTitle")
        keyWords = intent.getStringExtra("keyWords")
        // With no keywords the title bar shows; with keywords it is hidden and the WebView gets a
        // fixed top margin of 120 pixels instead.
        if (TextUtils.isEmpty(keyWords)){
            binding.titleBar.visibility = View.VISIBLE
        }else{
            var layout = binding.mWebView.layoutParams as ViewGroup.MarginLayoutParams
            layout.topMargin = 120
            binding.mWebView.layoutParams = layout
            binding.titleBar.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(title)){
            binding.titleBar.title = title
        }
        url?.let{
            // The user parameters are appended with "&" when the address already has a query and
            // with "?" otherwise, so "page?a=1" becomes "page?a=1&userId=..." and "page" becomes
            // "page?userId=...". Uri.encode escapes the keywords, turning a space into %20; null
            // keywords become an empty value.
            val targetUrl = it + (if (it.contains("?")) "&" else "?") + "userId=" + UserBiz.getInstance().userId +
                    "&token=" + UserBiz.getInstance().token + "&keyWords=" + Uri.encode(keyWords ?: "")
            url = targetUrl
            LogUtils.e("loadUrl-->>"+targetUrl)
            binding.mWebView.loadUrl(targetUrl)
        }
        initWebViewSettings(binding.mWebView)

        //支付宝
        vm?.buyVipBean?.observe(this){bean->
            bean?.let { buyVipBean ->
                BuyTools.get().context(this).aliPay(buyVipBean, object : BuyTools.IBuyCallback<BuyVipBean>{
                    override fun success(appPay: Int, data: BuyVipBean) {
                        //支付成功
                        vm?.findOrder(bean.orderNo)
                    }

                    override fun cancel() {
                        toast("支付取消")
                    }

                    override fun failed(message: String) {
                    }

                })
            }
        }
        // A non-null order means the payment is confirmed and the page's changeUserInfo() function
        // is called to refresh its user state; a null result is reported as a failed payment.
        vm?.findOrderBean?.observe(this){bean->
            bean?.let {
                toast("支付成功")
                //通知升级成功
                val js = "javascript:changeUserInfo()"
                binding.mWebView.evaluateJavascript(js,null)
            }?: run{
                toast("支付失败")
            }
        }
    }

    override fun doListener() {
        binding.mWebView.setWebChromeClient(object :WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Page titles replace the title bar text only while the bar is visible, so in
                // keyword mode the bar stays hidden and unchanged.
                if (binding.titleBar.visibility == View.VISIBLE && !TextUtils.isEmpty(title)){
                    binding.titleBar.setTitle(title)
                }
            }
        })
        binding.mWebView.setWebViewClient(object : WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from loading a payment-scheme link itself and
                // hands it to an outside app instead. If starting that app throws, for example
                // because none handles the scheme, the error is caught, an install prompt is
                // shown, and the link falls through to the default handling at the end.
                try {
                    val url = request?.url?.toString()
                    val context = ActivityUtils.getTopActivity();
                    if (url?.startsWith("alipays://platformapi/startApp?") == true) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)
                        return true;
                    }
                    // 处理 alipays:// 或 alipayqr:// 协议
                    else if (url?.startsWith("alipays://") == true || url?.startsWith("alipayqr://") == true || url?.startsWith("intent://platformapi/startapp") == true) {
                        if(url?.startsWith("intent://platformapi/startapp") == true ){
                         val alipayUrl =  url.replaceFirst(Regex(""), "")
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(alipayUrl))
                            context.startActivity(intent)
                            return true
                        }else{
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            context.startActivity(intent)
                            return true
                        }
                    }  // 处理微信支付（若有需要）
                    else if (url?.startsWith("weixin://") == true) {
                        // WeChat links start in a new task and this screen then finishes, so the
                        // user does not come back to this page afterwards.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        finish()
                        return true
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    toast("请先安装客户端")
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The user id and token are written into window.androidUserId and
                // window.androidToken only after pages whose origin matches the loaded address;
                // pages from any other origin get nothing.
                if (!isAppOrigin(url)) {
                    return
                }
                val userdata = "window.androidUserId = '" + UserBiz.getInstance().userId + "';" +
                        "window.androidToken = '" + UserBiz.getInstance().token + "';"
                //通过此方法直接向JS发送Token
                binding.mWebView.evaluateJavascript(userdata, null)
            }
        })
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    private fun isAppOrigin(pageUrl: String?): Boolean {
        // Origins match when scheme and host agree ignoring case and the ports are equal.
        // Uri.getPort gives -1 when no port is written, so an address with an explicit port and
        // one without it compare unequal even if they reach the same server. Query strings are
        // ignored, so the appended user parameters do not affect the match.
        val base = url?.let { Uri.parse(it) } ?: return false
        val page = pageUrl?.let { Uri.parse(it) } ?: return false
        if (base.host.isNullOrEmpty()) {
            return false
        }
        return base.scheme.equals(page.scheme, ignoreCase = true) &&
                base.host.equals(page.host, ignoreCase = true) &&
                base.port == page.port
    }


    companion object {
        @JvmStatic
        fun start(context: Context?, url: String?, title:String?) {
            val starter = Intent(context, WebViewActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context
            // such as an application context.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            starter.putExtra("url", url)
            starter.putExtra("webTitle",title)
            context?.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context?, url: String?, title:String?, keyWords:String?) {
            val starter = Intent(context, WebViewActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            starter.putExtra("url", url)
            starter.putExtra("webTitle",title)
            starter.putExtra("keyWords",keyWords)
            context?.startActivity(starter)
        }
    }

    // 在Activity中初始化WebView
    private fun initWebViewSettings(webView: WebView) {
        // 1. 基础配置
        webView.settings.apply {
            javaScriptEnabled = true
            // 2. 视口设置
            useWideViewPort = true // 支持`<meta viewport>`标签
            loadWithOverviewMode = true // 缩小至屏幕大小
            // 3. 禁用缩放
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            // File and content access, DOM storage and the database directory under
            // cacheDir/webView/databaseCache all apply to every page this WebView loads.
            allowFileAccess = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            safeBrowsingEnabled = false

            domStorageEnabled = true
            databaseEnabled = true
            val dir = File(cacheDir, "webView")
            databasePath = File(dir, "databaseCache").absolutePath
            javaScriptCanOpenWindowsAutomatically = true
            mixedContentMode = MIXED_CONTENT_ALWAYS_ALLOW
        }
        // 4. 注册JS接口
        jsDownloader = JsDownloader(this);
        webView.addJavascriptInterface(jsDownloader, "androidDownloader")
        // Registering the activity itself means page script can call only its @JavascriptInterface
        // methods, which here is goSomePage.
        webView.addJavascriptInterface(this, "AppBridge")
    }

    // 在Activity中处理下载请求
    private fun downloadByManager(
        url: String?,
        contentDisposition: String?,
        mimeType: String?
    ) {
        // guessFileName derives the name from the Content-Disposition header, the URL path and the
        // MIME type.
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)

        // 使用系统DownloadManager下载
        val request = DownloadManager.Request(Uri.parse(url))
        request.apply {
            setTitle(fileName)
            setDescription("正在下载：$fileName")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Files land in the public Downloads/MyApp folder, the same folder
            // openMyAppDownloadsFolder tries to show. The notification stays visible during the
            // download and after it completes, and both mobile and Wi-Fi networks are allowed.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MyApp/$fileName")
            setAllowedOverRoaming(true)
            setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_MOBILE or
                        DownloadManager.Request.NETWORK_WIFI
            )
        }
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)

        toast("后台下载中")

    }


    /**
     * Bridge calls arrive from page script on a WebView thread rather than the UI thread, so the
     * whole body is posted through UIHandler before it touches the view model, the WebView or the
     * activity.
     */
    @JavascriptInterface
    fun goSomePage(some:String?,data:String){
        UIHandler.get().post {
            var someId = 0
            var someData = ""
            var linkId = 0
            var wid = ""
            var rid = ""
            var vipType = 0
            var paytype = 0
            // Fields are parsed one by one, so an exception keeps earlier values and resets the
            // rest to defaults. For some = "2" with invalid JSON, someId is already 2 and the
            // folder still opens. For some = "abc" or null, someId stays 0 and a VIP purchase
            // starts with vipType 0 and paytype 0.
            try {
                someId = some?.toInt() ?: 0
                val json = JSONObject(data)
               linkId = if (json.has("linkId")) json.getInt("linkId") else 0
                if (json.has("token")){
                    val token = json.getString("token")
                    // A token sent by the page is saved to MMKV under user_token as a side effect,
                    // whatever action code comes with it.
                    MMKVUtils.put("user_token",token)
                }
                someData = if (json.has("url")) json.getString("url").toString() else ""
                rid = if (json.has("rid")) json.getString("rid").toString() else ""
                wid = if (json.has("wid")) json.getString("wid").toString() else ""
                vipType =  if (json.has("vip_type")) json.getInt("vip_type") else 0
                paytype = if (json.has("pay_type")) json.getInt("pay_type") else 0
                LogUtils.d("goSomePage: ${linkId}")
            }catch (e:Exception){
                paytype=0
                e.printStackTrace()
            }
            LogUtils.d("goSomePage: -->${someId}<-->${data}<<--->>>")
            // Only codes 0, 2, 11 and 999 do anything; any other number is logged and ignored.
            if (someId == 0){
                //开通VIP功能(SOME:0)
                vm?.buyVip(vipType,paytype)
            }else if (someId ==2){
                //查看已下载文件(SOME:2)
                openMyAppDownloadsFolder(this@WebViewActivity)
            }else if (someId==11){
                //点击某个资源数据(SOME:11)
                launchFlow(
                    requestCall = {ApiFactory.getApi().getHtmlResourceInfo(wid,rid)},
                    successBlock = {resourceDetailBean ->
                        if (resourceDetailBean !=null && resourceDetailBean.id >0){
                            // Resource details are requested with the page's wid and rid, and the
                            // detail screen opens only when the response is non-null and has a
                            // positive id.
                            DownLinkDealActivity.start(this@WebViewActivity,resourceDetailBean,1)
                        }
                    }

                )

            }else if (someId==999){
                //关闭ACTIVITY(999)
                finish()
            }
        }
    }

    fun openMyAppDownloadsFolder(context: Context) {
        // From API 29 the MediaStore path is used. Below it, an Activity context gets the
        // document-tree picker and any other context gets the FileProvider path. goSomePage passes
        // this activity, so on older devices it always reaches the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ (API 29) 打开 /Downloads/MyApp/
            openMyAppDownloadsFolderApi29Plus(context)
        } else {
            if (context is Activity) {
                openMyAppFolderWithDocuments(context)
            } else {
                openMyAppFolderWithFileProvider(context);
            }
        }
    }


    // 方法1：适用于Android 10+ (API 29+)
    private fun openMyAppDownloadsFolderApi29Plus(context: Context) {
        try {
            // The MediaStore downloads URI with a directory MIME type asks a file manager to show
            // downloads, and EXTRA_INITIAL_URI hints the MyApp subfolder. Any exception, including
            // no matching app, drops to the Downloads-root fallback.
            val contentUri: Uri = MediaStore.Downloads.getContentUri("external")
            val intent1 = Intent(Intent.ACTION_VIEW)
            intent1.setDataAndType(contentUri, "vnd.android.document/directory")
            // 尝试导航到MyApp文件夹
            val documentUri = DocumentsContract.buildDocumentUri(
                "com.android.providers.downloads.documents",
                "downloads/MyApp"
            )
            intent1.putExtra(DocumentsContract.EXTRA_INITIAL_URI, documentUri)
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent1)
        } catch (e: Exception) {
            openMyAppFolderFallback(context)
        }
    }

    // 方法2：适用于Android 10以下，使用ACTION_OPEN_DOCUMENT_TREE
    fun openMyAppFolderWithDocuments(context: Activity) {
        // The tree picker is started for a result under REQUEST_CODE_OPEN_FOLDER, with
        // primary:Download/MyApp given as the starting location.
        val intent2 = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // 尝试直接导航到MyApp文件夹
        val uri = DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents",
            "primary:Download/MyApp"
        )
        intent2.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent2.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent2.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        try{
            context.startActivityForResult(intent2, REQUEST_CODE_OPEN_FOLDER)
        }catch (e:ActivityNotFoundException){
            Toast.makeText(context,"未找到文件管理器",Toast.LENGTH_SHORT).show()
        }
    }

    // 方法3：使用FileProvider通用方法
    fun openMyAppFolderWithFileProvider(context: Context) {
        // Without read permission this only asks for it and returns, so the folder opens on a
        // later call once the permission is granted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (context is Activity) {
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_STORAGE_PERMISSION
                )
            }
            return
        }

        val myAppFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "MyApp"
        )
        if (!myAppFolder.exists()) {
            myAppFolder.mkdirs()
        }

        try {
            // getUriForFile throws if the packageName.fileprovider authority is not declared or
            // its paths do not cover the folder; that exception, like having no app for the folder
            // intent, leads to the fallback.
            val uri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".fileprovider",
                myAppFolder
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "resource/folder")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent)
            } else {
                openMyAppFolderFallback(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openMyAppFolderFallback(context)
        }
    }

    // 降级方案：打开Download根目录
    fun openMyAppFolderFallback(context: Context) {
        try {
            // Opens the Downloads root through the same FileProvider authority and tells the user
            // to go to Download/MyApp by hand; any failure ends in a short error toast.
            val downloadsDir: File =Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // 使用FileProvider创建安全的URI
            val uri = FileProvider.getUriForFile(
                context,context.getPackageName() + ".fileprovider",
                downloadsDir
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "resource/folder")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)

            Toast.makeText(
                context,
                "请在文件管理器中导航到 Download/MyApp 文件夹",
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            Toast.makeText(context, "无法打开文件管理器", Toast.LENGTH_SHORT).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the install-permission request code from JsDownloader is handled here. The current
        // canRequestPackageInstalls answer is forwarded so the downloader can go on or stop.
        if (requestCode == JsDownloader.INSTALL_PERMISSION_REQUEST_CODE) {
            // 再次检查安装权限
            val hasPermission = packageManager.canRequestPackageInstalls()
            jsDownloader.onInstallPermissionResult(hasPermission)
        }
    }

    private fun checkPermissions(){
        // A popup explaining the permissions stays up while the install-packages permission group
        // is requested and is dismissed on grant, denial or never-ask-again alike.
        if (PermissionsHelper.isGranted(this, PermissionsHelper.GROUP_INSTALL_PACKAGES).not()) {
            //创建弹窗
            val view  = XPopup.Builder(this).asCustom(
                NotificationMsgPopup(this, arrayListOf(PermissionDesEnum.ITEM1,PermissionDesEnum.ITEM2,PermissionDesEnum.ITEM3,PermissionDesEnum.ITEM4))
            ).show()
            PermissionsHelper.permission(this, PermissionsHelper.GROUP_INSTALL_PACKAGES.toList(), object :
                IPermissionCallBack {
                override fun onGranted() {
                    if (view.isShow){
                        view.dismiss()
                    }
                }

                override fun onDenied() {
                    toast("请允许存储权限")
                    if (view.isShow){
                        view.dismiss()
                    }
                }

                override fun onNeverAskAgain(deniedList: MutableList<String>?) {
                    toast("请在设置中开启存储权限")
                    if (view.isShow){
                        view.dismiss()
                    }
                }

            })

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After super.onDestroy, every child of the WebView's parent is removed, which detaches
        // the WebView from the layout before it is given an empty load.
        if (binding.mWebView.parent is ViewGroup) {
            val parent = binding.mWebView.parent as ViewGroup
            parent.removeAllViews() // 关键：先移除父容器中的所有子视图
            binding.mWebView.loadUrl("") // 加载空白页来停止所有活动
        }
    }
}
