/*
 * Turns taps on the document page into navigation and a payment popup. Tapping the banner shows
 * PaymentPop built with 0. When that popup is dismissed, the current user is refreshed through
 * UserBiz and both outcomes are ignored. The search row opens the search route. Four groups of
 * views (divorce, work, lease and labour) all open the same DivorceActivity route, each passing
 * its group's fixed code string plus an integer set by the tapped view. initView does nothing, so
 * all behaviour comes from doListener, which needs binding to be inflated first.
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
import com.up.modelEssay.databinding.FragmentDocumentBinding
import com.up.modelEssay.dialog.PaymentPop

class DocumentFragment : BaseMVVMFragment<BaseViewModel, FragmentDocumentBinding>() {

    /**
     * Inflates from the fragment's own layoutInflater with no parent, so the root is not attached
     * to container here.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDocumentBinding = FragmentDocumentBinding.inflate(layoutInflater)

    override fun initView() {

    }

    override fun doListener() {

        binding.documentBannerImg.setOnClickListener {
            // The callback is set before asCustom and show, so the dismiss hook is in place when
            // the popup opens. If context is null, no PaymentPop is built.
            XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // Refresh runs on every dismissal, whether or not anything was paid. If
                    // UserBiz.get() returns null, the call is skipped.
                    UserBiz.get()?.refresh(object : ICallback<User> {
                        // Both handlers are empty, so the refreshed User and any ApiException are
                        // dropped silently.
                        override fun onSuccess(data: User?) {}
                        override fun onFailure(e: ApiException?) {}
                    })
                }
            }).asCustom(context?.let { PaymentPop(it, 0) }).show()
        }

        binding.documentSearchRl.setOnClickListener {
            PageHelper.showActivity("/app/SearchActivity")
        }

        // For example, tapping divorceTv2 opens the route with "0032" and 2.
        binding.divorceMore.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0032", 0)
        }

        binding.divorceTv1.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0032", 1)
        }

        binding.divorceTv2.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0032", 2)
        }

        binding.divorceTv3.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0032", 3)
        }

        binding.workMore.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0034", 0)
        }

        binding.workTv1.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0034", 0)
        }

        binding.workTv2.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0034", 1)
        }

        binding.workTv3.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0034", 2)
        }
        binding.leaseMore.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0033", 0)
        }

        binding.leaseTv1.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0033", 1)
        }

        binding.leaseTv2.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0033", 2)
        }

        binding.leaseTv3.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0033", 3)
        }

        binding.labourMore.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0035", 0)
        }

        binding.labourTv1.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0035", 0)
        }

        binding.labourTv2.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0035", 1)
        }

        binding.labourTv3.setOnClickListener {
            PageHelper.showActivity("/app/DivorceActivity", "0035", 2)
        }
    }
}
