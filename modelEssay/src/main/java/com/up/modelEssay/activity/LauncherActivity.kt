/*
 * Gates app start on privacy consent, then logs in, loads config and online config, and routes to
 * the next screen. If consent is already stored, doInit goes straight to initData; otherwise a
 * dialog must be confirmed first, and cancelling finishes the activity. A successful login in
 * initData leads to initConfig, whose online-config callback picks MainActivity, LoginActivity or
 * WebJSActivity. Each routing branch then finishes this activity, so it does not stay on the back
 * stack.
 */
package com.up.modelEssay.activity

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.data.OnlineConfigBean
import com.data.User
import com.lxj.xpopup.XPopup
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.ConfigBiz
import com.up.modelEssay.biz.OnlineConfigBiz
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActivityLauncherBinding
import com.up.modelEssay.dialog.PrivacyDialog
import com.up.util.PrivacyHelper
import me.jessyan.autosize.internal.CancelAdapt

/**
 *     desc   : 闪屏
 */

class LauncherActivity : BaseMVVMActivity<BaseViewModel, ActivityLauncherBinding>(),
    CancelAdapt {
    override fun getViewBinding(): ActivityLauncherBinding =
        ActivityLauncherBinding.inflate(layoutInflater)

    override fun doInit() {
        if (PrivacyHelper.isAgree()) {
            initData()
        } else {
            showPrivacyDialog()
        }
    }

    override fun doListener() {

    }


    private fun showPrivacyDialog() {
        // Back and outside taps are disabled, so the dialog closes only through its cancel or
        // confirm callbacks.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(PrivacyDialog(this, object : PrivacyDialog.OnDialogClickListener {
                override fun onCancel() {
                    finish()
                }

                override fun onConfirm() {
                    // Consent is saved before initData runs.
                    PrivacyHelper.putPrivacy(true)
                    initData()
                }
            })).show()
    }

    private fun initConfig() {
        ConfigBiz.get().getApi()
        ConfigBiz.get().config(null)
        OnlineConfigBiz.get()?.onlineConfig(object : ICallback<OnlineConfigBean> {

            override fun onSuccess(data: OnlineConfigBean?) {
                // loginType 1 goes to MainActivity regardless of the online flags. Otherwise,
                // either open_need_login or need_force_login equal to 1 forces the login route,
                // and null data falls through to MainActivity.
                if (UserBiz.get()?.loginType == 1) {
                    PageHelper.showActivity("/app/MainActivity")
                    finish()
                } else if (data?.open_need_login == 1 || data?.need_force_login == 1) {
                    if (UserBiz.get()?.isTypeSelect == true) {
                        PageHelper.showActivity("/app/LoginActivity")
                    } else {
                        PageHelper.showActivity("/app/WebJSActivity","1")
                    }
                    finish()
                } else {
                    PageHelper.showActivity("/app/MainActivity")
                    finish()
                }
            }

            // Failure uses the same Login-or-WebJS choice as a forced login, passing "1" to
            // WebJSActivity when no type is selected.
            override fun onFailure(e: ApiException) {
                if (UserBiz.get()?.isTypeSelect == true) {
                    PageHelper.showActivity("/app/LoginActivity")
                } else {
                    PageHelper.showActivity("/app/WebJSActivity","1")
                }
                finish()
            }
        })
    }

    private fun initData() {
        UserBiz.get()?.login(object : ICallback<User> {
            override fun onSuccess(data: User?) {
                initConfig()
            }

            override fun onFailure(e: ApiException) {
                if (UserBiz.get()?.isTypeSelect == true) {
                    PageHelper.showActivity("/app/LoginActivity")
                } else {
                    PageHelper.showActivity("/app/WebJSActivity","1")
                }
                finish()
            }
        })
    }
}
