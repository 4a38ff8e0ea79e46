/*
 * Pages through a server list of uploaded files and shows them in a four-column grid, opening each
 * one by its file extension. doInit asks the view model for the first batch and observes two
 * streams: the first-page stream builds the adapter, while the load-more stream appends to it or,
 * if no adapter exists yet, builds it. Swiping up bumps the page counter and requests the next
 * batch of pageSize entries. An empty batch marks the list as exhausted.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.lb.basemodel.BaseMVVMActivity
import com.lb.data.UpLoadInfoBean
import com.lb.ykzyonline.adapter.BackHisAdapter
import com.lb.ykzyonline.databinding.ActivityBackListBinding
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlin.jvm.JvmStatic

class BackListActivity : BaseMVVMActivity<MainViewModel, ActivityBackListBinding>(),
    OnLoadMoreListener {

    /**
     * Stays null until a non-empty batch arrives; both observers check it to choose between
     * building the adapter and appending to it.
     */
    private var backHisAdapter: BackHisAdapter? = null
    /**
     * Page counter for load-more requests; the first swipe asks for page 2.
     */
    private var page: Int = 1
    private var pageSize: Int = 20

    override fun getViewBinding(): ActivityBackListBinding {
        return ActivityBackListBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        binding.mSmartRefreshLayout?.setOnLoadMoreListener(this)

        vm?.getBackFile()

        vm?.upLoadInfoBean?.observe(this) {
            it?.let {
                // An empty first page leaves the adapter null; the load-more observer then builds
                // it from the first non-empty page.
                if (it.isNotEmpty()) {
                    initUpRecy(it as MutableList<UpLoadInfoBean>)
                }
            }
        }

        vm?.upLoadMoreBean?.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                if (backHisAdapter == null) {
                    initUpRecy(it as MutableList<UpLoadInfoBean>)
                } else {
                    // The old item count is where the insert starts: with 20 rows shown and 20 new
                    // ones, rows 20 to 39 are announced.
                    val page = backHisAdapter!!.itemCount
                    backHisAdapter!!.addData(it)
                    backHisAdapter?.notifyItemRangeInserted(page, it.size)
                }
                binding.mSmartRefreshLayout?.finishLoadMore()
            }
        }
    }

    private fun initUpRecy(it: MutableList<UpLoadInfoBean>?) {
        // The layout manager is set again on every call, so a rebuild from either observer starts
        // a fresh grid.
        binding.rvList.layoutManager = GridLayoutManager(this, 4)
        backHisAdapter = it?.let {
            BackHisAdapter(it, object : BackHisAdapter.OnItemClickListener {
                override fun onItemClick(id: Int, position: Int) {

                    // The extension is taken after the last dot and lowercased, and a path with no
                    // dot counts as "apk". So "x.JPG" opens the picture viewer, while "readme"
                    // falls through to the record screen.
                    when (it[position].file_path.substringAfterLast('.', "apk").lowercase()) {
                        "jpg", "png", "gif", "bmp", "jpeg", "webp" -> {
                            ShowPictureActivity.start(
                                this@BackListActivity,
                                it[position]
                            )
                        }

                        "mp4" -> {
                            ShowVideoActivity.start(
                                this@BackListActivity,
                                it[position]
                            )
                        }

                        else -> {
                            UpRecordActivity.start(this@BackListActivity, it[position])
                        }
                    }

                }

            })
        }
        binding.rvList.adapter = backHisAdapter
        backHisAdapter?.notifyDataSetChanged()
    }

    override fun doListener() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        vm?.getBackFile(page, pageSize)
        binding.mSmartRefreshLayout?.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, BackListActivity::class.java)
            context.startActivity(starter)
        }
    }
}
