/*
 * Gives every screen a shared base: it scales resources through AutoSize, injects ARouter fields
 * on create, sends title bar clicks to back navigation, and applies an ImmersionBar status-bar
 * style on each start. The title bar and the status-bar config are looked up or built lazily and
 * cached in fields. Subclasses change them by overriding the open factory and flag methods. Resume
 * and pause report page sessions to Umeng analytics, and finish hides the soft keyboard. showPopup
 * gives the XPopup builder that dialogs such as the lock-device prompt use.
 */
package com.callenor

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.callenor.inter.TitleBarAction
import com.callenor.manage.PageHelper
import com.callenor.weiget.LockDeviceDialog
import com.callenor.weiget.OnDialogClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.up.action.HandlerAction
import com.up.action.KeyboardAction
import com.up.util.AutoSizeHelper
import com.up.util.UIHandler
import me.jessyan.autosize.AutoSizeCompat

/**
 * Activity基类
 */
open class BaseActivity : AppCompatActivity(), TitleBarAction, HandlerAction, KeyboardAction {
    /**
     * Uses the runtime subclass's simple name, so each screen logs under its own tag.
     */
    val TAG by lazy { this::class.java.simpleName }

    /** 状态栏沉浸 */
    private var immersionBar: ImmersionBar? = null

    /** 标题栏对象 */
    private var titleBar: TitleBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AutoSizeHelper.check(this)
        super.onCreate(savedInstanceState)
        // Runs only here, after super.onCreate, so the fields it fills come from the launching
        // intent; a later onNewIntent replaces the intent but does not fill them again.
        ARouter.getInstance().inject(this)
    }

    override fun onStart() {
        super.onStart()

        // Each start sets this activity as the listener again.
        getTitleBar()?.apply {
            setOnTitleBarListener(this@BaseActivity)
        }

        if (isStatusBarEnabled()) {
            // The config is built once and cached, but init runs on every start and applies the
            // cached style again.
            getStatusBarConfig().init()
            // 设置标题栏沉浸
            getTitleBar()?.let { ImmersionBar.setTitleBar(this, it) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 设置这个 Activity 的新意图，替换原有的意图
        setIntent(intent)
    }

    open fun getStatusBarConfig(): ImmersionBar {
        if (immersionBar == null) {
            immersionBar = createStatusBarConfig()
        }
        // Non-null here because the branch above filled the field.
        return immersionBar!!
    }

    protected open fun createStatusBarConfig(): ImmersionBar {
        // isStatusBarDarkFont is read only when this builder is first created, so changing its
        // result later does not alter the cached config.
        return ImmersionBar.with(this)
            // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(isStatusBarDarkFont())
            // 状态栏字体和导航栏内容自动变色
            .autoDarkModeEnable(true, 0.2f)
    }

    override fun setTitle(id: Int) {
        // Assigning the title property calls the setTitle(CharSequence) override below, so a
        // resource id also ends up on the title bar.
        title = getString(id)
    }

    override fun setTitle(title: CharSequence) {
        // super is not called, so only the title bar shows the text; when no title bar is found
        // the call does nothing.
        getTitleBar()?.setTitle(title)
    }

    override fun getTitleBar(): TitleBar? {
        if (titleBar == null) {
            // The result is cached only when found, so a null result makes the next call search
            // the content view again.
            titleBar = obtainTitleBar(getContentView())
        }
        return titleBar
    }

    open fun getContentView(): ViewGroup {
        return findViewById(android.R.id.content)
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        // The left title-bar button acts like the system back key.
        onBackPressed()
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected open fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 状态栏字体深色模式
     */
    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    //通过Autosize适配px单位,不改影响其他px单位的使用
    override fun getResources(): Resources {
        val resources = super.getResources()
        // Runs on every resources lookup: density is adapted at once, and a global conversion is
        // also posted to the UI thread each time.
        AutoSizeHelper.adapterDensity(this, resources)
        UIHandler.get().runOnUiThread { AutoSizeCompat.autoConvertDensityOfGlobal((resources)) }
        return resources
    }

    override fun onResume() {
        super.onResume()
        // Umeng pairs this call with the one in onPause to time how long the page is shown.
        MobclickAgent.onResume(this)
        Log.d("LiXiang", "onResume: ${this::class.java.canonicalName}")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun finish() {
        super.finish()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun showPopup(): XPopup.Builder {
        return XPopup.Builder(this).hasStatusBar(false)
            .hasShadowBg(true).shadowBgColor(Color.parseColor("#cc000000"))
    }


    open fun showLockDeviceDialog() {
        showPopup()?.asCustom(LockDeviceDialog(this, object : OnDialogClickListener {
            override fun onConfirm() {
                // Confirming opens the unbind-device page; cancelling does nothing here.
                PageHelper.showUnbindDeviceActivity()
            }

            override fun onCancel() {

            }
        }))?.show()
    }
}
