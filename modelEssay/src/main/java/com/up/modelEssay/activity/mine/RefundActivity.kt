/*
 * Only shows the refund layout; doInit and doListener are empty, so the screen has no setup and no
 * listeners.
 */
package com.up.modelEssay.activity.mine

import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.up.modelEssay.databinding.ActRefundBinding

class RefundActivity : BaseMVVMActivity<BaseViewModel, ActRefundBinding>() {

    override fun getViewBinding(): ActRefundBinding {
        return ActRefundBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doListener() {

    }

}
