/*
 * Device-unbind page where doInit shows the user id, phone and device model, and the submit
 * handler sends the oaid to unbindDevice through the view model. On success it swaps the account
 * panel for the result panel, starts a three-second close countdown and logs the user out with
 * callbacks that ignore the outcome. The countdown chains finishTimeRunnable through postDelayed,
 * and onDestroy removes it.
 */
package com.up.modelEssay.activity.mine

import android.os.Build
import android.view.View
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.data.User
import com.hjq.toast.Toaster
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActUnbindDeviceBinding
import com.up.util.TelephoneUtil

class UnbindDeviceActivity : BaseMVVMActivity<BaseViewModel, ActUnbindDeviceBinding>() {
    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/UnbindDeviceActivity")
        }
    }

    /**
     * Seconds left before closing; finishTimeRunnable decrements it before each refresh.
     */
    private var finishTime = 3
    override fun getViewBinding(): ActUnbindDeviceBinding =
        ActUnbindDeviceBinding.inflate(layoutInflater)

    override fun doInit() {
        binding.idUnbindDevInfo.visibility = View.GONE
        binding.idUnbindDevLl.visibility = View.VISIBLE
        // userid goes through a string template, so a null UserBiz shows the text null here.
        binding.idUserId.text = "${UserBiz.get()?.userid}"
        binding.idUserPhone.text = UserBiz.get()?.phone
        binding.idUserDevice.text = Build.MODEL
    }

    override fun doListener() {
        binding.idUnbindSubmit.setOnClickListener {
            hideKeyboard(currentFocus)
            vm?.launchFlow(
                errorCall = { Toaster.show("" + it?.errMsg) },
                requestCall = { ApiFactory.api.unbindDevice(TelephoneUtil.oaid) },
                successBlock = {
                    Toaster.show("解绑成功")
                    binding.idUnbindDevInfo.visibility = View.VISIBLE
                    binding.idUnbindDevLl.visibility = View.GONE
                    refreshfinishTime(3)
                    UserBiz.get()?.logout(object : ICallback<User> {
                        override fun onSuccess(data: User) {

                        }

                        override fun onFailure(e: ApiException) {

                        }

                    })
                }
            )
        }
    }

    // Counts down once per second using finishTime and closes the page when it reaches zero
    internal fun refreshfinishTime(time: Int) {
        // Trace from 3: the first call shows 3 and schedules the runnable, which lowers it to 2,
        // then 1, then 0, so after about three seconds this branch removes the callback and
        // finishes.
        if (finishTime == 0) {
            removeCallbacks(finishTimeRunnable)
            hideKeyboard(currentFocus)
            finish()
        } else {
            binding.idUnbindDevTime.text = finishTime.toString() + "秒后窗口关闭…"
            postDelayed(finishTimeRunnable, 1000)
        }
    }

    private val finishTimeRunnable = Runnable { refreshfinishTime(--finishTime) }

    /**
     * Removing the runnable stops a pending countdown step from updating the label or calling
     * finish after the page is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeCallbacks(finishTimeRunnable)
    }

}
