/*
 * Sets up the app's shared services in the main process only. Networking goes first, through
 * RetrofitFactory with a header interceptor, then ARouter, key-value storage, toasts and the SDKs.
 * idleInit then adds DoKit, a WebView pool and SmartRefreshLayout defaults. TelephoneUtil comes
 * last, with a main-looper handler. Despite its name, idleInit runs at once inside onCreate, in
 * this order. Any other process of the app starts with none of these steps run.
 */
package com.callenor

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.callenor.manage.AouteKit
import com.callenor.manage.SDKInitHelper
import com.callenor.manage.WebViewPool
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.didichuxing.doraemonkit.DoKit
import com.hjq.toast.Toaster
import com.evsarix.Interceptor.HeaderInterceptor
import com.evsarix.RetrofitFactory
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.up.util.KVUtils
import com.up.util.TelephoneUtil

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (ProcessUtils.isMainProcess()) {
            // The debug flag is read from the app's build, so request logging or similar debug
            // behavior depends on the installed build type.
            RetrofitFactory.init(AppUtils.isAppDebug(), HeaderInterceptor())
            initArouter()
            KVUtils.get().init(this)
            Toaster.init(this)
            SDKInitHelper.initSdk()
            idleInit()
            TelephoneUtil.init(this, Handler(Looper.getMainLooper()))
        }
    }


    private fun idleInit() {
        initDokit()
        // 预使用一个web
        WebViewPool.getInstance().init(this, 2)
        // 解决webview加载异常
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = Application.getProcessName()
            // Android P and later do not let processes of one app share a WebView data directory,
            // so a process whose name differs from the package name gets its own suffix.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // 初始化头部刷新样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置（优先级最低）
            ClassicsHeader(context)
        }
        // 尾部刷新样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //全局设置（优先级最低）
            ClassicsFooter(context).apply {
                // Applies to every SmartRefreshLayout that does not set its own footer.
                setDrawableSize(20F)
            }
        }
    }

    private fun initArouter() {
        if (AppUtils.isAppDebug()) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog()     // 打印日志
            ARouter.openDebug()   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
            ARouter.printStackTrace()
        }
        ARouter.init(this) // 尽可能早，推荐在Application中初始化
    }

    /**
     * 初始化DoKit请把所有控件放在这
     */
    private fun initDokit() {
        /**
         * 注册自定义的kit，请把自定义kit的所有注册都放在这里
         */
        DoKit.Builder(this)
            .customKits(
                arrayListOf(
                    AouteKit()
                )
            )
            .build()
    }
}
