/*
 * Settings screen that shows the account deletion row only for a logged-in user and wires each row
 * to its action. Deletion goes through a LogOffPop confirmation. On confirm it clears the saved
 * user info and the login flag in MMKV, then exits the app. The other rows open the about page and
 * two agreement pages in WebViewActivity.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.basemodel.extension.showPopup
import com.lb.ykzyonline.databinding.ActivitySettingBinding
import com.lb.ykzyonline.dialog.LogOffPop
import com.lb.ykzyonline.biz.UserBiz
import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV

class SettingActivity : BaseMVVMActivity<BaseViewModel, ActivitySettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun getViewBinding() = ActivitySettingBinding.inflate(layoutInflater)

    override fun doInit() {
        // Read only in doInit; with no stored value, decodeBool yields false and the row is
        // hidden.
        if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
            binding.idRlDestoryAcount.visibility = View.VISIBLE
        } else {
            binding.idRlDestoryAcount.visibility = View.GONE
        }
    }

    override fun doListener() {
        binding.idRlDestoryAcount.setOnClickListener {
            showPopup(this@SettingActivity)
                .asCustom(LogOffPop(this@SettingActivity,
                    object : LogOffPop.OnConfirmListener {
                        override fun onConfirm() {
                            // Clearing the stored user info and the flag before exiting means the
                            // next launch starts logged out.
                            UserBiz.getInstance().saveUserInfo("")
                            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false)
                            AppUtils.exitApp()
                            finish()
                        }

                        override fun onCancel() {

                        }

                    })).show()
        }


        binding.idRlAboutUs.setOnClickListener {
            AboutActivity.start(this)
        }

        binding.idRlYinsi.setOnClickListener {
            // Each agreement row passes a fixed page address and the title shown above it.
            WebViewActivity.start(this, "https://legal.example/aliXY/jn_yinsi_02.html","隐私协议")
        }

        binding.idRlUserXieyi.setOnClickListener {
            WebViewActivity.start(this, "https://legal.example/aliXY/jn_yonghu_02.html","用户协议")
        }

    }
}
