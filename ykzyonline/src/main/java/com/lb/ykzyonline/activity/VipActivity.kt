/*
 * Shows the membership purchase screen: it loads the plan list and the service text, lets the user
 * choose a plan and a payment channel, and turns a tap on pay into a purchase. The flow runs
 * through MainViewModel LiveData: buyVip posts buyVipBean, which starts BuyTools wxPay or aliPay.
 * A payment success calls findOrder, and the findOrderBean result decides between the success and
 * failure paths. The fields selectedVip, payType and payStr are shared by the click listeners and
 * those observers. onResume redraws the storage bar and the membership text from the cached user
 * info.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.extension.toast
import com.lb.data.VipInfoBean
import com.lb.provider.ApiFactory
import com.lb.util.GlideUtil
import com.lb.ykzyonline.adapter.VipAdapter
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityVipBinding
import com.lb.ykzyonline.down.DownloadVIPManager
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import com.lb.data.BuyVipBean

class VipActivity : BaseMVVMActivity<MainViewModel, ActivityVipBinding>() {
    /**
     * Null until initRecyclerView runs; if pay is tapped before the list arrives, level 0 is sent
     * to buyVip.
     */
    private var selectedVip: VipInfoBean? = null
    /**
     * Read from the online config in doInit: 0 shows the channel chooser, 1 hides it and forces
     * payType 1, and any other value hides it and forces payType 2.
     */
    private var showPayType: Int = 0
    /**
     * Entry source passed by start; it is appended to the statistics, picks the default plan in
     * initRecyclerView and is handed to VipAdapter.
     */
    var gameName = ""

    override fun getViewBinding() = ActivityVipBinding.inflate(layoutInflater)

    /**
     * 2 routes the order to wxPay; any other value routes it to aliPay.
     */
    private var payType = 1
    /**
     * Label appended to the statistics source string, so the logs show the selected channel.
     */
    var payStr = "支付宝"

    override fun doInit() {
        // A missing extra becomes the text "null" through toString(), so gameName is never null.
        gameName = intent.getStringExtra("gameName").toString()
        binding.apply {
            idIvPrivate.isSelected = true
        }
        // The config default applies only while the chooser is visible; the else branch below
        // overrides it. For example, show_pay_type 1 with default_pay_type 2 ends with payType 1.
        payType = OnlineBiz.getInstance().getOnlineConfig().default_pay_type
        showPayType = OnlineBiz.getInstance().getOnlineConfig().show_pay_type
        GlideUtil.load(this, UserBiz.getInstance().getUserInfoFromMMKV().avatar, binding.headImg)
        if (showPayType == 0) {
            binding.llPay.visibility = View.VISIBLE
            if (payType == 2) {
                binding.ivWechat.isSelected = true
                binding.ivAlipay.isSelected = false
                payStr = "微信"
            } else {
                binding.ivAlipay.isSelected = true
                binding.ivWechat.isSelected = false
                payStr = "支付宝"
            }
        } else {
            binding.llPay.visibility = View.GONE
            payType = if (showPayType == 1) {
                1
            } else {
                2
            }
        }
        // The list arrives through vipInfo, whose observer builds the plan row.
        vm?.getVipList()
        vm?.vipInfo?.observe(this) {
            it?.run {
                initRecyclerView(it)
            }
        }
        // Each order posted by buyVip is paid through the channel that payType holds when the
        // order arrives.
        vm?.buyVipBean?.observe(this) {
            it?.let {
                if (payType == 2) {
                    BuyTools.get().context(this).wxPay(it, object : BuyTools.IBuyCallback<BuyVipBean> {
                        override fun success(appPay: Int, data: BuyVipBean) {
                            // The order number comes from the posted order it, not from the
                            // callback's data.
                            vm?.findOrder(it.orderNo)
                        }

                        override fun failed(message: String) {
                        }

                        override fun cancel() {
                            vm?.saveStatistics("VipActivity", "支付取消", "来源-会员页-$payStr", gameName)
                            toast("支付取消")
                        }
                    })
                } else {
                    BuyTools.get().context(this).aliPay(it, object : BuyTools.IBuyCallback<BuyVipBean> {
                        override fun success(appPay: Int, data: BuyVipBean) {
                            vm?.findOrder(it.orderNo)
                        }

                        override fun failed(message: String) {
                        }

                        override fun cancel() {
                            vm?.saveStatistics("VipActivity", "支付取消", "来源-会员页-$payStr", gameName)
                            toast("支付取消")
                        }
                    })
                }
            }
        }
        // A non-null result means the server confirmed the order; null counts as a failure and the
        // screen stays open.
        vm?.findOrderBean?.observe(this) {
            if (it != null) {
                toast("支付成功")
                vm?.userInfo()
                UserBiz.getInstance().refreshVipLiveData()
                binding.tvVipState.setText("您已经是超级会员")//更新会员状态显示
                vm?.saveStatistics("VipActivity", "支付成功", "来源-会员页-$payStr", gameName)
                lifecycleScope.launch {
                    DownloadVIPManager.upgradeAllToVip(this@VipActivity)
                }
                // A missing key reads as false, so a user with no stored login flag is sent to
                // LoginActivity before this screen closes.
                if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
                    LoginActivity.start(this)
                }
                finish()
            } else {
                toast("支付失败")
                vm?.saveStatistics("VipActivity", "支付失败", "来源-会员页-$payStr", gameName)
            }
        }
        // Fills the membership text from the serviceStatement call; a null body leaves it
        // unchanged.
        vm?.launchFlow(requestCall = {
            ApiFactory.getApi().serviceStatement()
        }, successBlock = {
            it?.let {
                binding.tvVipContent.text = it
            }
        })
    }

    override fun doListener() {
        binding.run {
            llAlipay.setOnClickListener {
                ivAlipay.isSelected = true
                ivWechat.isSelected = false
                payType = 1
                payStr = "支付宝"
            }
            llWechat.setOnClickListener {
                ivWechat.isSelected = true
                ivAlipay.isSelected = false
                payType = 2
                payStr = "微信"
            }
            idRlPrivate.setOnClickListener {
                // The stored flag, not the icon, decides the toggle, so the icon is reset to match
                // the stored value on the next tap.
                if (MMKV.defaultMMKV().decodeBool("buy_vip_private", false)) {
                    idIvPrivate.isSelected = false
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", false)
                } else {
                    idIvPrivate.isSelected = true
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", true)
                }
            }
            idVipTvTxt.setOnClickListener {
                WebViewActivity.start(
                    this@VipActivity,
                    "https://pages.example/aliXY/ns_vip_service.html",
                    "会员协议"
                )
            }
            // Only starts the request; the payment itself begins in the buyVipBean observer.
            tvPay.setOnClickListener {
                vm?.saveStatistics("VipActivity", "会员页支付", "点击", "")
                vm?.buyVip(selectedVip?.level ?: 0, payType)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, gameName: String) {
            val intent =
                Intent(context, VipActivity::class.java).apply { putExtra("gameName", gameName) }
            context.startActivity(intent)
        }
    }

    /**
     * Runs on every return to the screen, for example after the payment app hands back control, so
     * the labels and bar are refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        vm?.userInfo()
        binding.idProgressBar.setMax(100)
        binding.tvUsed.text = UserBiz.getInstance().getUserInfoFromMMKV().storage_used.toString()
        // The bar reflects the unit, not the amount. The checks run in order MB, GB, TB: "300MB"
        // gives 5, "2GB" gives 25, "1TB" gives 100, and text with none of these gives 0.
        if (UserBiz.getInstance().getUserInfoFromMMKV().storage_used.contains("MB")) {
            binding.idProgressBar.setProgress(5)
        } else if (UserBiz.getInstance().getUserInfoFromMMKV().storage_used.contains("GB")) {
            binding.idProgressBar.setProgress(25)
        } else if (UserBiz.getInstance().getUserInfoFromMMKV().storage_used.contains("TB")) {
            binding.idProgressBar.setProgress(100)
        } else {//空的
            binding.idProgressBar.setProgress(0)
        }
        //更新会员状态显示
        if (UserBiz.getInstance().userVipState) {
            if (UserBiz.getInstance().userSVIP) {
                binding.tvVipState.text = "您已经是SVIP会员"
                binding.tvDesc.text = "/5TB"
            } else {
                binding.tvVipState.text = "您已经是VIP会员"
                binding.tvDesc.text = "/1TB"
            }
        } else {
            binding.tvVipState.text = "您还不是VIP会员"
            binding.tvDesc.text = "/10G"
        }
    }

    /**
     * Sets the initial plan selection, then binds the list to a horizontal row.
     */
    private fun initRecyclerView(vipList: List<VipInfoBean>) {
        //默认选中第一项
        selectedVip = vipList[0]
        // A VIP user who is not SVIP, or a non-VIP user from the upload, auto-backup or SVIP-banner
        // entries, starts on the second plan, as VipAdapter highlights it.
        if (UserBiz.getInstance().userVipState && !UserBiz.getInstance().userSVIP
            || !UserBiz.getInstance().userVipState && (gameName == "SVIP_BANNER" || gameName == "自动备份" || gameName.contains("上传"))) {
            //已是VIP但不是SVIP时，默认选中第二项
            selectedVip = vipList[1]
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A tap on a plan only updates selectedVip, which tvPay reads when the user pays.
        val adapter = VipAdapter(vipList, gameName, object : VipAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                selectedVip = vipList[position]
            }
        })
        adapter.notifyDataSetChanged()
        binding.recyclerView.adapter = adapter
    }
}
