package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.extension.toast
import com.lb.util.MMKVUtils
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityMainBinding
import com.lb.ykzyonline.entity.MainTab
import com.lb.ykzyonline.viewmodel.MainViewModel
import kotlin.math.abs

/**
 *     desc   : 主页，底部四个标签（资源 / 下载 / 上传 / 我的）
 */
class MainActivity : BaseMVVMActivity<MainViewModel, ActivityMainBinding>() {

    private val mFragments = ArrayList<Fragment>()
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private var currentPosition = 0 // 当前主页面位置
    private var exitTime: Long = 0

    override fun getViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    /**
     * One tab entry and one fragment are built per MainTab value in the same order, so a tab index
     * equals its pager position.
     */
    override fun doInit() {
        mTabEntities.clear()
        mFragments.clear()
        MainTab.values().forEach { tab ->
            mTabEntities.add(object : CustomTabEntity {
                override fun getTabTitle(): String = tab.title
                override fun getTabSelectedIcon(): Int = tab.selectIds
                override fun getTabUnselectedIcon(): Int = tab.unselectIds
            })
            mFragments.add(tab.fragment)
        }
        // Saving is disabled and saveState returns null so recreated activities build fresh
        // fragments instead of restoring stale ones.
        binding.mViewPager.isSaveEnabled = false
        binding.mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mFragments.size
            override fun getItem(position: Int): Fragment = mFragments[position]

            override fun saveState(): Parcelable? = null
        }
        binding.mViewPager.setNoScroll(true)
        // Every page is kept alive, so switching tabs never rebuilds a fragment.
        binding.mViewPager.offscreenPageLimit = mFragments.size
        //代码设置底部导航
        binding.bottomBar.setTabData(mTabEntities)
        switchTab(currentPosition)
        showRequestedPage(intent)
    }

    override fun doListener() {
        binding.bottomBar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchTab(position)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * Reached again through CLEAR_TOP / SINGLE_TOP (download queued, zip uploaded, download
     * notification): the existing tabs stay and only the requested page is shown.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showRequestedPage(intent)
    }

    /**
     * The flags are written by the screens that queue a download (ISSHOWTWO, tab 1) or finish an
     * upload (ISSHOWTHREE, tab 2); each is cleared once it has been shown.
     */
    override fun onResume() {
        super.onResume()
        if (MMKVUtils.getBool("ISSHOWTWO", false)) {
            MMKVUtils.put("ISSHOWTWO", false)
            switchTab(1)
        }
        if (MMKVUtils.getBool("ISSHOWTHREE", false)) {
            MMKVUtils.put("ISSHOWTHREE", false)
            switchTab(2)
        }
    }

    // The download notification asks for the download list with the extra page=download.
    private fun showRequestedPage(intent: Intent?) {
        if (intent?.getStringExtra("page") == "download") {
            switchTab(1)
        }
    }

    fun switchTab(index: Int) {
        binding.bottomBar.currentTab = index
        // Smooth scrolling only for adjacent pages.
        binding.mViewPager.setCurrentItem(index, abs(index - currentPosition) == 1)
        currentPosition = index
    }

    fun isVip(): Boolean = UserBiz.getInstance().userVipState

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back press twice within 2000 ms to exit; the first press only shows a toast and
            // records the time.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Opens this app's page in the system settings, where the user can grant a permission that
         * was refused.
         */
        @JvmStatic
        fun openAppSettings(context: Context) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
