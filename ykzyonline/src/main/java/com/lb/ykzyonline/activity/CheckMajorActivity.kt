/*
 * Screen that only inflates its view binding and adds no setup or listeners of its own; it uses
 * the base view model type and is opened through the static start helper with an explicit intent.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.ActivityCheckMajorBinding
import kotlin.jvm.JvmStatic

class CheckMajorActivity :
    BaseMVVMActivity<BaseViewModel, ActivityCheckMajorBinding>() {

    override fun getViewBinding(): ActivityCheckMajorBinding {
        return ActivityCheckMajorBinding.inflate(layoutInflater)
    }

    /**
     * Nothing is initialized here, so the screen shows only what the inflated layout declares.
     */
    override fun doInit() {

    }

    override fun doListener() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CheckMajorActivity::class.java)
            context.startActivity(starter)
        }
    }


}
