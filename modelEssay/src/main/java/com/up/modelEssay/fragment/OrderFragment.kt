/*
 * Shows one page of orders in a RecyclerView. initView builds a data-binding adapter over mList,
 * attaches it, and starts one request for page mPage with 10 items. The response handler stops the
 * refresh layout's refresh and load-more animations, rebuilds mList and tells the adapter to
 * redraw. doListener attaches nothing, so this request is made once for each initView call.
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
import com.up.modelEssay.R
import com.up.modelEssay.databinding.FragOrderBinding
import com.up.modelEssay.databinding.ItemPaymentBinding

class OrderFragment : BaseMVVMFragment<BaseViewModel, FragOrderBinding>() {
    private lateinit var mAdapter: BaseQuickAdapter<OrderBeanList, DataBindingHolder<ItemPaymentBinding>>
    /**
     * Fixed at 1, so every response takes the clear branch and replaces the whole list.
     */
    private val mPage = 1
    var mList: MutableList<OrderBeanList> = ArrayList()
    override fun initView() {

        // mList is handed to the adapter as its items; the response handler edits mList and then
        // calls notifyDataSetChanged to redraw.
        mAdapter = object : BaseQuickAdapter<OrderBeanList, DataBindingHolder<ItemPaymentBinding>>(mList) {
            override fun onBindViewHolder(
                holder: DataBindingHolder<ItemPaymentBinding>,
                position: Int,
                item: OrderBeanList?
            ) {
                // With a null item, all four fields are set to null, which a TextView shows as
                // empty text.
                holder.binding.idItemPaymentName.text = item?.vipName
                holder.binding.idItemPaymentStartTime.text = item?.vipStart
                holder.binding.idItemPaymentEndTime.text = item?.vipEnd
                holder.binding.idItemPaymentState.text = item?.content
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemPaymentBinding> {
                return DataBindingHolder(R.layout.item_payment, parent)
            }

        }
        binding.idRv.adapter = mAdapter
        vm?.launchFlow(null, {
            ApiFactory.api.getOrderList(1, mPage, 10)
        }, {

            binding.idSrf.finishRefresh()
            binding.idSrf.finishLoadMore()
            if (mPage == 1) {
                mList.clear()
            }
            // A null response or list adds nothing, but mList has already been cleared and the
            // adapter is still notified below, so the screen ends up with no rows.
            if (it != null && it.list != null) {
                mList.addAll(it.list)
                // The check follows addAll, so the empty layout is installed only when this page
                // came back with zero items.
                if (mList.size == 0) {
                    mAdapter.setStateViewLayout(requireContext(), com.up.modelEssay.R.layout.base_empty)
                }
                // fewer than a full page means the last page was reached
                if (it.list.size < 10) {
                    // For example, 7 items gives 7 < 10 and load-more is closed, while exactly 10
                    // items leaves it open.
                    binding.idSrf.finishLoadMoreWithNoMoreData()
                }
            }

            mAdapter.notifyDataSetChanged()
        })
    }

    override fun doListener() {

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragOrderBinding {
        // Inflates with the fragment's own layoutInflater property and does not use the container
        // argument.
        return FragOrderBinding.inflate(layoutInflater)
    }
}
