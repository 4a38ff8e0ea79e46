/*
 * Lists the categories for one seek_type code and shows a paged list of essays for the selected
 * category, twenty items per request. Categories arrive from the view model and pick the category
 * that getDivorceList loads. The list observer then replaces or appends items according to the
 * shared page counter. Refresh and load more reuse tempCategoryBean, and tapping an essay that has
 * an id opens ChatActivity.
 */
package com.up.modelEssay.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.callenor.BaseMVVMActivity
import com.callenor.manage.PageHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.data.CategoryBean
import com.data.DivorceBean
import com.hjq.bar.TitleBar
import com.up.constant.RoutePath
import com.up.modelEssay.R
import com.up.modelEssay.adapter.CategorizeAdapter
import com.up.modelEssay.adapter.EssayContentAdapter
import com.up.modelEssay.databinding.ActivityDivorceBinding
import com.up.modelEssay.viewmodel.MainViewModel
import com.up.modelEssay.weight.RecycleViewDivider

class DivorceActivity : BaseMVVMActivity<MainViewModel, ActivityDivorceBinding>() {

    /**
     * 0032 离婚
     * 0033 租赁
     * 0034 工作
     * 0035 劳动
     */
    @JvmField
    @Autowired
    var seek_type: String = "0032"

    /**
     * Index of the category to select when categories arrive. With 0, the first category is loaded
     * without setting the adapter's currentPosition.
     */
    @JvmField
    @Autowired
    var setID = 0

    /**
     * Last category passed to getDivorceList, including null. Refresh and load more request pages
     * of this category.
     */
    private var tempCategoryBean: CategoryBean? = null


    override fun getViewBinding(): ActivityDivorceBinding {
        return ActivityDivorceBinding.inflate(layoutInflater)
    }

    private val categorizeAdapter: CategorizeAdapter by lazy { CategorizeAdapter() }
    private val essayContentAdapter: EssayContentAdapter by lazy { EssayContentAdapter() }

    override fun doInit() {
        when (seek_type) {
            "0032" -> setTitle("离婚协议")
            "0033" -> setTitle("租赁合同")
            "0034" -> setTitle("工作总结")
            "0035" -> setTitle("劳动合同")
        }
        binding.titleBar.rightIcon = getDrawable(R.drawable.ic_home_search)

        binding.rvCategorize.setAdapter(categorizeAdapter)
        binding.rvContent.setAdapter(essayContentAdapter)
        binding.rvContent.addItemDecoration(
            RecycleViewDivider(
                this, 0, R.drawable.divider_mileage
            )
        )

        // The request goes out before the observers attach. LiveData gives a newly active observer
        // its latest value, so an early result is not lost.
        vm?.getDivorceCategory(seek_type)

        vm?.categoryLivedata?.observe(this) {
            categorizeAdapter.submitList(it)
            if (setID == 0) {
                getDivorceList(it?.getOrNull(0))
            } else {
                setDataID()
            }
        }
        vm?.divorceListLivedata?.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // page is read when the response arrives. Page 1 replaces the list, later pages are
            // appended, and a null later page adds nothing.
            if (page == 1) {
                essayContentAdapter.submitList(it)
            } else {
                if (it != null) {
                    essayContentAdapter.addAll(it)
                }
            }
            // A full page of 20 may have more items behind it, while a short page (for example 13
            // items) or null ends loading. This 20 must match the limit sent in getDivorceList.
            if (it == null) {
                binding.mSmartRefreshLayout.setNoMoreData(true)
            } else {
                binding.mSmartRefreshLayout.setNoMoreData(it.size < 20)
            }
            essayContentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * If setID is not a valid index into the category list, no category is loaded.
     */
    private fun setDataID() {
        categorizeAdapter.currentPosition = setID
        page = 1
        getDivorceList(categorizeAdapter.items.getOrNull(setID) as CategoryBean?)
    }

    private var temp = 0
    override fun doListener() {
        categorizeAdapter.setOnItemClickListener { _, _, position ->
            temp = position
            categorizeAdapter.currentPosition = position
            page = 1
            getDivorceList(categorizeAdapter.items[position] as CategoryBean?)
            // The list is refilled from page 1, so it scrolls back to the top.
            binding.rvContent.scrollToPosition(0)
        }
        essayContentAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<DivorceBean, *>, _: View?, position: Int ->
            val divorceBean = adapter.getItem(position)
            // Items without an id are ignored, and the others open the chat with 0L as the first
            // argument.
            if (divorceBean?.id != null) {
                ChatActivity.startActivity(0L, divorceBean.id!!)
            }
        }
        // Refresh and load-more reuse the last requested category, so until a category has
        // loaded both only stop their indicator.
        binding.mSmartRefreshLayout.setOnRefreshListener {
            page = 1
            getDivorceList(tempCategoryBean)
        }
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            // page is advanced before the request, so after page 2 has loaded, load more asks for
            // page 3.
            page++
            getDivorceList(tempCategoryBean)
        }
    }

    /**
     * 1-based page number shared by the request builder and the list observer. Category clicks and
     * refresh reset it to 1.
     */
    private var page = 1
    private fun getDivorceList(categoryBean: CategoryBean?) {
        tempCategoryBean = categoryBean
        // The category is recorded even when it is null. In that case no request is sent, and both
        // indicators are stopped so they do not keep spinning.
        if (categoryBean == null) {
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            return
        }
        binding.tvCategorizeTitle.text = categoryBean.name
        binding.tvCategorizeContent.text = categoryBean.description
        binding.tvCategorizeContent.visibility =
            if (categoryBean.description.isNullOrBlank()) View.GONE else View.VISIBLE
        val map = mutableMapOf<String, Any>()
        map["category_id"] = categoryBean.id
        map["page"] = page
        map["limit"] = 20
        vm?.getDivorceList(map)
    }

    /**
     * The search icon set in doInit sits on the right of the title bar, so tapping it opens
     * search.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        PageHelper.showActivity(RoutePath.Search)
    }

}
