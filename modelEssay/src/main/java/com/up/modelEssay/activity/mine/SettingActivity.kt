/*
 * Settings page that shows the cache size, shows or hides the logout and account-cancel entries by
 * login type, and wires each entry to its action. doInit fills the labels once when the page
 * starts, and doListener attaches the click handlers. Logout and cancellation go through UserBiz
 * callbacks, and cache clearing runs on a ThreadPoolManager worker before the size label is
 * refreshed.
 */
package com.up.modelEssay.activity.mine

import android.view.View
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.data.User
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActSettingBinding
import com.up.modelEssay.weight.CacheDataManager
import com.up.util.ThreadPoolManager

class SettingActivity : BaseMVVMActivity<BaseViewModel, ActSettingBinding>() {
    override fun getViewBinding(): ActSettingBinding = ActSettingBinding.inflate(layoutInflater)
    override fun doInit() {
        binding.apply {
            idSetClearCache.setRightText(CacheDataManager.getTotalCacheSize(this@SettingActivity))
            // Both account entries show only when loginType is above zero; zero or a negative
            // value hides them, and the non-null assertion throws if get() returns null or
            // loginType is null.
            UserBiz.get()?.loginType!!.apply {
                if (this > 0) {
                    idSetLogout.visibility = View.VISIBLE
                    idSetCancel.visibility = View.VISIBLE
                } else {
                    idSetLogout.visibility = View.GONE
                    idSetCancel.visibility = View.GONE
                }
            }
        }
    }

    override fun doListener() {
        binding.apply {
            idSetLogout.setOnClickListener {
                UserBiz.get()?.apply {
                    // Nothing happens when isLogin() is false; when logged in, the page closes on
                    // both success and failure of logout, so a tap always ends on leaving this
                    // page.
                    if (isLogin()) {
                        logout(object : ICallback<User> {
                            override fun onSuccess(data: User) {
                                finish()
                            }

                            override fun onFailure(e: ApiException) {
                                finish()
                            }

                        })
                    }
                }
            }
            idSetCancel.setOnClickListener {
                UserBiz.get()?.apply {
                    // Same flow as logout but calls logoff, and the page closes whatever the
                    // result.
                    if (isLogin()) {
                        logoff(object : ICallback<User> {
                            override fun onSuccess(data: User) {
                                finish()
                            }

                            override fun onFailure(e: ApiException) {
                                finish()
                            }

                        })
                    }
                }
            }
            idSetClearCache.setOnClickListener {
                // Clearing runs on a pool thread, then the size is read again inside post so the
                // label reflects what remains after deletion.
                ThreadPoolManager.get().execute(Runnable {
                    CacheDataManager.clearAllCache(this@SettingActivity)
                    post {
                        idSetClearCache.setRightText(CacheDataManager.getTotalCacheSize(this@SettingActivity))
                    }
                })
            }
            // Opens the about page by its route string through PageHelper.
            idSetAbout.setOnClickListener {
                PageHelper.showActivity("/app/AboutActivity")
            }
        }
    }
}
