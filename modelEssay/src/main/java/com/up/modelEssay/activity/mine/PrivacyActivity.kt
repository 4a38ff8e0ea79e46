/*
 * Shows three links: the user service agreement, the privacy policy and the account usage
 * agreement. Each tap opens that page's URL from AppConstant, with its Chinese title, through
 * PageHelper.showPayWebActivity, passing the current top activity as context. doInit does nothing,
 * so the links are the screen's only behavior.
 */
package com.up.modelEssay.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.up.constant.AppConstant
import com.up.modelEssay.databinding.ActPrivacyBinding

class PrivacyActivity : BaseMVVMActivity<BaseViewModel, ActPrivacyBinding>() {

    override fun getViewBinding(): ActPrivacyBinding {
        return ActPrivacyBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doListener() {

        // The third argument is the page title shown above the web page.
        binding.idSetService.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                AppConstant.getServiceProtocol(),"用户服务协议"
            )
        }

        binding.idSetPrivacy.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                AppConstant.getPrivacyGreement(),"用户隐私政策"
            )
        }

        binding.idSetUsage.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                AppConstant.getAccountGreement(),"账户使用协议"
            )
        }
    }

}
