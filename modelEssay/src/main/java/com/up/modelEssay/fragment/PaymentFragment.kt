/*
 * Lists payment records in a pull-to-refresh RecyclerView that pages 10 items at a time. initView
 * builds the adapter over mList and loads page 1, and doListener registers this fragment as the
 * refresh and load-more listener. A refresh asks for page 1 and load-more asks for mPage + 1. Both
 * go through getPaymentList, whose response handler records the loaded page in mPage, clears mList
 * for page 1 or appends otherwise, and then redraws the adapter.
 */
package com.up.modelEssay.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.callenor.BaseMVVMFragment
import com.callenor.BaseViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.OrderBean.OrderBeanList
import com.evsarix.ApiFactory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.up.modelEssay.R
import com.up.modelEssay.databinding.FragPaymentBinding
import com.up.modelEssay.databinding.ItemOrderBinding

class PaymentFragment : BaseMVVMFragment<BaseViewModel, FragPaymentBinding>(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var mAdapter: BaseQuickAdapter<OrderBeanList, DataBindingHolder<ItemOrderBinding>>
    /**
     * The last page whose response arrived; only onRefresh and getPaymentList's handler write it.
     */
    private var mPage = 1
    var mList: MutableList<OrderBeanList> = ArrayList()
    override fun initView() {
        // mList is handed to the adapter as its items; the response handler edits mList and then
        // notifies the adapter.
        mAdapter = object : BaseQuickAdapter<OrderBeanList, DataBindingHolder<ItemOrderBinding>>(mList) {
            override fun onBindViewHolder(
                holder: DataBindingHolder<ItemOrderBinding>,
                position: Int,
                item: OrderBeanList?
            ) {
                holder.binding.idItemOrderTime.text = item?.payTime
                holder.binding.idItemOrderNum.text = item?.orderNo
                // pay type 2 is Alipay, everything else is shown as WeChat
                holder.binding.idItemOrderType.text = if (item?.payType == 1) "微信" else if (item?.payType == 2) "支付宝" else "微信"
                // Prefixes orderPrice with the yuan sign, so a price of 25 is shown as ￥25.
                holder.binding.idItemOrderMoney.text = "￥" + item?.orderPrice
            }


            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemOrderBinding> {
                return DataBindingHolder(R.layout.item_order, parent)
            }


        }
        binding.idRv.adapter = mAdapter
        // mPage is still 1 here, so this first response replaces the list.
        getPaymentList(mPage)
    }

    override fun doListener() {
        // Both listeners are this fragment, so pull-down goes to onRefresh and pull-up goes to
        // onLoadMore.
        binding.idSrf.setOnRefreshListener(this)
        binding.idSrf.setOnLoadMoreListener(this)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragPaymentBinding {
        return FragPaymentBinding.inflate(layoutInflater)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // mPage is reset before the request as well as in the handler, so a load-more that starts
        // before this response arrives asks for page 2.
        mPage = 1
        getPaymentList(mPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // mPage is advanced only when the response arrives, so a failed request is retried; for
        // example, after page 1 this asks for 2 and appends.
        getPaymentList(mPage + 1)
    }

    /**
     * Requests `page` with 10 items and merges the result into mList. The handler captures `page`,
     * so each response sets mPage to the page it actually carries, whatever order the responses
     * arrive in.
     */
    private fun getPaymentList(page: Int) {
        vm?.launchFlow(null, {
            ApiFactory.api.getPaymentList(page, 10)
        }, {

            binding.idSrf.finishRefresh()
            binding.idSrf.finishLoadMore()
            // mPage takes the page of this response, so whether the list is cleared depends on
            // the page that was loaded.
            mPage = page
            // For example, a load-more after page 1 requests page 2; its 10 items are appended to
            // the first 10, giving 20 rows and leaving load-more open.
            if (mPage == 1) {
                mList.clear()
            }
            // A null response or list adds nothing, but a page-1 response has already cleared
            // mList, and the adapter is notified either way.
            if (it != null && it.list != null) {
                mList.addAll(it.list)
                // The check comes after addAll, so the empty layout is installed only when mList
                // is still empty after this page.
                if (mList.size == 0) {
                    mAdapter.setStateViewLayout(requireContext(), com.up.modelEssay.R.layout.base_empty)
                }
                // fewer than a full page means the last page was reached
                if (it.list.size < 10) {
                    binding.idSrf.finishLoadMoreWithNoMoreData()
                }
            }

            mAdapter.notifyDataSetChanged()
        })
    }
}
