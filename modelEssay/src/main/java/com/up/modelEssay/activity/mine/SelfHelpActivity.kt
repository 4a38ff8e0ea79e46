/*
 * Builds the self-help screen. doInit fires a getGeneralService request with no failure handler
 * and an empty success block. Taps lead to the refund screen, or to device unbinding if the user
 * logged in by phone. Termination and invoicing taps do nothing. startActivity opens the screen by
 * its router path.
 */
package com.up.modelEssay.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.hjq.toast.Toaster
import com.evsarix.ApiFactory
import com.up.constant.RoutePath
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActSelfHelpBinding

class SelfHelpActivity : BaseMVVMActivity<BaseViewModel, ActSelfHelpBinding>() {

    override fun getViewBinding(): ActSelfHelpBinding {
        return ActSelfHelpBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // The null first argument means no failure lambda is passed for this request.
        vm?.launchFlow(
            null,
            { ApiFactory.getApi().getGeneralService() },
            {
            })
    }

    override fun doListener() {
        binding.idMineRefund.setOnClickListener {
            PageHelper.showActivity(RoutePath.Refund)
        }
        binding.idMineClickTermination.setOnClickListener {
        }
        binding.idMineUnbindDevice.setOnClickListener {
            val user=UserBiz.get()
            // Only a phone login (loginType 1) may unbind; any other user gets the toast asking
            // for a phone login.
            if (user?.loginType == 1) {
                UnbindDeviceActivity.startActivity()
            } else {
                Toaster.show("请先手机号登录")
            }
        }
        binding.idMineInvoicing.setOnClickListener {
        }

    }

    companion object {
        /**
         *跳转自助服务页
         */
        fun startActivity() {
            // Opens this screen by its literal route path rather than a RoutePath constant.
            PageHelper.showActivity(
                "/app/SelfHelpActivity"
            )
        }
    }
}
