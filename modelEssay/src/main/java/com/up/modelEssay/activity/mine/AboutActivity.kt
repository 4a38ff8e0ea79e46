/*
 * Shows the app name with its version and the company name, and opens the device page after ten
 * taps on the version text.
 */
package com.up.modelEssay.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.up.constant.AppConstant
import com.up.modelEssay.activity.DeviceActivity
import com.up.modelEssay.databinding.ActAboutBinding

class AboutActivity : BaseMVVMActivity<BaseViewModel, ActAboutBinding>() {
    private var clickNumber = 0

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/AboutActivity")
        }
    }

    override fun getViewBinding(): ActAboutBinding =
        ActAboutBinding.inflate(layoutInflater)

    override fun doInit() {
        binding.tvVersionAppname.text = AppUtils.getAppName() + "\n V" + AppUtils.getAppVersionName()
        binding.tvTest.text = AppConstant.getCompanyName()
    }

    override fun doListener() {
        // Tapping the version ten times opens the device info page
        binding.tvVersionAppname.setOnClickListener {
            clickNumber ++
            if(clickNumber == 10){
                DeviceActivity.startActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the count here means that coming back to this page, from the device page or any
        // other, restarts the ten-tap count.
        clickNumber = 0
    }
}
