/*
 * Shows common questions from the server as a list of expandable items, and has a button that
 * opens a customer-service web page. doInit builds the adapter and starts the question request.
 * doListener adds the click handlers. mAdapter is lateinit and is set in doInit, so doListener,
 * which uses it, works only if it runs after doInit. Each item's isShow flag decides whether its
 * answer is shown, and clicks rewrite those flags across the whole list.
 */
package com.up.modelEssay.activity.mine

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.CommonQuestionBean
import com.evsarix.ApiFactory
import com.up.constant.AppConstant
import com.up.modelEssay.R
import com.up.modelEssay.activity.CustomerWebViewActivity
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActCustomerBinding
import com.up.modelEssay.databinding.ItemCommonQuestionBinding

class CustomerActivity : BaseMVVMActivity<BaseViewModel, ActCustomerBinding>() {
    private lateinit var mAdapter: BaseQuickAdapter<CommonQuestionBean, DataBindingHolder<ItemCommonQuestionBinding>>

    companion object {
        fun startActivity() {
            PageHelper.showActivity("/app/CustomerActivity")
        }
    }

    override fun getViewBinding(): ActCustomerBinding {
        return ActCustomerBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        mAdapter =
            object : BaseQuickAdapter<CommonQuestionBean, DataBindingHolder<ItemCommonQuestionBinding>>() {
                override fun onBindViewHolder(
                    holder: DataBindingHolder<ItemCommonQuestionBinding>,
                    position: Int,
                    item: CommonQuestionBean?
                ) {
                    holder.binding.idItemTitle.text = item?.question
                    // Answers are rendered as HTML with legacy parsing, and the answer text is set
                    // only when an answer is present.
                    if (!TextUtils.isEmpty(item?.answer)) {
                        item?.answer?.let {
                            holder.binding.idItemCommon.text =
                                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                        }
                    }
                    // A null item leaves visibility untouched; otherwise GONE hides the answer and
                    // also frees its space in the row.
                    if (item != null) {
                        if (item.isShow) {
                            holder.binding.idItemCommon.visibility = View.VISIBLE
                        } else {
                            holder.binding.idItemCommon.visibility = View.GONE
                        }
                    }
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ItemCommonQuestionBinding> {
                    // Each new holder inflates the question row layout through data binding.
                    return DataBindingHolder(R.layout.item_common_question, parent)
                }
            }
        binding.idCustomerRv.adapter = mAdapter

        // vm is nullable, so with no view model nothing is requested; on success the adapter's
        // items are replaced as a whole and every row is redrawn.
        vm?.launchFlow(requestCall = {
            ApiFactory.getApi().gptCommonQuestion()
        }, successBlock = { data ->
            mAdapter.items = data as List<CommonQuestionBean>
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun doListener() {
        // Expand the tapped question and collapse all others
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in mAdapter.items.indices) {
                val bean = mAdapter.items[i]
                if (i == position) {
                    // Inverts the tapped item's flag, e.g. tapping an open item at position 2
                    // closes it and leaves every item closed.
                    bean.isShow = bean.isShow == false
                } else {
                    bean.isShow = false
                }
            }
            // A full refresh is needed because any number of rows may have changed state.
            mAdapter.notifyDataSetChanged()
        }

        binding.idCustomerBtu.setOnClickListener {
            // The page address is built from the returned service config fields and the current
            // user's id. This activity then finishes, so pressing back from the web page skips
            // this screen.
            vm?.launchFlow(requestCall = {
                ApiFactory.getApi().getKefuConfig(AppConstant.productNum)
            }, successBlock = { data ->
                val url =
                    StringBuffer("https://pay.example/web/index.html?app_id=").append(
                        data?.app_id
                    ).append("&app_secret=").append(data?.app_secret).append("&uid=")
                        .append(UserBiz.get()?.userid).toString()
                url?.let { CustomerWebViewActivity.startActivity("联系客服", it) }
                finish()
            })
        }
    }
}
