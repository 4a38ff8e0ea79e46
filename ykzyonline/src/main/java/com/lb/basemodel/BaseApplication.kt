/*
 * Starts the shared libraries only in the main process, so every other process of the app skips
 * all of this setup. MMKV is initialised first, ahead of the network layer, SDKs, toasts, DoKit,
 * logging and the WebView pool.
 */
package com.lb.basemodel

import android.app.Application
import android.os.Build
import android.webkit.WebView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.didichuxing.doraemonkit.DoKit
import com.hjq.toast.Toaster
import com.lb.basemodel.manage.AouteKit
import com.lb.basemodel.manage.WebViewPool
import com.lb.provider.RetrofitFactory
import com.lb.provider.interceptor.CacheInterceptor
import com.lb.provider.interceptor.HeaderInterceptor
import com.lb.provider.interceptor.TimeOutInterceptor
import com.lb.util.PrivacyUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import kotlin.collections.arrayListOf

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (ProcessUtils.isMainProcess()) {
            //初始化MMKV
            MMKV.initialize(this)
            //初始化网络连接
            RetrofitFactory.init(
                AppUtils.isAppDebug(),
                HeaderInterceptor(),
                CacheInterceptor(),
                TimeOutInterceptor()
            )

            //初始化sdk
            PrivacyUtils.initSdk()
            //封装吐司
            Toaster.init(this)

            idleInit()
            //初始化DoKit
            initDokit()
            // Log output is enabled only for debug builds; the tag and border settings apply to
            // every LogUtils call.
            LogUtils.getConfig().setGlobalTag("LOGTAG:::") // 设置 log 全局标签
                .setBorderSwitch(false) // 输出日志是否带边框开关
                .setLogSwitch(AppUtils.isAppDebug())// 设置 log 总开关
            //初始化webview池
            WebViewPool.getInstance().init(this,2)
        }
    }

    /**
     * Since Android 9, WebView data directories cannot be shared across processes, so any process
     * whose name differs from the package name gets its own suffix. Also installs the default
     * SmartRefreshLayout header and footer used by every layout that sets none of its own.
     */
    fun idleInit() {
        //Android 9.0以上 webView需要设置需要的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageName = Application.getProcessName()
            if (getPackageName() != packageName) {
                WebView.setDataDirectorySuffix(packageName);
            }
        }

        //设置全局刷新头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }

        //设置全局刷新底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }

    }

    private fun initDokit() {
        DoKit.Builder(this)
            .customKits(
                arrayListOf(
                    AouteKit(),
                )
            ).build()
    }
}
