/*
 * Hosts the main tabs: one tab entry and one fragment per MainTab constant, shown in a ViewPager
 * that the bottom tab bar drives. doInit builds both lists in the same order, so a tab position is
 * also the fragment index, and switchTab keeps the bar, the pager and currentPosition in step.
 * Back presses are intercepted, and a second press within two seconds is needed to finish.
 */
package com.up.modelEssay.activity

import android.os.Parcelable
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.callenor.BaseMVVMActivity
import com.callenor.extension.toast
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.up.modelEssay.databinding.ActivityMainBinding
import com.up.modelEssay.entity.MainTab
import com.up.modelEssay.entity.TabEntity
import com.up.modelEssay.viewmodel.MainViewModel
import kotlin.math.abs

/**
 *     desc   : 主页
 */
class MainActivity : BaseMVVMActivity<MainViewModel, ActivityMainBinding>() {

    private val mFragments = ArrayList<Fragment>()
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private var currentPosition = 0 // 当前主页面位置
    private var exitTime: Long = 0


    override fun getViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)


    override fun doInit() {
        mTabEntities.clear()
        mFragments.clear()
        MainTab.values().forEach {
            mTabEntities.add(TabEntity(it.title, it.selectIds, it.unselectIds))
            mFragments.add(it.fragment)
        }
        // Saving is disabled here and saveState returns null, so no pager adapter state is kept
        // across recreation.
        binding.mViewPager.setSaveEnabled(false)
        // Only the visible fragment is resumed; the others stay at most started.
        binding.mViewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mFragments.size
            override fun getItem(position: Int): Fragment = mFragments[position]

            override fun saveState(): Parcelable? = null
        }
        binding.mViewPager.setNoScroll(true)
        // The limit equals the fragment count, so every tab page stays created once it has loaded.
        binding.mViewPager.offscreenPageLimit = mFragments.size
        //代码设置底部导航
        binding.bottomBar.setTabData(mTabEntities)
        switchTab(currentPosition)
    }

    override fun doListener() {
        binding.bottomBar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentPosition = position
                val lp = binding.mViewPager.layoutParams as ViewGroup.MarginLayoutParams
                switchTab(position)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun switchTab(index: Int) {
        binding.bottomBar.currentTab = index
        // Smooth scrolling applies only between neighbouring tabs. onTabSelect sets
        // currentPosition before calling here, so for a tap the difference is 0 and the switch is
        // immediate; the initial call with 0 is also immediate.
        binding.mViewPager.setCurrentItem(index, abs(index - currentPosition) == 1)
        currentPosition = index
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // For example, a press at 10000 ms with exitTime 0 shows the toast, and a second press
            // at 11500 ms falls within 2000 ms and finishes.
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
}
