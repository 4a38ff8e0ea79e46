/*
 * Shows a paged list of essays for one category, loaded 20 at a time through MainViewModel and
 * shown by EssayContentAdapter inside a SmartRefreshLayout. Refresh resets page to 1 and load-more
 * increments it, and both then call getDivorceList. The single divorceListLivedata observer uses
 * page to decide whether to replace or append the result. While the screen lives, an endless pulse
 * animation scales imgWechat, and onDestroy cancels it.
 */
package com.up.modelEssay.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.callenor.BaseMVVMActivity
import com.callenor.manage.PageHelper
import com.up.modelEssay.R
import com.up.modelEssay.adapter.EssayContentAdapter
import com.up.modelEssay.databinding.ActivityEssayContentBinding
import com.up.modelEssay.viewmodel.MainViewModel
import com.up.modelEssay.weight.RecycleViewDivider

class EssayContentActivity : BaseMVVMActivity<MainViewModel, ActivityEssayContentBinding>() {
    /**
     * Injection target for the "temp" extra: 0 makes the observer pass true to setnull, and any
     * other value passes false.
     */
    @JvmField
    var temp = 0
    private val essayContentAdapter by lazy {
        EssayContentAdapter()
    }
    /**
     * One-based page number sent with each request and shared by the refresh, load-more and
     * observer code.
     */
    private var page = 1

    @JvmField
    var category_id = "0"

    /**
     * Injection target; doInit copies it into the title bar.
     */
    @JvmField
    var title = "协议"
    /**
     * Scales between 1x and 1.5x, and is configured and started in doInit.
     */
    private val animator: ValueAnimator =
        ValueAnimator.ofFloat(1.0f, 1.5f)
    private val animatorSet = AnimatorSet()

    override fun getViewBinding(): ActivityEssayContentBinding =
        ActivityEssayContentBinding.inflate(layoutInflater)


    override fun doInit() {

        animator.duration = 300
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.imgWechat.scaleX = value
            binding.imgWechat.scaleY = value
        }
        animatorSet.play(animator)
        animatorSet.start()
        getDivorceList()
        binding.titleBar.setTitle(title)
        binding.rvContent.adapter = essayContentAdapter
        binding.rvContent.addItemDecoration(
            (RecycleViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                R.drawable.divider_mileage
            ))
        )
        vm?.divorceListLivedata?.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // Page 1 replaces the whole list, while later pages are appended, and a null result on
            // a later page adds nothing.
            if (page == 1) {
                essayContentAdapter.submitList(it)
            } else {
                it?.let { it1 -> essayContentAdapter.addAll(it1) }
            }
            if (it == null) {
                binding.mSmartRefreshLayout.setNoMoreData(true)
            } else {
                // 20 matches the request limit, so a short page of, say, 13 items ends paging,
                // while a full page of 20 allows another load.
                binding.mSmartRefreshLayout.setNoMoreData(it.size < 20)
            }
            if (temp == 0) {
                essayContentAdapter.setnull(true)
            } else {
                essayContentAdapter.setnull(false)

            }
            essayContentAdapter.notifyDataSetChanged()

        }
    }

    override fun doListener() {
        binding.lineOnline.setOnClickListener {
            PageHelper.showActivity("/app/WebJSActivity")
        }
        essayContentAdapter.setOnItemClickListener { adapter, view, position ->
            ChatActivity.startActivity(0L, adapter.getItem(position)?.id ?: return@setOnItemClickListener)
        }
        binding.mSmartRefreshLayout.setOnRefreshListener {
            page = 1
            getDivorceList()
        }
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            // page is advanced before the request, so the observer treats the result as an append.
            page++
            getDivorceList()
        }

    }


    private fun getDivorceList() {
        val map = mutableMapOf<String, Any>()
        map["category_id"] = category_id
        map["page"] = page
        map["limit"] = 20

        vm?.getDivorceList(map)
    }

    override fun onDestroy() {
        super.onDestroy()
        animatorSet.cancel()
    }
}
