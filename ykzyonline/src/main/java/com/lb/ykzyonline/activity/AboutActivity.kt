/*
 * About screen that shows the app name and version, where tapping that text ten times opens
 * DeviceActivity.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.ActAboutBinding

class AboutActivity : BaseMVVMActivity<BaseViewModel, ActAboutBinding>() {

    /**
     * Counts taps since the last onResume, so leaving the screen and coming back starts the count
     * over.
     */
    private var clickNumber: Int = 0

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun getViewBinding(): ActAboutBinding = ActAboutBinding.inflate(layoutInflater)
    override fun doInit() {
        binding.idVersionAppname.text = AppUtils.getAppName() + "\n v" + AppUtils.getAppVersionName()
    }

    override fun doListener() {
        binding.idVersionAppname.setOnClickListener {
            clickNumber++
            if (clickNumber == 10) {
                DeviceActivity.start(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        clickNumber = 0
    }

}
