/*
 * Asks the user to confirm, then logs off the account. The confirm button shows a two-button
 * popup, and only that popup's confirm action calls UserBiz.logoff. Cancelling the popup does
 * nothing and leaves this page open. The cancel button closes the page without sending any
 * request.
 */
package com.up.modelEssay.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.lxj.xpopup.XPopup
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.data.User
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActLogOffBinding
import com.up.modelEssay.dialog.OnDialogClickListener
import com.up.modelEssay.dialog.SimpleTwoButtonDialog

class LogOffActivity : BaseMVVMActivity<BaseViewModel, ActLogOffBinding>() {

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/LogOffActivity")
        }
    }

    override fun getViewBinding(): ActLogOffBinding =
        ActLogOffBinding.inflate(layoutInflater)

    override fun doInit() {
    }

    override fun doListener() {
        binding.btnCanel.setOnClickListener {
            finish()
        }

        binding.btnConfirm.setOnClickListener {
            // A new popup is built on each tap, using this activity as its context.
            XPopup.Builder(this@LogOffActivity)
                .asCustom(
                    SimpleTwoButtonDialog(
                        this@LogOffActivity,
                        "注销",
                        "注销后您的账号记录等都会失效，再次使用需要重新注册登录，确认要注销吗？",
                        object : OnDialogClickListener {
                            override fun onConfirm() {
                                // The !! throws if UserBiz.get() returns null, so this path
                                // requires a UserBiz instance to exist.
                                val userBiz = UserBiz.get()!!
                                userBiz.logoff(object : ICallback<User> {
                                    override fun onSuccess(data: User) {
                                        // Only a successful log-off opens the login page; on
                                        // failure this page just closes and the user stays where
                                        // they were.
                                        PageHelper.showActivity("/app/LoginActivity")
                                        finish()
                                    }

                                    override fun onFailure(e: ApiException) {
                                        finish()
                                    }
                                })
                            }

                            override fun onCancel() {

                            }
                        })
                ).show()
        }
    }
}
