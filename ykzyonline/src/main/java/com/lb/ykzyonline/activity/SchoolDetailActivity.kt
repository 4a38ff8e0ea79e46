/*
 * Empty screen shell that inflates the school detail layout and sets up nothing in init or
 * listeners.
 */
package com.lb.ykzyonline.activity

import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.ActivitySchoolDetailBinding

class SchoolDetailActivity : BaseMVVMActivity<BaseViewModel, ActivitySchoolDetailBinding>() {
    override fun getViewBinding() = ActivitySchoolDetailBinding.inflate(layoutInflater)

    override fun doInit() {
    }

    override fun doListener() {
    }
}
