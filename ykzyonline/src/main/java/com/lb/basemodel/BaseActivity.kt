/*
 * Base activity that wires status-bar immersion, the title bar, screen-density adaptation,
 * EventBus and analytics into the activity lifecycle. onCreate registers with EventBus and
 * onDestroy unregisters. onStart hooks up the title bar listener and, unless isStatusBarEnabled
 * returns false, applies the ImmersionBar config built from isStatusBarDarkFont. The title bar and
 * the ImmersionBar object are looked up lazily and cached in fields, so subclasses customise them
 * through the create and enabled hooks.
 */
package com.lb.basemodel

import android.content.res.Resources
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lb.action.HandlerAction
import com.lb.action.KeyboardAction
import com.lb.basemodel.inter.TitleBarAction
import com.lb.constant.EventBean
import com.lb.util.AutoSizeHelper
import com.lb.util.UIHandler
import com.umeng.analytics.MobclickAgent

import me.jessyan.autosize.AutoSizeCompat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseActivity : AppCompatActivity(), TitleBarAction, HandlerAction, KeyboardAction {

    val TAG by lazy {
        javaClass.simpleName
    }

    private var immersionBar: ImmersionBar? = null
    private var titleBar: TitleBar? = null
    /**
     * 获取状态栏沉浸的配置对象
     */
    open fun getStatusBarConfig(): ImmersionBar {
        // The config is built on the first call and reused, so a later change in
        // isStatusBarDarkFont does not affect an existing config.
        if (immersionBar == null) {
            immersionBar = createStatusBarConfig()
        }
        return immersionBar!!
    }

    /**
     * 初始化沉浸式
     */
    protected open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(isStatusBarDarkFont())
            .autoDarkModeEnable(true, 0.2f)
    }

    /**
     * [TitleBarAction]
     */
    override fun setTitle(titleId: Int) {
        // Assigning title calls setTitle(CharSequence) below, so resource titles also end up on
        // the TitleBar.
        title = getString(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        // Does not call super, so the window title is not set; when no title bar is found the call
        // does nothing.
        getTitleBar()?.title = title
    }

    /**
     * [TitleBarAction]
     */
    override fun getTitleBar(): TitleBar? {
        // Only a non-null result is cached, so while no TitleBar is found each call searches the
        // content view again.
        if (titleBar == null) {
            titleBar = obtainTitleBar(getContentView())
        }
        return titleBar
    }

    open fun getContentView() = findViewById<ViewGroup>(android.R.id.content)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of any view inflation.
        AutoSizeHelper.check(this)
        super.onCreate(savedInstanceState)
        // EventBus rejects a subscriber class with no @Subscribe methods; handleEvent below gives
        // every subclass one.
        EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()

        getTitleBar()?.setOnTitleBarListener(this)

        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            getTitleBar()?.let { titleBar ->
                // 设置标题栏沉浸
                ImmersionBar.setTitleBar(this, titleBar)
            }
            // 初始化沉浸式
            getStatusBarConfig().init()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns the newest one when an existing instance
        // is relaunched.
        setIntent(intent)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        onBackPressed()
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Runs on every resources lookup; the global conversion is posted through UIHandler
        // instead of being run inline.
        AutoSizeHelper.adapterDensity(this, resources)
        UIHandler.get().runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        return resources
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this);
        Log.d("LiXiang", "onResume: " + this.javaClass.canonicalName)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this);

    }

    override fun finish() {
        super.finish()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * [EventBus]
     */
    @Subscribe
    open fun handleEvent(eventBean: EventBean<Any>) {
    }

    /**
     * [ImmersionBar]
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
}
