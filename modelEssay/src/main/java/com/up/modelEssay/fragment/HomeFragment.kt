/*
 * Wires the home page's taps. Tapping the banner shows PaymentPop with 0 and refreshes the user
 * when it is dismissed. The search row opens the search route, and one row per group opens the
 * DivorceActivity route with that group's code string and index 0. This mirrors the banner, search
 * and group behaviour of the document page, but with a single entry per group. initView is empty,
 * so all setup happens in doListener once binding exists.
 */
package com.up.modelEssay.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.callenor.BaseMVVMFragment
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.data.User
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.FragmentHomeBinding
import com.up.modelEssay.dialog.PaymentPop

class HomeFragment : BaseMVVMFragment<BaseViewModel, FragmentHomeBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentHomeBinding.inflate(layoutInflater)

    override fun initView() {

    }

    override fun doListener() {
        binding.homeBannerImg.setOnClickListener {
            XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                // On dismissal the refresh runs whatever the popup's outcome. A null UserBiz.get()
                // skips it, and both callbacks drop the result.
                override fun onDismiss(popupView: BasePopupView) {
                    UserBiz.get()?.refresh(object : ICallback<User> {
                        override fun onSuccess(data: User?) {}
                        override fun onFailure(e: ApiException?) {}
                    })
                }
            }).asCustom(context?.let { PaymentPop(it, 0) }).show()
        }

        binding.homeSearchRl.setOnClickListener {
            PageHelper.showActivity("/app/SearchActivity")
        }

        // Each row passes index 0, the same arguments as the matching More view on the document
        // page.
        binding.divorceRl.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0032", 0)
        }

        binding.workRl.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0034", 0)
        }

        binding.leaseRl.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0033", 0)
        }

        binding.labourRl.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0035", 0)
        }
    }

}
