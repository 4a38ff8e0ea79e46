/*
 * Holds purchase settings on one shared instance and turns a server order (BuyVipBean) into a
 * WeChat or Alipay payment. Chained setters store settings, then nativePay picks a channel by
 * payType. aliPay or wxPay copies the order's fields into a payment bean, configures PayHelper
 * with the stored context, and forwards its results to an IBuyCallback.
 */
package com.lb.ykzyonline.biz

import android.app.Activity
import com.lb.pay.PayHelper
import com.lb.pay.alipay.AliPay
import com.lb.pay.alipay.AliPayImpl
import com.lb.pay.callback.IPayCallback
import com.lb.pay.wxpay.WXPay
import com.lb.pay.wxpay.WXPayImpl
import com.lb.data.BuyVipBean

/**
 * 购买工具类
 */
class BuyTools {

    companion object {
        /**
         * Every caller of get() shares this instance, so values set by earlier chained calls stay
         * until they are overwritten.
         */
        private val instance = BuyTools()

        fun get(): BuyTools = instance
    }

    /**
     * Passed to PayHelper as it is, so it stays null unless context() was called before paying.
     */
    var context: Activity? = null

    var pageType: Int = 0
    var subValue: Int = 0

    fun pageType(pageType: Int): BuyTools {
        this.pageType = pageType
        return this
    }

    fun subValue(subValue: Int): BuyTools {
        this.subValue = subValue
        return this
    }

    var deviceType = 1
    var appPay = 1
    /**
     * Read by nativePay: 1 selects WeChat and 2 selects Alipay.
     */
    var payType = 1
    var vipLevel = -1
    var mealCode = ""

    fun context(context: Activity): BuyTools {
        this.context = context
        return this
    }

    fun deviceType(deviceType: Int): BuyTools {
        this.deviceType = deviceType
        return this
    }

    fun appPay(appPay: Int): BuyTools {
        this.appPay = appPay
        return this
    }

    fun payType(payType: Int): BuyTools {
        this.payType = payType
        return this
    }

    fun vipLevel(vipLevel: Int): BuyTools {
        this.vipLevel = vipLevel
        return this
    }

    fun mealCode(mealCode: String): BuyTools {
        this.mealCode = mealCode
        return this
    }

    /**
     * Does nothing for a null order. Any payType other than 1 or 2, such as 3, starts no payment,
     * so no callback fires.
     */
    private fun nativePay(it: BuyVipBean?, callback: IBuyCallback<BuyVipBean>) {
        it?.let {
            when (payType) {
                1 -> wxPay(it, callback)
                2 -> aliPay(it, callback)
            }
        }
    }

    fun aliPay(it: BuyVipBean, callback: IBuyCallback<BuyVipBean>) {
        val aliPayImpl = AliPayImpl()
        aliPayImpl.payForm = it.payForm
        PayHelper
            .get()
            .setBean(aliPayImpl)
            .setContext(context)
            .setStrategy(AliPay())
            .setCallback(object : IPayCallback {
                override fun success() {
                    // appPay is read when the payment succeeds, so a later appPay() call on the
                    // shared instance changes the reported value.
                    callback.success(appPay, it)
                }

                override fun failed(code: Int, message: String) {
                    // The numeric code is dropped and only the message is forwarded.
                    callback.failed(message)
                }

                override fun cancel() {
                    callback.cancel()
                }
            }).pay()
    }


    fun wxPay(it: BuyVipBean, callback: IBuyCallback<BuyVipBean>) {
        val wxPayImpl = WXPayImpl()
        wxPayImpl.timestamp = it.payUrl.timestamp
        wxPayImpl.sign = it.payUrl.sign
        wxPayImpl.prepayid = it.payUrl.prepayid
        wxPayImpl.partnerid = it.payUrl.partnerid
        wxPayImpl.appid = it.payUrl.appid
        wxPayImpl.noncestr = it.payUrl.noncestr
        // The order's packageX field goes into packageValue, and the other six fields copy across
        // under the same names.
        wxPayImpl.packageValue = it.payUrl.packageX
        PayHelper
            .get()
            .setBean(wxPayImpl)
            .setStrategy(WXPay.get())
            .setContext(context)
            .setCallback(object : IPayCallback {
                override fun success() {
                    callback.success(appPay, it)
                }

                override fun failed(code: Int, message: String) {
                    callback.failed(message)
                }

                override fun cancel() {
                    callback.cancel()
                }
            }).pay()
    }

    /**
     * T must be non-null, because success always receives the order that was paid.
     */
    interface IBuyCallback<T : Any> {

        fun success(appPay: Int, data: T)

        fun failed(message: String)

        fun cancel()
    }

}
