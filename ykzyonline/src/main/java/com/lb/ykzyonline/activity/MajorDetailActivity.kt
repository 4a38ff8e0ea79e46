/*
 * Defines a major-detail screen that only inflates its view binding on the base view model, with
 * empty doInit and doListener.
 */
package com.lb.ykzyonline.activity

import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.ActivityMajorDetailBinding

class MajorDetailActivity : BaseMVVMActivity<BaseViewModel, ActivityMajorDetailBinding>() {
    override fun getViewBinding(): ActivityMajorDetailBinding {
        return ActivityMajorDetailBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doListener() {

    }
}
