/*
 * Empty screen shell that inflates the school list layout and sets up nothing in init or
 * listeners.
 */
package com.lb.ykzyonline.activity

import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.ykzyonline.databinding.ActivitySchoolListBinding

class SchoolListActivity : BaseMVVMActivity<BaseViewModel, ActivitySchoolListBinding>() {
    override fun getViewBinding() = ActivitySchoolListBinding.inflate(layoutInflater)

    override fun doInit() {
    }

    override fun doListener() {
    }
}
