/*
 * Shows a side drawer of stored chat sessions from RoomHelper, ten per page, with a header row
 * before each run of sessions that share a DateUtils.getDurationDate value. initPopupContent binds
 * the views and wires refresh, load-more, tap, rename and delete, and every load goes through
 * getSessionList. Rename and delete change mList at once and write to the database in a coroutine
 * that is not awaited. mPage is the shared paging cursor, reset to 0 by the first load and by each
 * refresh.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.callenor.manage.PageHelper
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.up.modelEssay.R
import com.up.modelEssay.adapter.ChatHistoryAdapter
import com.up.modelEssay.bean.HistoryBean
import com.up.modelEssay.biz.UserBiz
import com.up.roomdatabase.RoomHelper
import com.up.roomdatabase.bean.SessionBean
import com.up.util.DateUtils
import java.util.Date
import kotlinx.coroutines.launch

class ChatDrawerPop(context: Context, val listener: OnHistoryDialogClickListener) : DrawerPopupView(context){
    /**
     * Zero-based page index, and the query offset is mPage * 10. The initial 1 is replaced with 0
     * before the first query.
     */
    private var mPage = 1
    /**
     * Header rows carry only a time, while session rows carry an empty time and their SessionBean.
     * The adapter displays this same list.
     */
    private var mList = ArrayList<HistoryBean>() // 数据源
    private lateinit var mAdapter: ChatHistoryAdapter

    private lateinit var titleBar: TitleBar
    private lateinit var srl: SmartRefreshLayout
    private lateinit var rvChatHistory: RecyclerView
    private lateinit var llEmpty: LinearLayout
    override fun getImplLayoutId(): Int{
        return R.layout.pop_chat_drawer
    }

    override fun initPopupContent() {
        super.initPopupContent()

        titleBar = findViewById(R.id.title_bar)
        srl = findViewById(R.id.srl)
        rvChatHistory = findViewById(R.id.rv_chat_history)
        llEmpty = findViewById(R.id.ll_empty)

        mAdapter = ChatHistoryAdapter(mList, 1)
        rvChatHistory.adapter = mAdapter

        mPage = 0
        getSessionList()

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // The drawer closes before the listener gets the tapped row.
            dismiss()
            listener.OnItemClickListener(item)
        }

        // Restarts from offset 0, and getSessionList clears mList on page 0, so the list is
        // rebuilt rather than appended.
        srl.setOnRefreshListener {
            mPage = 0
            getSessionList()
        }
        srl.setOnLoadMoreListener {
            // Moving from mPage 1 to 2 queries rows 20 to 29. If the query returns null, mPage
            // stays advanced.
            mPage++
            getSessionList()
        }

        mAdapter.addOnItemChildClickListener(R.id.item_session_rename) { adapter, _, position ->
            val item = adapter.getItem(position) as HistoryBean?
            if (item != null) {
                // The rename dialog opens only when isPhoneLogin is false, and otherwise the login
                // page opens.
                if (!UserBiz.get()!!.isPhoneLogin) {
                    XPopup.Builder(context)
                        .hasStatusBar(false)
                        .hasShadowBg(true)
                        .shadowBgColor(Color.parseColor("#cc000000"))
                        .autoOpenSoftInput(true)
                        .asCustom(RenameDialog(context, {
                            item.title = it
                            val bean = item.bean
                            if (bean != null) {
                                bean.updateTime = Date()
                                bean.title = it
                                // Not awaited, so the row is moved before the update is stored.
                                lifecycleScope.launch {
                                    updateSession(bean)
                                }
                            }
                            // The renamed row is moved to index 2, just below the first header and
                            // its first row, since its updateTime is now the newest. With fewer
                            // than two rows left after the removal, it goes at the end of the list.
                            mList.removeAt(position)
                            mList.add(minOf(2, mList.size), item)
                            mAdapter.notifyDataSetChanged()
                        })).show()
                } else {
                    PageHelper.showLoginActivity()
                }
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.item_session_delete) { adapter, _, position ->
            val item = adapter.getItem(position) as HistoryBean?
            if (item != null) {
                if (!UserBiz.get()!!.isPhoneLogin) {
                    XPopup.Builder(context)
                        .hasStatusBar(false)
                        .hasShadowBg(true)
                        .shadowBgColor(Color.parseColor("#cc000000"))
                        .asCustom(DeleteDialog(context) {
                            val bean = item.bean
                            lifecycleScope.launch {
                                if (bean != null) {
                                    deleteSession(bean)
                                }
                            }
                            // Removes the row at the position captured when the icon was tapped,
                            // without waiting for deleteSession.
                            mList.removeAt(position)
                            mAdapter.notifyDataSetChanged()
                        }).show()
                } else {
                    PageHelper.showLoginActivity()
                }
            }
        }
    }

    interface OnHistoryDialogClickListener {
        fun OnNewSessionListener()
        /**
         * Receives the chosen row, whose bean is null for a header row.
         */
        fun OnItemClickListener(bean: HistoryBean?)
    }


    override fun dismiss(){
        super.dismiss()
        // The adapter is not notified of this clear.
        mList.clear()
    }

    private fun getSessionList(){
        lifecycleScope.launch {
            // Returns at most 10 sessions, so mPage 2 gives limit 10 and offset 20.
            val list = RoomHelper.getSessionList(10, mPage * 10)
            // On a null result nothing changes, and the refresh and load-more indicators are left
            // running.
            if (list != null) {
                srl.finishRefresh()
                srl.finishLoadMore()
                if (mPage == 0) {
                    mList.clear()
                }
                for (i in list.indices) {
                    val bean = list[i]
                    val durationDate = DateUtils.getDurationDate(bean.updateTime)
                    val timeHistoryBean = HistoryBean()
                    timeHistoryBean.time = durationDate
                    // Compares with HistoryBean's equals across every page loaded so far, so each
                    // time value gets one header. For example, sessions A and B with one duration
                    // value and C with another give header, A, B, header, C.
                    if (!mList.contains(timeHistoryBean)) {
                        mList.add(timeHistoryBean)
                        val historyBean = HistoryBean()
                        historyBean.id = bean.id
                        historyBean.title = bean.title
                        historyBean.time = ""
                        historyBean.version = bean.version
                        historyBean.describe = bean.describe
                        historyBean.bean = bean
                        mList.add(historyBean)
                    } else {
                        // This is the same session row as above, added without a new header.
                        val historyBean = HistoryBean()
                        historyBean.id = bean.id
                        historyBean.title = bean.title
                        historyBean.time = ""
                        historyBean.version = bean.version
                        historyBean.describe = bean.describe
                        historyBean.bean = bean
                        mList.add(historyBean)
                    }
                }
                // A short page ends paging, so 7 rows disables load-more. Exactly 10 rows allows
                // one more query, which may return nothing.
                if (list.size < 10){
                    srl.finishLoadMoreWithNoMoreData()
                }
                mAdapter.notifyDataSetChanged()
                // This hides the empty view, and nothing here shows it again.
                if (mList.size > 0){
                    llEmpty.visibility = View.GONE
                }
            }
        }
    }

    suspend fun deleteSession(bean: SessionBean) {
        // Chat records are cleared by session id before the session row is deleted.
        RoomHelper.cleanChat(bean.id)
        RoomHelper.deleteSession(bean) // 删除一个会话和一个会话的若干条聊天记录
    }

    suspend fun updateSession(bean: SessionBean?) {
        if (bean != null) {
            // Writes the whole bean, including the title and updateTime set by the rename
            // callback.
            RoomHelper.updateSession(bean)
        }
    }

}
