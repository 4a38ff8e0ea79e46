/*
 * Feedback form page where doInit registers the description field and submit button with
 * InputTextManager. The submit handler checks the description, then sends it with the optional
 * expectation text to the feedBack API through the view model.
 */
package com.up.modelEssay.activity.mine

import android.text.TextUtils
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.hjq.toast.Toaster
import com.evsarix.ApiFactory
import com.up.modelEssay.databinding.ActSuggestBinding
import com.up.modelEssay.weight.InputTextManager

class SuggestActivity : BaseMVVMActivity<BaseViewModel, ActSuggestBinding>() {
    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/SuggestActivity")
        }
    }

    override fun getViewBinding(): ActSuggestBinding = ActSuggestBinding.inflate(layoutInflater)
    override fun doInit() {
        InputTextManager.with(this)
            .addView(binding.idSuggestDescribe)
            .setMain(binding.idSuggestSubmit)
            .build()
    }

    override fun doListener() {
        binding.idSuggestSubmit.setOnClickListener {
            // The description is trimmed first, so whitespace does not count toward the checks: an
            // empty result stops with a prompt, and a 19-character text stops with the length
            // notice while 20 passes.
            val describe = binding.idSuggestDescribe.text.toString().trim()
            if (TextUtils.isEmpty(describe)) {
                Toaster.show("请输入您的问题")
                return@setOnClickListener
            }
            if (describe.length < 20) {
                Toaster.show("内容描述不少于20字")
                return@setOnClickListener
            }
            var desire = binding.idSuggestDesire.text.toString().trim()
            if (TextUtils.isEmpty(desire))
                desire = ""
            // If vm is null no request is made; on success a toast shows and the page closes,
            // while on error the page stays open.
            vm?.launchFlow(
                errorCall = { Toaster.show("提交失败") },
                requestCall = { ApiFactory.api.feedBack(describe, desire) },
                successBlock = {
                    Toaster.show("提交成功")
                    finish()
                }
            )
        }
    }

}
