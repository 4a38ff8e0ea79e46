/*
 * Runs a paged keyword search over essays and shows the results in one list. The text watcher, the
 * search icon and the refresh and load-more gestures all call getSearchList with the stored
 * keyword and page. The view model's divorceListLivedata delivers each result page to the single
 * observer set up in doInit. Because page is shared between the listeners and that observer, each
 * delivery is judged by whichever page was requested last: page 1 replaces the list, and any later
 * page is appended.
 */
package com.up.modelEssay.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.callenor.BaseMVVMActivity
import com.up.modelEssay.R
import com.up.modelEssay.adapter.EssayContentAdapter
import com.up.modelEssay.databinding.ActivitySearchBinding
import com.up.modelEssay.viewmodel.MainViewModel
import com.up.modelEssay.weight.RecycleViewDivider

class SearchActivity : BaseMVVMActivity<MainViewModel, ActivitySearchBinding>() {
    /**
     * Created on first access, which is in doInit when it is attached to the RecyclerView.
     */
    private val essayContentAdapter: EssayContentAdapter by lazy { EssayContentAdapter() }
    /**
     * Page of the latest request. It goes back to 1 for a new keyword or a refresh, goes up by one
     * for load-more, and the observer reads it to choose between replacing and appending.
     */
    private var page = 1
    /**
     * Mirrors the search field so that the icon, refresh and load-more can repeat the same query.
     */
    private var keyWords = ""
    override fun getViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        binding.rvContent.adapter = essayContentAdapter
        binding.rvContent.addItemDecoration(
            RecycleViewDivider(
                this@SearchActivity,
                0,
                R.drawable.divider_mileage
            )
        )
        // Both finish calls run on every delivery because the observer cannot tell which gesture
        // made the request; the call for the inactive one has nothing to stop.
        vm?.divorceListLivedata?.observe(this@SearchActivity, {
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // Example: typing gives page 1, and a 20-item result replaces the list and shows it.
            // Load-more then makes page 2, and a 7-item result is appended and sets no-more-data.
            if (page == 1) {
                if (it!!.isNotEmpty()) {
                    binding.nullLine.visibility = View.GONE
                    binding.mSmartRefreshLayout.visibility = View.VISIBLE
                } else {
                    binding.nullLine.visibility = View.VISIBLE
                    binding.mSmartRefreshLayout.visibility = View.GONE
                }
                essayContentAdapter.submitList(it)
            } else if (it != null) {
                essayContentAdapter.addAll(it)
            }
            // A page shorter than 20 items means there is nothing more to load
            it?.let {
                binding.mSmartRefreshLayout.setNoMoreData(it.size < 20)
            } ?: binding.mSmartRefreshLayout.setNoMoreData(true)
            essayContentAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Does nothing while vm is null.
     */
    private fun getSearchList(keyWord: String) {
        vm?.getWordSearchList(keyWord, page)
    }

    override fun doListener() {
        // The empty view is shown before any search has run.
        binding.nullLine.visibility = View.VISIBLE
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit fires a search for the new keyword from page 1.
                keyWords = s.toString()
                page = 1
                getSearchList(keyWords)
            }
        })
        // Repeats the search only when the field has text; it reuses the current page rather than
        // resetting it.
        binding.searchImg.setOnClickListener {
            binding.searchEdt.text?.let {
                if (it.isNotEmpty()) getSearchList(keyWords)
            }
        }
        // Items whose id is null are ignored; otherwise ChatActivity opens with 0 and that id.
        essayContentAdapter.setOnItemClickListener { adapter, _, pos ->
            adapter.getItem(pos)?.id?.apply {
                ChatActivity.startActivity(0, this)
            }
        }
        binding.mSmartRefreshLayout.setOnRefreshListener {
            page = 1
            getSearchList(keyWords)
        }
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request so the observer sees a page above 1 and appends.
            page++
            getSearchList(keyWords)
        }
    }
}
