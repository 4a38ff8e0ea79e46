/*
 * Bottom popup that sells a membership plan for the article given by article_id. onCreate loads
 * the price tiers from the server into a horizontal list, and setPlay binds the pay button to
 * whichever tier tempPosition points at. setPlay also picks the payment method into intPlayType.
 * On click the button checks login and agreement rules, asks the server for an order, then hands
 * it to the WeChat or Alipay SDK through PayHelper or opens a payment web page. While the popup is
 * shown, an Rx timer redraws a countdown to the next ten-minute mark every 10 ms. setPlay depends
 * on adapter.items, so it only does work after the tier list has been submitted.
 */
package com.up.modelEssay.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callenor.extension.getScreenHeight
import com.callenor.extension.toast
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.BuyVipBena
import com.data.VipPricePackage.PriceConfigBean
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.mb.pay.PayHelper
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl
import com.evsarix.ApiFactory
import com.evsarix.flow.requestFlow
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.up.modelEssay.R
import com.up.modelEssay.biz.OnlineConfigBiz
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ItemPlanBinding
import com.up.util.ChannelUtils
import com.up.util.TelephoneUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * article_id is sent with the plan request and with the buyVip2 order requests, but not with
 * buyVipH5.
 */
class PaymentPop(context: Context, val article_id: Int) : BottomPopupView(context) {
    var tvminute: TextView? = null
    var tvsecond: TextView? = null
    var tvmillisecond: TextView? = null
    var iv_wechat_sel: View? = null
    var iv_alipay_sel: View? = null
    private var idLoginCheck: AppCompatCheckBox? = null;
    /**
     * Integer arithmetic caps the popup at two thirds of the screen; for example, a 2400 px screen
     * gives 1600 px.
     */
    override fun getMaxHeight(): Int {
        return getScreenHeight() * 2 / 3
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_payment_new;
    }

    lateinit var adapter: BaseQuickAdapter<PriceConfigBean, DataBindingHolder<ItemPlanBinding>>
    /**
     * Besides the tier-row and method-row clicks, setPlay overwrites this from the tier's
     * paymentMethods. It stays -1 only until the first setPlay with a known method, and the pay
     * button refuses to order while it is -1.
     */
    internal var intPlayType = -1//1代表微信，2代表支付宝
    override fun onCreate() {
        super.onCreate()
        // This field and findViewById1 hold the same checkbox; the pay button later reads the
        // field to require agreement.
        idLoginCheck = findViewById<AppCompatCheckBox>(R.id.id_login_check)
        val findViewById1 = findViewById<AppCompatCheckBox>(R.id.id_login_check)
        val onlineConfigBiz =
            OnlineConfigBiz.get()
        // The box starts ticked only when the online config says so, and unticked when no config
        // is loaded.
        findViewById1.isChecked = onlineConfigBiz?.isShowPrivacy ?: false
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_agreement).setOnClickListener {
            PageHelper.showPayWebActivity(activity, "https://vip-terms.example/agreement.html")
        }




        iv_wechat_sel = findViewById(R.id.iv_wechat_sel);
        iv_alipay_sel = findViewById(R.id.iv_alipay_sel);
        tvminute = findViewById<TextView>(R.id.tvminute);
        tvsecond = findViewById<TextView>(R.id.tvsecond);
        tvmillisecond = findViewById<TextView>(R.id.tvmillisecond);

        /*****微信支付 start******/
        findViewById<View>(R.id.ll_wechatpay).setOnClickListener {
            intPlayType = 1
            iv_wechat_sel?.setSelected(true);
            iv_alipay_sel?.setSelected(false);

        }
        /*********微信end,支付宝 start*********/
        findViewById<View>(R.id.ll_alipay).setOnClickListener {
            intPlayType = 2
            iv_wechat_sel?.setSelected(false);
            iv_alipay_sel?.setSelected(true);
        }
        // The first countdown call fills the text views at once, so they are not blank for the
        // first 10 ms tick.
        countdown()
        startCountdown()
        val rvPlay = findViewById<RecyclerView>(R.id.rv_play)
        rvPlay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter =
            object : BaseQuickAdapter<PriceConfigBean, DataBindingHolder<ItemPlanBinding>>() {
                override fun onBindViewHolder(
                    holder: DataBindingHolder<ItemPlanBinding>,
                    position: Int,
                    item: PriceConfigBean?
                ) {
                    // Rows with a null item are left unbound.
                    item ?: return
                    holder.binding.apply {
                        idItemVipTitle.text = item.name
                        // A zero original price hides the struck-through price while keeping its
                        // space, so the row layout does not shift.
                        if (item.originalPrice == "0") {
                            idItemVipOriginalPrice.visibility = View.INVISIBLE
                        }
                        if (item.unit.isNotEmpty()) {
                            idPian.text = item.unit
                            idPian.visibility = View.VISIBLE
                        } else {
                            idPian.visibility = View.GONE
                        }
                        tvBottom.text = item.cText
                        tvTag.text = item.couponCText
                        idItemVipOriginalPrice.text = item.originalPrice
                        // Assigning the flags replaces any other paint flags, which is why
                        // anti-aliasing is set again on the next line.
                        idItemVipOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        idItemVipOriginalPrice.paint.isAntiAlias = true
                        idItemVipPrice.text = item.couponPrice
                        idItemVipPriceDw.text = item.priceUnit
                        // The highlight is computed from tempPosition at bind time, so a tier only
                        // looks selected after the adapter rebinds it.
                        val equals = position == tempPosition
                        idItemVipLl.isSelected = equals
                        idItemVipTitle.isSelected = equals
                        idItemVipPrice.isSelected = equals
                        idItemVipPriceDw.isSelected = equals
                        tvBottom.isSelected = equals
                        val mlvBottom = tvBottom.layoutParams as ViewGroup.MarginLayoutParams
                        val mlTag = tvTag.layoutParams as ViewGroup.MarginLayoutParams
                        if (tvBottom.isSelected) {
                            // These margins are raw pixel values: 8 around the bottom text for the
                            // selected tier, and 4 for the others.
                            mlvBottom.setMargins(8, 0, 8, 8)
                            tvBottom.layoutParams = mlvBottom
                            mlTag.setMargins(8, 0, 0, 0)
                            tvTag.layoutParams = mlTag
                        } else {
                            mlvBottom.setMargins(4, 0, 4, 4)
                            tvBottom.layoutParams = mlvBottom
                            mlTag.setMargins(0, 0, 0, 0)
                            tvTag.layoutParams = mlTag
                        }
                        // The position captured at bind time is used. Rebinding every row clears
                        // the old highlight, and setPlay then rebinds the pay button and method
                        // rows to the new tier.
                        root.setOnClickListener {
                            tempPosition = position
                            notifyDataSetChanged()
                            setPlay()
                        }
                    }
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ItemPlanBinding> {
                    return DataBindingHolder(R.layout.item_plan, parent)
                }
            }
        // requestFlow's result is nullable here; a null result or an empty tier list both lead to
        // the failure toast.
        lifecycleScope.launch {
            val rVip = requestFlow({

            }, {
                ApiFactory.getApi().getPlanInfo(
                    ChannelUtils.getChannel().toString(),
                    AppUtils.getAppVersionName(),
                    TelephoneUtil.getAndroidId(),
                    article_id
                )
            })
            if (rVip?.priceConfig.isNullOrEmpty()) {
                toast("支付列表获取失败")
            } else {
                adapter.submitList(rVip?.priceConfig)
                // The loop does not stop at the first match, so if several tiers have isDefault ==
                // 1, the last one becomes selected. When none match, tempPosition stays 0 and
                // setPlay is called for that first tier.
                rVip?.priceConfig?.forEachIndexed { index, priceConfigBean ->
                    if (priceConfigBean.isDefault == 1) {
                        tempPosition = index
                        setPlay()
                    }
                }
                // This covers the case where no tier is marked default: setPlay runs for
                // tempPosition, which is still 0 unless a tier click has already changed it.
                if (rVip?.priceConfig?.none { it.isDefault == 1 } == true) {
                    setPlay()
                }

            }
        }
        // The adapter gets attached after the request is started; rows appear once submitList
        // runs.
        rvPlay.adapter = adapter
    }

    private var api: IWXAPI? = null
    private val appPay = 1

    private var disposable: Disposable? = null

    /**
     * The ticks are observed on the main thread because countdown writes to TextViews. The
     * disposable is kept so onDismiss can stop the ticks.
     */
    private fun startCountdown() {
        disposable = Observable.interval(10, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                countdown()
            }
    }

    override fun onShow() {
        super.onShow()
        // A timer is only started here if a previous one was disposed, which avoids running two at
        // once.
        if (disposable?.isDisposed == true) startCountdown()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Disposing stops the 10 ms ticks once the popup is gone; onShow starts them again if it
        // reappears.
        disposable?.dispose()
    }
    /**
     * Index into adapter.items of the chosen tier. Tier clicks and the default-tier loop set it;
     * setPlay and the pay button read it.
     */
    internal var tempPosition: Int = 0
    fun setPlay() {
        // An index outside the list leaves the tag, button and method rows unchanged.
        val priceConfigBean = adapter.items.getOrNull(tempPosition) ?: return
        findViewById<TextView>(R.id.tv_tag).text = "立减¥" + priceConfigBean.disPrice

        // Each call swaps the listener. The listener reads adapter.items[tempPosition] and
        // intPlayType when clicked, not when it was set.
        findViewById<TextView>(R.id.tv_play).setOnClickListener {
            //用户登录类型。0-未登录；1-微信；2-QQ；3-手机号；4-字节跳动；5-快手；
            if (UserBiz.get()?.loginType == 0) {
                if (OnlineConfigBiz.get()?.isPayLogin == true) {
                    PageHelper.showLoginActivity()
                    return@setOnClickListener
                }

            }
            // The checks run in a fixed order: login, then agreement, then channel, then method.
            // The first one that fails ends the click without an order.
            if (idLoginCheck != null && !idLoginCheck!!.isChecked) {
                Toaster.show("请同意协议")
                return@setOnClickListener
            }
            // On this channel a user whose isPhoneLogin is true is sent to the login page instead
            // of paying.
            if (ChannelUtils.getChannel().toString() == "1003") {
                if (UserBiz.get()?.isPhoneLogin == true) {
                    PageHelper.showLoginActivity()
                    return@setOnClickListener
                }
            }
            if (intPlayType == -1) {
                toast("请选择支付方式")
                return@setOnClickListener
            }
            if (intPlayType == 1) {
                // A wx_pay_type of 1 asks buyVip2 for an in-app WeChat order. Any other value goes
                // through buyVipH5 and the web payment page.
                if (adapter.items[tempPosition].wx_pay_type == 1) {
                    lifecycleScope.launch {
                        val result = requestFlow({}, {
                            ApiFactory.getApi().buyVip2(
                                1,
                                adapter.items[tempPosition].wx_pay_type,
                                intPlayType,
                                adapter.items[tempPosition].level,
                                article_id
                            )
                        })

                        // intPlayType is read again after the request returns, so a method switch
                        // made while waiting decides which SDK gets the result.
                        if (intPlayType == 1) {
                            // A missing wxPayBean, including a null result, starts no payment and
                            // shows no message.
                            result?.wxPayBean?.let { it1 -> wxPay(activity, it1) }
                        } else if (intPlayType == 2) {
                            aliPay(activity, result?.payForm)
                        }
                    }
                } else {
                    lifecycleScope.launch {
                        val result = requestFlow({

                        }, {
                            ApiFactory.getApi().buyVipH5(
                                1,
                                adapter.items[tempPosition].wx_pay_type,
                                intPlayType,
                                adapter.items[tempPosition].level
                            )
                        })
                        if (intPlayType == 1) {
                            // orderNo, the referer and the pay URL are passed to the web page,
                            // together with the fixed value 1.
                            var mOrderNo = result?.orderNo

                            val map = HashMap<String?, String?>()
                            map.put("Referer", result?.referer)
                            PageHelper.showPayWebActivity(
                                activity,
                                result?.referer,
                                result?.payUrl,
                                mOrderNo,
                                1
                            )
                        } else if (intPlayType == 2) {
                            aliPay(activity, result?.payForm)
                        }
                    }
                }
            } else {
                // Any intPlayType other than 1 reaches this branch, so the order uses the tier's
                // ali_pay_type.
                lifecycleScope.launch {
                    val result = requestFlow({}, {
                        ApiFactory.getApi().buyVip2(
                            1,
                            adapter.items[tempPosition].ali_pay_type,
                            intPlayType,
                            adapter.items[tempPosition].level,
                            article_id
                        )
                    })
                    if (intPlayType == 1) {
                        result?.wxPayBean?.let { it1 -> wxPay(activity, it1) }
                    } else if (intPlayType == 2) {
                        aliPay(activity, result?.payForm)
                    }
                }
            }
        }

        // The tier decides which method rows are visible and preselects one. Value 0 shows both
        // and defaults to WeChat; a value outside 0 to 2 keeps the previous rows and method.
        if (priceConfigBean.paymentMethods == 0) {
            findViewById<View>(R.id.ll_wechatpay).visibility = VISIBLE
            findViewById<View>(R.id.ll_alipay).visibility = VISIBLE
            intPlayType = 1
            iv_wechat_sel?.isSelected = true
            iv_alipay_sel?.isSelected = false
        } else if (priceConfigBean.paymentMethods == 1) {
            findViewById<View>(R.id.ll_wechatpay).visibility = VISIBLE
            findViewById<View>(R.id.ll_alipay).visibility = GONE
            intPlayType = 1
            iv_wechat_sel?.isSelected = true
            iv_alipay_sel?.isSelected = false
        } else if (priceConfigBean.paymentMethods == 2) {
            findViewById<View>(R.id.ll_wechatpay).visibility = GONE
            findViewById<View>(R.id.ll_alipay).visibility = VISIBLE
            intPlayType = 2
            iv_wechat_sel?.isSelected = false
            iv_alipay_sel?.isSelected = true
        }
    }


    /**
     * The server's WeChat fields are copied into WXPayImpl for PayHelper. The popup closes only on
     * success; after a failure or cancel it stays open so the user can retry.
     */
    fun wxPay(activity: Activity?, data: BuyVipBena.WxPayBean) {
        val wxPay = WXPay.get()
        val payInfo = WXPayImpl()

        val req = PayReq()
        payInfo.setTimestamp(data.timesTamp)
        payInfo.setSign(data.sign)
        payInfo.setPrepayid(data.prepayId)
        payInfo.setPartnerid(data.partnerId)
        payInfo.setAppid(data.appId)
        payInfo.setNoncestr(data.nonceStr)
        payInfo.setPackageValue(data.packageX)
        PayHelper.pay(wxPay, activity, payInfo, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
            }

            override fun cancel() {
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
            }

        })
    }

    /**
     * The server's payForm is passed straight to the Alipay SDK. As with WeChat, only success
     * closes the popup.
     */
    fun aliPay(activity: Activity?, payForm: String?) {
        val aliPay = AliPay()
        val payInfo = AliPayImpl().apply {
            this.setPayForm(payForm)
        }
        PayHelper.pay(aliPay, activity, payInfo, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                dismiss()
            }

            override fun failed(code: Int, message: String?) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
            }

            override fun cancel() {
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
            }

        })
    }

    private fun countdown() {
        val calendar = Calendar.getInstance()
        // plus runs from 1 to 10. At minute 30 it is 10, so the target is a full ten minutes
        // ahead, never the current minute.
        val plus = (10 - calendar.get(Calendar.MINUTE) % 10)
        calendar.add(Calendar.MINUTE, plus)
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // For example, at 12:03:20.500 plus is 7 and the target is 12:10:00.000, giving a
        // difference of 399500 ms.
        val difference = calendar.timeInMillis - System.currentTimeMillis()
        // In the example, 399500 / 1000 = 399 seconds, and 399 % 60 = 39.
        val second = (difference / 1000 % 60).toInt()
        // Taking the remainder mod 100 keeps this field between 0 and 99; in the example it is 0.
        val millisecond = (difference % 100).toInt()
        // The minute field shows plus itself, zero-padded, so in the example it reads 07.
        tvminute?.text = if (plus < 10) "0$plus" else "$plus"
        tvsecond?.text = if (second < 10) "0$second" else "$second"
        tvmillisecond?.text = "$millisecond"
    }

}
