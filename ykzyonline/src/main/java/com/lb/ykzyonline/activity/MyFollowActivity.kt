/*
 * Defines a follow-list screen that inflates its binding on the base view model and attaches no
 * data or listeners.
 */
package com.lb.ykzyonline.activity

import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.ActivityMyFollowBinding

class MyFollowActivity : BaseMVVMActivity<BaseViewModel, ActivityMyFollowBinding>() {
    override fun getViewBinding(): ActivityMyFollowBinding {
        return ActivityMyFollowBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doListener() {
    }
}
