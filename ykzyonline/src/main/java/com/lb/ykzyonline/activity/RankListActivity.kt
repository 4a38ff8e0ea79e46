/*
 * Shows a ranked list of HistoryBean entries fetched from the API in a vertical RecyclerView, and
 * runs an Alipay purchase chain through MainViewModel. Each buyVipBean emission starts a payment
 * via BuyTools. A successful payment asks the view model to look up the order, and the
 * findOrderBean emission then reports success or failure with a toast and a statistics record.
 * Tapping a list row opens DownLinkDealActivity for that row's entry.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.extension.toast
import com.lb.data.HistoryBean
import com.lb.data.VipInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.ykzyonline.adapter.RankAdapter
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityTransferBinding
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.lb.data.BuyVipBean

class RankListActivity : BaseMVVMActivity<MainViewModel, ActivityTransferBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RankListActivity::class.java))
        }
    }

    /**
     * Null until the rank list arrives, and stays null if the response carries no list.
     */
    private var adapter: RankAdapter? = null

    private var orNull: VipInfoBean? = null

    override fun getViewBinding(): ActivityTransferBinding {
        return ActivityTransferBinding.inflate(layoutInflater)
    }

    override fun doInit() {

        // The title text depends on the remote config flag: exactly 1 picks the first title, and
        // any other value picks the second.
        if (OnlineBiz.getInstance().onlineConfig.is_show_main == 1) {
            binding.titleBar.setTitle("热门游戏")
        } else {
            binding.titleBar.setTitle("热门资源")
        }

        // Fetches the rank list; a null result skips the list setup, so the RecyclerView is left
        // without an adapter.
        launchFlow(null, {
            ApiFactory.api.getRankList()
        }, {
            it?.let {
                // The result is cast to a mutable HistoryBean list before the adapter is built
                // from it.
                initRecyclerView(it as MutableList<HistoryBean>)
            }
        })

        vm?.getVipList()


        vm?.vipInfo?.observe(this) {
            if (it != null) {
                // Only the first entry of a non-null list is kept; an empty list leaves no entry.
                orNull = it.firstOrNull()
            }
        }

        vm?.buyVipBean?.observe(this) {
            if (it != null) {
                // Each non-null purchase bean starts an Alipay payment, and the callback decides
                // what follows.
                BuyTools.get().context(this).aliPay(it, object : BuyTools.IBuyCallback<BuyVipBean> {
                    override fun success(requestCode: Int, t: BuyVipBean) {
                        // it here is the purchase bean from the observer, not the callback's t, so
                        // the order looked up is the one whose bean was passed to aliPay.
                        vm?.findOrder(it.orderNo)
                    }

                    override fun cancel() {
                        toast("支付取消")
                    }

                    override fun failed(message: String) {

                    }
                })
            }
        }

        // Result of findOrder: non-null counts as a paid order and null as a failed one; both
        // branches log a statistics event with the same page and source labels.
        vm?.findOrderBean?.observe(this) {
            if (it != null) {
                toast("支付成功")
                // Reloads user data through the view model and refreshes the VIP live data held by
                // UserBiz.
                vm?.userInfo()
                UserBiz.getInstance().refreshVipLiveData()

                vm?.saveStatistics(
                    "HomeFragment",
                    "支付成功",
                    "来源-底部弹窗VIP",
                    ""
                )

                // A buyer who is not logged in, per the stored flag, is sent to the login screen
                // after paying.
                if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
                    LoginActivity.start(this)
                }

            } else {
                toast("支付失败")
                vm?.saveStatistics(
                    "HomeFragment",
                    "支付失败",
                    "来源-底部弹窗VIP",
                    ""
                )
            }
        }
    }

    private fun initRecyclerView(list: MutableList<HistoryBean>?) {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With a null list the adapter becomes null, and the RecyclerView is set with no adapter.
        adapter = list?.let {
            RankAdapter(list, object : RankAdapter.OnItemClickListener {
                override fun onItemClick(itemId: Int, position: Int) {
                    // The click position indexes the same list the adapter was built with, so the
                    // two must stay in step.
                    DownLinkDealActivity.start(this@RankListActivity, list[position], 0)
                }
            })
        }
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun doListener() {

    }

}
