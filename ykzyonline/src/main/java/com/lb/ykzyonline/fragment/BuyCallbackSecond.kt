/*
 * Handles the outcome of an Alipay purchase started from CloudFragment, with the same steps as
 * WxPayCallback. Success looks up the order, and failure or cancel clears secondPayShown.
 */
package com.lb.ykzyonline.fragment

import com.lb.basemodel.extension.toast
import com.lb.ykzyonline.activity.VipActivity
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lb.data.BuyVipBean

internal class AliPayCallback(private val fragment: CloudFragment, private val bean: BuyVipBean) : BuyTools.IBuyCallback<BuyVipBean> {

    /**
     * The order number comes from the bean passed in when the callback was built, not from data. A
     * null vm skips the lookup, but a vm of another type would throw when cast.
     */
    override fun success(appPay: Int, data: BuyVipBean) {
        val vm = fragment.vm as MainViewModel?
        vm?.findOrder(bean.orderNo)
    }

    override fun failed(message: String) {
        fragment.secondPayShown = false
    }

    /**
     * On cancel it reopens the VIP page, records a cancel statistic tagged with the fragment's
     * eventContent and gameName, clears the flag, then shows a toast.
     */
    override fun cancel() {
        VipActivity.start(fragment.requireContext(),fragment.gameName)
        val vm = fragment.vm as MainViewModel?
        vm?.saveStatistics(
            "CloudFragment",
            "支付取消",
            "来源-${fragment.eventContent}",
            "${fragment.gameName}",
        )
        fragment.secondPayShown = false
        toast("支付取消")
    }
}
