/*
 * Shows download tasks, history records and upload records, and sells membership tiers through
 * popups. initView subscribes to vm's LiveData and to event LiveData: one of the history or upload
 * lists fills rvHis or rvUp, a buyVipBean result starts a payment, findOrderBean reports the
 * outcome, and upload or showSVIP events reload data or open popups. onResume restores the tab
 * kept in toType, starts a single task collector on the view lifecycle, and schedules membership
 * popups against the DownloadLimit byte quota. getSetPer requests storage and install permissions
 * and then calls startDownload, which turns a HistoryBean into a queued DownloadTask. Tapping a
 * finished task installs an APK, opens a document or opens the folder in a file manager.
 */
package com.lb.ykzyonline.fragment

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.blankj.utilcode.util.ThreadUtils
import com.lb.action.PermissionDesEnum
import com.lb.basemodel.BaseMVVMFragment
import com.lb.basemodel.IPermissionCallBack
import com.lb.basemodel.PermissionsHelper
import com.lb.basemodel.extension.postDelayed
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.NotificationMsgPopup
import com.lb.basemodel.manage.Tools
import com.lb.data.HistoryBean
import com.lb.data.UpLoadInfoBean
import com.lb.data.VipInfoBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.R
import com.lb.ykzyonline.activity.DownLinkDealActivity
import com.lb.ykzyonline.activity.LoginActivity
import com.lb.ykzyonline.activity.MainActivity
import com.lb.ykzyonline.activity.VipActivity
import com.lb.ykzyonline.activity.WebViewActivity
import com.lb.ykzyonline.adapter.RankAdapter
import com.lb.ykzyonline.adapter.TaskTwoAdapter
import com.lb.ykzyonline.adapter.UpLoadAdapter
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.FragmentCloudBinding
import com.lb.ykzyonline.dialog.DownPop
import com.lb.ykzyonline.dialog.MessagePop
import com.lb.ykzyonline.dialog.SVipBuyPop
import com.lb.ykzyonline.dialog.SpeedSvipPop
import com.lb.ykzyonline.dialog.VipDownPop
import com.lb.ykzyonline.dialog.VipDownTwoPop
import com.lb.ykzyonline.dialog.WifiPop
import com.lb.ykzyonline.down.DownloadEvent
import com.lb.ykzyonline.down.DownloadLimit
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.down.DownloadWorker
import com.lb.ykzyonline.down.UploadEvent
import com.lb.ykzyonline.util.JinNiuStore
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * The fields below are plain mutable state that observers, click listeners and popup callbacks
 * share. Popup callbacks write payType and eventContent before each purchase, and the
 * findOrderBean and buyVipBean observers read them later.
 */
class CloudFragment : BaseMVVMFragment<MainViewModel, FragmentCloudBinding>() {
    /**
     * Replaced with a new RankAdapter each time the history list arrives. It is set to null when
     * initRecyclerView gets a null list.
     */
    var adapter: RankAdapter? = null
    /**
     * Holds the second entry of the vip list. showSVIPPop uses it for price text and level.
     */
    private var orNullSvip: VipInfoBean? = null
    /**
     * Holds the first entry of the vip list. A clGif tap by a member who is not SVIP overwrites it
     * with orNullSvip, so later popups use the SVIP price and level until vipInfo emits again.
     */
    var orNull: VipInfoBean? = null

    /**
     * Passed unchanged to getHistory on every tab click and resume. This class only reads these
     * values.
     */
    var page: Int = 1
    var pageSize: Int = 20

    /**
     * eventContent is written by each popup's onPay just before buyVip, so the success and failure
     * statistics in the findOrderBean observer name the popup that started the purchase.
     */
    var eventContent: String = ""
    var gameName: String = ""
    /**
     * The buyVipBean observer reads this when the order arrives. A value of 2 routes to wxPay, and
     * any other value goes to aliPay.
     */
    var payType: Int = 1
    /**
     * 1 means the history tab is selected and any other value means the upload tab. onResume
     * re-applies the selection so returning to the screen keeps the last tab.
     */
    var toType: Int = 1

    private var speedSvipPop: SpeedSvipPop? = null

    private var vipDownPop: VipDownPop? = null
    private var vipDownTwoPop: VipDownTwoPop? = null
    private var sVipBuyPop: SVipBuyPop? = null

    private var upLoadAdapter: UpLoadAdapter? = null

    /**
     * Cleared after the first quota popup, so that popup appears at most once per fragment
     * instance.
     */
    private var isShowVIP: Boolean = true
    /**
     * Gates the delayed second popup. This class only reads it.
     */
    var isShowVIPTWO: Boolean = true

    private var wifiPop: WifiPop? = null
    /**
     * Stays 0 until the first quota popup shows. With 0, the elapsed-time check in the delayed job
     * always passes.
     */
    private var firstPopTime: Long = 0
    /**
     * Reassigned on each onResume and cancelled in onDestroy.
     */
    private var secondPopJob: Job? = null
    private var tasksJob: Job? = null
    /**
     * secondPayJob is cancelled, and secondPayShown set to true, once liveVipState reports a
     * member. secondPayShown goes back to false on payment failure, on cancelling the second popup
     * and in onDestroy.
     */
    var secondPayJob: Job? = null
    var secondPayShown = false

    companion object {
        /**
         * Request codes for the folder picker and the storage permission request, passed to
         * startActivityForResult and requestPermissions.
         */
        private const val REQUEST_CODE_OPEN_FOLDER = 1001
        private const val REQUEST_STORAGE_PERMISSION = 1002
        private const val STATUS_RUNNING = com.lb.ykzyonline.down.DownloadWorker.STATUS_DOWNLOADING
    }

    /**
     * Registers for events and subscribes to every LiveData. Observers given `this` live as long
     * as the fragment, while those given viewLifecycleOwner stop when the view is destroyed.
     */
    override fun initView() {

        // EventBus throws when the same subscriber registers twice, so registration is guarded for
        // repeated initView calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)  // 注册事件总线
        }

        GlideUtil.loadGif(requireActivity(), R.drawable.gif_cloud, binding.ivGif)
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, adapter resolves to the RecyclerView's own adapter property, not the
            // fragment's adapter field. That field keeps pointing at the RankAdapter.
            adapter = taskAdapter
        }
        // A null value is ignored. Each non-null value opens DownLinkDealActivity with 0 as the
        // third argument.
        vm?.modBean?.observe(this) {
            it ?: return@observe
            DownLinkDealActivity.start(requireContext(), it, 0)
        }
        // This observer and the upload observer below are bound to the fragment view lifecycle.
        // Whichever list arrives last decides which of rvHis, rvUp or clHisNull is visible.
        vm?.historyBean?.observe(viewLifecycleOwner) {
            // An empty list shows the empty placeholder. A non-empty list hides rvUp, even though
            // the upload tab's click handler had just made it visible.
            if (it.isNotEmpty()) {
                binding.clHisNull.visibility = View.GONE
                binding.rvHis.visibility = View.VISIBLE
                binding.rvUp.visibility = View.GONE

                // The cast hands the same list object to RankAdapter and to the item click
                // listener, so both index it by the same positions.
                initRecyclerView(it as MutableList<HistoryBean>)
            } else {
                binding.clHisNull.visibility = View.VISIBLE
                binding.rvHis.visibility = View.GONE
                binding.rvUp.visibility = View.GONE
            }
        }

        // Unlike the history observer, this one skips null values, leaving the current visibility
        // untouched.
        vm?.upLoadInfoBean?.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (it.isNotEmpty()) {
                binding.rvUp.visibility = View.VISIBLE
                binding.clHisNull.visibility = View.GONE
                binding.rvHis.visibility = View.GONE

                initUpRecy(it as MutableList<UpLoadInfoBean>)
            } else {
                binding.rvUp.visibility = View.GONE
                binding.rvHis.visibility = View.GONE
                binding.clHisNull.visibility = View.VISIBLE
            }
        }

        //会员列表
        vm?.getVipList()
        // A one-element list sets only orNull, and orNullSvip keeps its previous value. Until
        // then, SVIP popups fall back to their default text and level 0. getVipList is called
        // before this observer is added, but LiveData still delivers its latest value to a newly
        // active observer.
        vm?.vipInfo?.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    orNull = it[0]
                }
                if(it.size > 1){
                    orNullSvip = it[1]
                }
            }
        }
        vm?.buyVipBean?.observe(this) {
            // A null order is ignored. Otherwise payType at arrival time picks the channel, and
            // each callback receives the fragment and the order.
            it?.let { data ->

                if (payType == 2) {
                    BuyTools.get().context(requireActivity()).wxPay(data, WxPayCallback(this, data))

                } else {
                    BuyTools.get().context(requireActivity()).aliPay(data, AliPayCallback(this, data))
                }

            }
        }

        // A non-null value is a confirmed order. Null is treated as a failed payment.
        vm?.findOrderBean?.observe(this) {
            if (it != null) {
                toast("支付成功")
                // The refresh runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed first.
                lifecycleScope.launch { refreshAfterPay(this@CloudFragment)
                }
                vm?.userInfo()
                // The SVIP buy popup is dismissed on the UI thread, in case this callback arrives
                // from another thread.
                ThreadUtils.runOnUiThread {
                    if (sVipBuyPop?.isShow == true) {
                        sVipBuyPop?.dismiss()
                    }
                }

                UserBiz.getInstance().refreshVipLiveData()
                vm?.saveStatistics("CloudFragment", "支付成功", "来源-${eventContent}", gameName)

                // A purchase made without a login flag in MMKV is followed by the login screen.
                if(!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")){
                    LoginActivity.start(requireContext())
                }

            } else {
                // Reset so the second payment prompt may be offered again after a failed attempt.
                secondPayShown = false
                vm?.saveStatistics("CloudFragment", "支付失败", "来源-${eventContent}", gameName)
            }
        }

        // Every upload event, whatever its action, path or size, schedules a reload 500 ms later
        // inside lifecycleScope.
        UploadEvent.upload.observe(this) {
            val (action, path, size) = it
            postDelayed({
                lifecycleScope.launch {
                    reloadAfterUpload(this@CloudFragment)
                }
            }, 500L)
        }

        // Each showSVIP event builds a new CloudFragmentShowSvip helper and shows it.
        DownloadEvent.showSVIP.observe(this) {
            CloudFragmentShowSvip(this).show()
        }

        // Only a true value acts here. Becoming a member stops the pending second payment prompt
        // and marks it as handled.
        UserBiz.getInstance().liveVipState.observe(viewLifecycleOwner) {
            if (it == true) {
                // 已是会员：取消定时任务并标记为已处理
                secondPayJob?.cancel()
                secondPayShown = true
            }
        }
    }

    /**
     * Wires the header buttons and the two tab buttons.
     */
    override fun doListener() {
        // The support page opens in WebViewActivity only when Tools.isWeChatInstalled reports
        // true. Otherwise only a toast is shown.
        binding.ivSvip.setOnClickListener {
            // 跳转客服
            val weChatInstalled = Tools.isWeChatInstalled()
            if (weChatInstalled) {
                val url: String = "https://work.weixin.qq.com/kfid/YOUR_KFID"
                WebViewActivity.start(requireContext(), url, "联系客服")
            } else {
                toast("请安装微信客户端")
            }
        }

        binding.imgFaq.setOnClickListener {
            // 跳转使用教程
            val url: String = "https://tutorial.example/jc/"
            WebViewActivity.start(requireContext(), url, "使用教程")
        }

        //SVIP购买弹窗
        binding.clGif.setOnClickListener {
            // Three cases. A member with SVIP gets nothing. A member without SVIP is tagged
            // SVIP_BANNER and has orNull switched to the SVIP entry before the popup. A non-member
            // sees the popup with the regular entry.
            if (UserBiz.getInstance().userVipState) {
                if (!UserBiz.getInstance().userSVIP) {
                    gameName = "SVIP_BANNER"
                    orNull = orNullSvip
                    showSvipPop()
                }
            } else {
                showSvipPop()
            }
        }

        // 历史记录
        binding.tvHis.setOnClickListener {
            // Recorded so onResume can restore this tab.
            toType = 1
            binding.tvHis.setBackgroundResource(R.drawable.shape_e8f3ff_8)
            binding.tvHis.setTextColor(Color.parseColor("#167FFF"))
            binding.tvUp.setBackgroundResource(R.drawable.shape_f7f8fa_8)
            binding.tvUp.setTextColor(Color.parseColor("#41475E"))

            // The list is shown at once, and the historyBean observer later corrects the
            // visibility, for example to the empty placeholder.
            vm?.getHistory(page, pageSize)
            binding.rvUp.visibility = View.GONE
            binding.rvHis.visibility = View.VISIBLE
            binding.clHisNull.visibility = View.GONE
        }

        // 上传记录
        binding.tvUp.setOnClickListener {
            // Mirrors the history tab: the selected button gets the blue drawable and colour, and
            // the other gets the grey pair.
            toType = 2
            binding.tvUp.setBackgroundResource(R.drawable.shape_e8f3ff_8)
            binding.tvUp.setTextColor(Color.parseColor("#167FFF"))
            binding.tvHis.setBackgroundResource(R.drawable.shape_f7f8fa_8)
            binding.tvHis.setTextColor(Color.parseColor("#41475E"))

            // The upload list's emission decides the final visibility, just as the history list
            // does for its tab.
            vm?.getFile()
            binding.rvUp.visibility = View.VISIBLE
            binding.rvHis.visibility = View.GONE
            binding.clHisNull.visibility = View.GONE
        }

    }

    // 自定义 Adapter（支持点击事件回调）
    val taskAdapter = TaskTwoAdapter(
        onToggle = { task, position ->
            // 暂停/继续逻辑
            lifecycleScope.launch { task.togglePauseTask(this@CloudFragment) }
        },
        onClick = { task, position ->
            // 完成后点击打开文件夹
            openFolder(task, position)
        },
        onLongClick = { task, position ->
            // 长按删除
            showDeleteDialog(task, position)
        }
    )

    //提示wifi弹窗
    fun showWifiPop() {
        // A popup that is already showing is kept as is, and no second one is stacked.
        if (wifiPop?.isShow == true) {  // 检查是否正在显示
            return
        }

        // Both listener methods are empty, so either button only closes the popup.
        wifiPop = WifiPop(requireContext(),
            object : WifiPop.OnConfirmListener {
                override fun onCancel() {}
                override fun onConfirm() {
                }

            }
        )

        showPopup(requireContext()).asCustom(wifiPop).show()
    }


    /**
     * Runs on every return to the screen. It re-requests the current tab's data, restarts
     * background work and reports traffic.
     */
    override fun onResume() {
        super.onResume()

        // Same styling and requests as the tab click handlers, chosen by toType.
        if (toType == 1) {
            binding.tvHis.setBackgroundResource(R.drawable.shape_e8f3ff_8)
            binding.tvHis.setTextColor(Color.parseColor("#167FFF"))
            binding.tvUp.setBackgroundResource(R.drawable.shape_f7f8fa_8)
            binding.tvUp.setTextColor(Color.parseColor("#41475E"))

            vm?.getHistory(page, pageSize)
            binding.rvUp.visibility = View.GONE
            binding.rvHis.visibility = View.VISIBLE
            binding.clHisNull.visibility = View.GONE
        } else {
            binding.tvUp.setBackgroundResource(R.drawable.shape_e8f3ff_8)
            binding.tvUp.setTextColor(Color.parseColor("#167FFF"))
            binding.tvHis.setBackgroundResource(R.drawable.shape_f7f8fa_8)
            binding.tvHis.setTextColor(Color.parseColor("#41475E"))

            vm?.getFile()
            binding.rvUp.visibility = View.VISIBLE
            binding.rvHis.visibility = View.GONE
            binding.clHisNull.visibility = View.GONE
        }


        // repeatOnLifecycle restarts collection each time the view reaches STARTED. The job is kept
        // so that repeated resumes reuse the running collector instead of adding another.
        if (tasksJob?.isActive != true) tasksJob = viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and is restarted each
            // time it becomes STARTED again.
            this@CloudFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CloudFragmentOnResumeTasks(this@CloudFragment).collectTasks(this)
            }
        }

        // 检查当前会员额度
        val requiredTb = UserBiz.getInstance().userInfoFromMMKV.vip_count?.takeIf { it > 0 } ?: 1 // 没会员按 1 计
        // vip_count is in units of 1,610,612,736 bytes, and a null or non-positive count counts as
        // 1. Example: vip_count 2 gives 3,221,225,472 bytes, so the popup can show once
        // DownloadLimit.totalBytes reaches that value.
        val requiredBytes = requiredTb * 1610612736L  // 每份额度 1.5GB

        // 第一阶段条件判断 + 执行
        val checkFirstPop = {
            DownloadLimit.totalBytes >= requiredBytes && !UserBiz.getInstance().userSVIP
                    && isShowVIP && !DownloadLimit.postDialogShown
        }
        // All four conditions must hold: quota reached, user not SVIP, this instance not yet
        // shown, and DownloadLimit.postDialogShown false. After showing, isShowVIP is cleared and
        // the time is stored.
        if (checkFirstPop()) {
            showSVIPPop()
            isShowVIP = false
            firstPopTime = System.currentTimeMillis()  // 记录第一次弹出时间
        }

        // 第二阶段：延时20秒执行
        secondPopJob = lifecycleScope.launch {
            // Example: the first popup shows at time T during a resume, and 20 s later the job
            // checks again. The elapsed test passes because at least 20,000 ms separate T and the
            // check. The popup also needs the fragment still resumed and the quota still reached.
            delay(20000L)
            if (isResumed && !UserBiz.getInstance().userSVIP && isShowVIPTWO &&
                System.currentTimeMillis() - firstPopTime >= 20000 &&
                DownloadLimit.totalBytes >= requiredBytes
            ) {
                // lifecycleScope already dispatches on the main thread. This only keeps the popup
                // call explicitly there.
                withContext(Dispatchers.Main) {
                    showPayTwoPop()
                }
            }
        }

        // 上传本次流量
        val currentBytes = DownloadLimit.currencyBytes
        // Only a positive DownloadLimit.currencyBytes is sent to saveTraffic. The count is read
        // again on every resume.
        if (currentBytes > 0) {
            vm?.saveTraffic(currentBytes)
        }

    }


    //提示中部VIP
    fun showPayPop() {
        // Middle VIP popup. It prices from orNull, and a missing entry shows the default text and
        // buys level 0.
        if (vipDownPop?.isShow == true) {  // 检查是否正在显示
            return
        }

        vm?.saveStatistics("CloudFragment", "中部弹窗VIP", "展示", "")
        vipDownPop = VipDownPop(requireContext(), orNull?.c_text ?: "0.1元/天",
            object : VipDownPop.OnConfirmListener {
                // Stores the chosen channel before buyVip, because the buyVipBean observer reads
                // payType when the order comes back.
                override fun onPay(payType2: Int) {
                    payType = payType2
                    eventContent = "中部弹窗VIP"
                    vm?.buyVip(orNull?.level ?: 0, payType)
                    vipDownPop?.dismiss()
                }

                override fun onCancel() {
                    // Declining opens VipActivity with a source tag that ends in the current
                    // gameName.
                    VipActivity.start(requireContext(), "中部弹窗VIP-${gameName}")
                    vipDownPop?.dismiss()
                }

            }
        )

        showPopup(requireContext()).asCustom(vipDownPop).show()
    }

    //提示第二次VIP(充值30秒会员)
    fun showPayTwoPop() {
        // 中部VIP弹窗正在显示时不再弹出
        if (vipDownPop?.isShow == true) {
            return
        }
        // 30秒会员弹窗正在显示时不再弹出
        if (vipDownTwoPop?.isShow == true) {
            return
        }

        // Second payment popup. It stays hidden while the middle popup or another copy of itself
        // is showing, and it buys the same orNull level.
        vm?.saveStatistics("CloudFragment", "30秒会员弹窗", "展现", "")
        vipDownTwoPop = VipDownTwoPop(requireContext(), orNull?.c_text ?: "0.1元/天",
            object : VipDownTwoPop.OnConfirmListener {
                override fun onPay(payType2: Int) {
                    payType = payType2
                    eventContent = "30秒会员弹窗"
                    vm?.buyVip(orNull?.level ?: 0, payType)
                    vipDownTwoPop?.dismiss()
                }

                override fun onCancel() {
                    VipActivity.start(requireContext(), "30秒会员弹窗-${gameName}")
                    // Clearing secondPayShown lets the prompt be offered again after the user
                    // declines.
                    secondPayShown = false
                    vipDownTwoPop?.dismiss()
                }

            }
        )

        showPopup(requireContext()).asCustom(vipDownTwoPop).show()
    }

    //提示加速SVIP
    private fun showSvipPop() {
        // The guard runs at call time, but the popup is built inside binding.root.post, so it
        // appears on a later main-loop pass once the current view work is done.
        if (speedSvipPop?.isShow == true) {  // 检查是否正在显示
            return
        }
        binding.root.post {
            vm?.saveStatistics("CloudFragment", "底部弹窗VIP", "展现", "")
            // Uses orNull, which the clGif handler may just have switched to the SVIP entry.
            speedSvipPop = SpeedSvipPop(
                requireContext(), orNull?.c_text ?: "3元/3个月",
                object : SpeedSvipPop.OnConfirmListener {
                    override fun onPay(pay_type: Int) {
                        vm?.saveStatistics("CloudFragment", "底部弹窗VIP", "点击", "")
                        payType = pay_type
                        eventContent = "底部弹窗VIP"
                        vm?.buyVip(orNull?.level ?: 0, payType)
                        speedSvipPop?.dismiss()
                    }

                }
            )

            showPopup(requireContext()).asCustom(speedSvipPop).show()

        }
    }

    //提示加速SVIP
    fun showSVIPPop() {
        // SVIP popup priced from orNullSvip. It is also dismissed by the findOrderBean observer
        // after a successful payment.
        if (sVipBuyPop?.isShow == true) {  // 检查是否正在显示
            return
        }
        vm?.saveStatistics("CloudFragment", "SVIP弹窗", "主动-展示", "")
        sVipBuyPop = SVipBuyPop(
            requireContext(),
            orNullSvip?.c_text ?: "0.3元/天",
            object : SVipBuyPop.OnConfirmListener {
                override fun onPay(payType2: Int) {
                    eventContent = "SVIP弹窗-主动"
                    payType = payType2
                    vm?.buyVip(orNullSvip?.level ?: 0, payType2)
                    sVipBuyPop?.dismiss()
                }
                override fun onCancel() {
                    VipActivity.start(requireContext(), "SVIP弹窗-主动")
                    sVipBuyPop?.dismiss()
                }
            }
        )

        // Touching outside does not close it; only its buttons or a successful payment do.
        showPopup(requireContext()).dismissOnTouchOutside(false).asCustom(sVipBuyPop).show()
    }

    /**
     * Confirming deletes the task, and cancelling leaves everything unchanged.
     */
    private fun showDeleteDialog(task: DownloadTask, position: Int) {
        showPopup(requireContext()).asCustom(
            MessagePop(requireContext(), "删除", "确定要删除 " + task.name + " ？", "删除",
                object : MessagePop.OnConfirmListener {
                    override fun onConfirm() {
                        deleteTask(task, position)
                    }

                    override fun onCancel() {
                    }
                }
            )

        ).show()
    }

    /**
     * The work is cancelled before the database row is deleted, and the list changes only after
     * both steps, on the main thread. The unique work name download_<id> must match the name the
     * download was enqueued under.
     */
    private fun deleteTask(task: DownloadTask, position: Int) {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // 1. 取消下载任务
                WorkManager.getInstance(requireContext()).cancelUniqueWork("download_${task.id}")
                // 2. 删除数据库
                MyApplication.getInstance().db.taskDao().deleteById(task.id)
                // 3. 回到主线程刷新列表
                withContext(Dispatchers.Main) {
                    removeDeletedTask(this@CloudFragment, task)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tasks in any status other than STATUS_SUCCESS ignore the tap. Only the last segment of
     * localPath is passed on, and openSystemDownloadFolder resolves it under Download/JinNiu.
     */
    private fun openFolder(task: DownloadTask, position: Int) {
        // A finished task opens its file, or the folder of a folder item, under Download/JinNiu.
        if (task.status == DownloadWorker.STATUS_SUCCESS) openSystemDownloadFolder(requireContext(), File(task.localPath).name)
    }

    /**
     * Builds a fresh layout manager and adapter on every emission, instead of updating the old
     * adapter.
     */
    private fun initRecyclerView(list: MutableList<HistoryBean>?) {
        binding.rvHis.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = if (list == null) null else RankAdapter(
            list, object : RankAdapter.OnItemClickListener {
                override fun onItemClick(productId: Int, position: Int) {
                    // The tapped row indexes the same list the adapter shows, and DownPopListener
                    // receives that list in two of its arguments.
                    showPopup(requireContext()).asCustom(DownPop(requireContext(), true, list[position], DownPopListener(list, position, this@CloudFragment, list))
                    ).show()

                }


            }
        )

        binding.rvHis.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Same rebuild pattern as initRecyclerView, for upload records. UpLoadListener gets the list
     * and the fragment.
     */
    private fun initUpRecy(list: MutableList<UpLoadInfoBean>?) {
        binding.rvUp.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        upLoadAdapter = if (list == null) null else UpLoadAdapter(
            list, UpLoadListener(list, this)
        )

        binding.rvUp.adapter = upLoadAdapter
        upLoadAdapter?.notifyDataSetChanged()
    }

    /**
     * Targets the app-specific external Download directory and creates it if needed. The
     * FileProvider authority here ends in .fileprovider, while the other methods use .provider.
     */
    fun openAppDownloadFolder(activity: Activity) {
        val authority = "${activity.packageName}.fileprovider"
        val downloadDir = File(activity.getExternalFilesDir(null), "Download")

        // 确保目录存在
        if (!downloadDir.exists()) {
            downloadDir.mkdirs()
        }

        val folderUri = FileProvider.getUriForFile(activity, authority, downloadDir)

        // 尝试直接打开文件夹
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(folderUri, DocumentsContract.Document.MIME_TYPE_DIR)
            // The persistable flag lets the receiving app keep access across restarts if it takes
            // the permission.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            // 指定特定的文档选择器
            setPackage("com.google.android.documentsui")
        }

        // 如果直接包名不存在，使用通用方式
        if (intent.resolveActivity(activity.packageManager) == null) {
            // Clearing the package lets any app that handles a directory view answer the intent.
            intent.setPackage(null)
        }

        activity.startActivity(intent)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCloudBinding {
        // Inflates without attaching to a container, as a fragment view must be.
        return FragmentCloudBinding.inflate(layoutInflater)
    }

    /**
     * Chooses the permission group by API level: 30 and above asks for GROUP_ALL_PACKAGES, 29 and
     * below for GROUP_INSTALL_PACKAGES, so every level takes one branch.
     */
    fun getSetPer(historyBean: HistoryBean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (PermissionsHelper.isGranted(requireContext(), *arrayOf(PermissionsHelper.GROUP_ALL_PACKAGES))) {
                goPermission(historyBean)
            } else {
                // An explanation popup stays up while the system request is pending, and both
                // callbacks dismiss it.
                val pop = XPopup.Builder(requireContext())
                    .asCustom(NotificationMsgPopup(requireContext(), arrayListOf(PermissionDesEnum.ITEM21)))
                    .show()
                PermissionsHelper.permission(
                    requireContext(), PermissionsHelper.GROUP_ALL_PACKAGES.toList(),
                    object : IPermissionCallBack {
                        override fun onGranted() {
                            goPermission(historyBean)
                            pop.dismiss()
                        }

                        // A denial sends the user to app settings and starts no download.
                        override fun onDenied() {
                            toast("请在设置中开启存储权限")
                            //跳转至设置页
                            MainActivity.openAppSettings(requireContext())
                            pop.dismiss()
                        }
                    }
                )
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (PermissionsHelper.isGranted(requireContext(), *arrayOf(PermissionsHelper.GROUP_INSTALL_PACKAGES))) {
                goPermission(historyBean)
            } else {
                // For API 29 and below, the explanation lists three items instead of one.
                val pop = XPopup.Builder(requireContext())
                    .asCustom(
                        NotificationMsgPopup(
                            requireContext(),
                            arrayListOf(PermissionDesEnum.ITEM1, PermissionDesEnum.ITEM2, PermissionDesEnum.ITEM4)
                        )
                    )
                    .show()
                PermissionsHelper.permission(
                    requireContext(), PermissionsHelper.GROUP_INSTALL_PACKAGES.toList(),
                    object : IPermissionCallBack {
                        override fun onGranted() {
                            goPermission(historyBean)
                            pop.dismiss()
                        }

                        override fun onDenied() {
                            toast("请在设置中开启存储权限")
                            //跳转至设置页
                            MainActivity.openAppSettings(
                                requireContext()
                            )
                            pop.dismiss()
                        }
                    }
                )
            }
        }
    }

    private fun goPermission(historyBean: HistoryBean) {
        // Storage access is already granted at this point. Only the install-unknown-apps
        // permission is still checked.
        if (PermissionsHelper.isGranted(requireContext(), *arrayOf(PermissionsHelper.REQUEST_INSTALL_PACKAGES))) {
            // 已有安装权限，直接下载
            startDownload(historyBean)
        } else {
            // 获取 APP 安装未知应用权限
            showInstallPer(historyBean)
        }
    }

    /**
     * 申请安装未知应用权限后开始下载
     */
    private fun showInstallPer(historyBean: HistoryBean) {
        // Every outcome starts the download. Only a grant skips the reminder toast, so a missing
        // install permission never blocks the download.
        val pop = XPopup.Builder(requireContext())
            .asCustom(NotificationMsgPopup(requireContext(), arrayListOf(PermissionDesEnum.ITEM20)))
            .show()
        PermissionsHelper.permission(
            requireContext(),
            PermissionsHelper.REQUEST_INSTALL_PACKAGES.toList(),
            object : IPermissionCallBack {
                override fun onGranted() {
                    //  已授权，执行下载逻辑
                    startDownload(historyBean)
                    if (pop.isShow) pop.dismiss()
                }

                override fun onDenied() {
                    // 拒绝权限，仍然下载
                    startDownload(historyBean)
                    toast("请在设置中开启安装外部应用权限")
                    if (pop.isShow) pop.dismiss()
                }

                override fun onNeverAskAgain(permissions: MutableList<String>) {
                    // 不再询问权限，仍然下载
                    startDownload(historyBean)
                    toast("请在设置中开启安装外部应用权限")
                    if (pop.isShow) pop.dismiss()
                }
            }
        )
    }

    private fun startDownload(bean: HistoryBean) {
        // The bean name is logged as text even when it is null.
        vm?.saveStatistics("CloudFragment", "历史记录下载", "下载", bean.name.toString())

        // Counts as a VIP account only when the host is MainActivity and isVip returns true. Any
        // other host downloads the normal address.
        val isVipAccount = (activity as? MainActivity)?.isVip() == true

        val targetUrl = if (isVipAccount) bean.vip_address else bean.address

        // Order matters: the APK test runs before ext. Examples: an address ending in ".APK" gives
        // name.apk, ext "zip" gives name.zip, is_folder 1 gives name/name inside the store's
        // folder, and anything else keeps the bare name.
        val target = when {
            targetUrl.lowercase().endsWith(".apk") ->
                JinNiuStore.fileInDownload("${bean.name}.apk")
            bean.ext.isNotBlank() ->
                JinNiuStore.fileInDownload("${bean.name}.${bean.ext}")
            bean.is_folder == 1 -> {
                val dir = JinNiuStore.folderInDownload(bean.name)
                File(dir, bean.name)

            }
            else ->
                JinNiuStore.fileInDownload(bean.name)
        }

        try {
            val task = target?.let {
                // Keeps both addresses and the absolute target path, so the download can switch
                // address later. startTime is the moment the task is built.
                DownloadTask(
                    id = bean.id,
                    name = bean.name,
                    type = bean.type,
                    url = if (isVipAccount) bean.vip_address else bean.address,

                    urlVip = bean.vip_address,
                    urlNormal = bean.address,
                    localPath = target.absolutePath,
                    status = 5,
                    startTime = System.currentTimeMillis(),
                    logo = bean.logo ?: "",
                    isVip = isVipAccount
                )
            }

            task?.let {
                // Enqueuing runs on the IO dispatcher in lifecycleScope, so it is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch (Dispatchers.IO) {
                    queueDownload(it)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shown right after the launch, before the queue call finishes.
        toast("已加入下载队列")

    }


    /**
     * Opens the folder that holds Download/JinNiu/<fileName> and passes the file's own Uri as the
     * initial location.
     */
    fun openFileInDownload(context: Context, fileName: String) {
        // 文件在 Downloads/JinNiu/ 目录
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "JinNiu" + File.separator + fileName
        )

        // A missing file only shows a toast.
        if (!file.exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show()
            return
        }

        val parentFolder = file.parentFile ?: return

        // 通过FileProvider生成文件夹URI
        val folderUri = FileProvider.getUriForFile(
            context, "${context.packageName}.provider", parentFolder
        )

        // MIME类型 + 标志位组合
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Grants read access to the receiver and starts it as a new task, so a non-Activity
            // context works.
            setDataAndType(folderUri, DocumentsContract.Document.MIME_TYPE_DIR)
            flags =
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            // 添加选中文件的Extra
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.fromFile(file))
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 回退：打开外部存储目录
            val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                // Fallback when nothing handles the folder Uri: view the external MediaStore files
                // collection as a directory. A second failure shows a toast.
                setDataAndType(
                    MediaStore.Files.getContentUri(
                        "external"
                    ), DocumentsContract.Document.MIME_TYPE_DIR
                )
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            try {
                context.startActivity(fallbackIntent)
            } catch (e: Exception) {
                Toast.makeText(context, "无法打开文件管理器", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 检查文件是否已下载
     */
    fun isFileExists(fileName: String): Boolean {
        // Only checks existence under Download/JinNiu, relative to the public Downloads directory.
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "JinNiu" + File.separator + fileName
        )

        return file.exists()
    }

    /**
     * 打开系统级下载文件夹
     */
    fun openSystemDownloadFolder(context: Context, folderName: String) {
        // Uses the same API-level split and explanation popups as getSetPer, but the end action is
        // openFileManage with the given context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (PermissionsHelper.isGranted(requireContext(), *arrayOf(PermissionsHelper.GROUP_ALL_PACKAGES))) {
                openFileManage(context, folderName)
            } else {
                val pop = XPopup.Builder(requireContext())
                    .asCustom(NotificationMsgPopup(requireContext(), arrayListOf(PermissionDesEnum.ITEM21)))
                    .show()
                // A denial opens app settings and leaves the file unopened.
                PermissionsHelper.permission(
                    requireContext(), PermissionsHelper.GROUP_ALL_PACKAGES.toList(),
                    object : IPermissionCallBack {
                        override fun onGranted() {
                            openFileManage(context, folderName)
                            pop.dismiss()
                        }

                        override fun onDenied() {
                            toast("请在系统设置中开启存储权限")

                            MainActivity.openAppSettings(requireContext())
                            pop.dismiss()
                        }


                    }
                )
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // On API 29 and below, GROUP_INSTALL_PACKAGES stands in for storage access, as in
            // getSetPer.
            if (PermissionsHelper.isGranted(requireContext(), *arrayOf(PermissionsHelper.GROUP_INSTALL_PACKAGES))) {
                openFileManage(context, folderName)
            } else {
                val pop = XPopup.Builder(requireContext())
                    .asCustom(
                        NotificationMsgPopup(
                            requireContext(),
                            arrayListOf(PermissionDesEnum.ITEM1, PermissionDesEnum.ITEM2, PermissionDesEnum.ITEM4)
                        )
                    )
                    .show()
                PermissionsHelper.permission(
                    requireContext(), PermissionsHelper.GROUP_INSTALL_PACKAGES.toList(),
                    object : IPermissionCallBack {
                        override fun onGranted() {
                            openFileManage(context, folderName)
                            pop.dismiss()
                        }

                        override fun onDenied() {
                            toast("请在系统设置中开启存储权限")
                            MainActivity.openAppSettings(requireContext())
                            pop.dismiss()
                        }
                    }
                )
            }
        }
    }


    /**
     * Resolves Download/JinNiu/<folderName>. A missing target only shows a toast.
     */
    private fun openFileManage(context: Context, folderName: String) {
        val downloadFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "JinNiu"
        )

        val targetFile = File(downloadFolder, folderName)

        if (!targetFile.exists()) {
            Toast.makeText(context, "当前文件不存在，请重新下载", Toast.LENGTH_SHORT).show()
            return
        }

        // The extension test ignores case, so "Game.APK" also takes the install path, which always
        // ends with the return below.
        if (targetFile.extension.equals("apk", true)) {
            // The archive must parse as a package before install is offered. A file that does not
            // parse gets the same "file missing" toast as an absent file.
            if (verifyApk(targetFile, context)) {
                // 检测并安装APP
                if (PermissionsHelper.isGranted(requireContext(), *arrayOf(PermissionsHelper.REQUEST_INSTALL_PACKAGES))) {
                    installApk(targetFile, context)
                } else {
                    // Unlike showInstallPer, a denial here opens settings and never installs.
                    val pop = XPopup.Builder(requireContext())
                        .asCustom(NotificationMsgPopup(requireContext(), arrayListOf(PermissionDesEnum.ITEM20)))
                        .show()
                    PermissionsHelper.permission(
                        requireContext(),
                        PermissionsHelper.REQUEST_INSTALL_PACKAGES.toList(),
                        object : IPermissionCallBack {
                            override fun onGranted() {
                                //  已授权，执行安装
                                installApk(targetFile, context)
                                if (pop.isShow) pop.dismiss()
                            }

                            override fun onDenied() {
                                // 拒绝权限，跳转设置页
                                toast("请在设置中开启安装外部应用权限")
                                MainActivity.openAppSettings(requireContext())
                                if (pop.isShow) pop.dismiss()
                            }

                            override fun onNeverAskAgain(permissions: MutableList<String>) {
                                // 不再询问权限，跳转设置页
                                MainActivity.openAppSettings(requireContext())
                                toast("请在设置中开启安装外部应用权限")
                                if (pop.isShow) pop.dismiss()
                            }
                        }
                    )
                }

            } else {
                Toast.makeText(context, "当前文件不存在，请重新下载", Toast.LENGTH_SHORT).show()

            }
            return
        }

        // 2) 普通文档（doc/docx/xls/xlsx/ppt/pptx/pdf/txt）：先按 FileProvider URI 打开，失败再回退到文件管理器
        val ext = targetFile.extension.lowercase()
        // Maps a lowercase extension to a document MIME type. Example: "report.PDF" gives
        // application/pdf, while "pack.zip" gives null and goes straight to the file-manager
        // fallback.
        val mime = when (ext) {
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "pdf" -> "application/pdf"
            "txt" -> "text/plain"
            else -> null
        }


        if (mime != null) {
            // The file is shared through the .provider FileProvider authority, with read
            // permission granted to the viewer.
            val contentUri = FileProvider.getUriForFile(
                context, "${context.packageName}.provider", targetFile
            )
            val docIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(contentUri, mime)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // Starts the viewer only if some activity resolves the intent. Otherwise control falls
            // through to the file manager.
            if (docIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(docIntent)
                return
            }
            // 否则回退到文件管理器
        }


        // 其余类型：打开系统文件管理器并尝试定位到 JinNiu/<folderName>
        val uri = DocumentsContract.buildDocumentUri(
            "com.android.externalstorage.documents",
            "primary:${Environment.DIRECTORY_DOWNLOADS}/JinNiu/$folderName"
        )

        // Builds an external-storage document Uri whose id is primary:Download/JinNiu/<folderName>
        // and opens it as a directory.
        val fallback = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, DocumentsContract.Document.MIME_TYPE_DIR)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // A failed launch shows a toast instead of throwing.
        runCatching { context.startActivity(fallback) }
            .onFailure {
                Toast.makeText(context, "无法打开文件", Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * getPackageArchiveInfo returns null for an archive that cannot be parsed. Any exception also
     * yields false.
     */
    private fun verifyApk(file: File, context: Context): Boolean {
        return try {
            val info =
                context.packageManager.getPackageArchiveInfo(file.absolutePath, 0)
            info != null
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Returns silently when the package manager says the app cannot request package installs, so
     * callers need no extra check.
     */
    private fun installApk(apk: File, applicationContext: Context) {
        // 没有“安装未知应用”权限时不处理
        if (!applicationContext.packageManager.canRequestPackageInstalls()) {
            return
        }

        // The APK is exposed through the .provider authority, and only the installer gets read
        // permission.
        val contentUri = FileProvider.getUriForFile(
            applicationContext, "${applicationContext.packageName}.provider", apk
        )

        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(contentUri, "application/vnd.android.package-archive")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // A failed launch is caught and reported with a toast.
        runCatching { applicationContext.startActivity(installIntent) }
            .onFailure {
                Toast.makeText(context, "无法启动安装", Toast.LENGTH_SHORT).show()
            }

    }

    /**
     * 打开MyApp/Download文件夹
     */
    fun openMyAppDownloadsFolder(context: Context) {
        // API 29 and above use the MediaStore Downloads collection. Below that, an Activity gets
        // the document tree picker and any other context the FileProvider route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用MediaStore
            openMyAppDownloadsFolderApi29Plus(context)
        } else {
            // Android 10 以下：Activity 用文档选择器，否则用FileProvider
            if (context is Activity) {
                openMyAppFolderWithDocuments(context)
            } else {
                openMyAppFolderWithFileProvider(context)
            }
        }
    }

    /**
     * Android 10+ 使用MediaStore API
     */
    private fun openMyAppDownloadsFolderApi29Plus(context: Context) {
        // Any exception while building or starting the intent goes to openMyAppFolderFallback.
        try {
            val downloadUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(downloadUri, DocumentsContract.Document.MIME_TYPE_DIR)

                // 尝试定位到MyApp文件夹
                val myAppUri = DocumentsContract.buildDocumentUri(
                    "com.android.providers.downloads.documents",
                    "downloads/MyApp"
                )
                // Passes a downloads-provider document Uri as the initial location.
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, myAppUri)

                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)

        } catch (e: Exception) {
            // 备用方案
            openMyAppFolderFallback(context)
        }
    }

    /**
     * 使用Storage Access Framework选择文件夹
     */
    fun openMyAppFolderWithDocuments(context: Activity) {
        // Opens the system tree picker at the tree Uri for primary:Download/MyApp. The chosen
        // folder returns through the activity's result with REQUEST_CODE_OPEN_FOLDER.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
            // 从MyApp文件夹开始
            putExtra(
                DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildTreeDocumentUri(
                    "com.android.externalstorage.documents",
                    "primary:Download/MyApp"
                )
            )

            // 添加权限标志
            addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            )
        }

        try {
            // Uses the Activity's own startActivityForResult, so the result goes to the Activity,
            // not to this fragment.
            context.startActivityForResult(intent, REQUEST_CODE_OPEN_FOLDER)
        } catch (e: ActivityNotFoundException) {
            // 部分设备不支持
            Toast.makeText(context, "未找到文件管理器", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 使用FileProvider方式（需要权限）
     */
    fun openMyAppFolderWithFileProvider(context: Context) {
        // 检查权限
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // 请求权限
            if (context is Activity) {
                // Asks the Activity for read storage permission and returns. The folder opens only
                // on a later call after the grant, and a non-Activity context without permission
                // gets nothing.
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_STORAGE_PERMISSION
                )
            }
            return
        }

        // 创建MyApp/Download文件夹File对象
        val myAppDownloadsFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "MyApp"
        )

        // 确保文件夹存在
        if (!myAppDownloadsFolder.exists()) {
            // Creates Download/MyApp when absent so the FileProvider Uri points at an existing
            // directory.
            myAppDownloadsFolder.mkdirs()
        }

        try {
            // 使用FileProvider获取文件夹URI
            val folderUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider", // 必须与AndroidManifest中的authority一致
                myAppDownloadsFolder
            )

            // 使用标准文件管理器打开
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Uses the "resource/folder" type. When no app resolves it, the fallback opens the
                // Downloads root instead.
                setDataAndType(folderUri, "resource/folder")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // 检查是否有应用可以处理
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // 尝试使用其他方法
                openMyAppFolderFallback(context)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            openMyAppFolderFallback(context)
        }
    }

    /**
     * 建议用户直接访问Download文件夹
     */
    fun openMyAppFolderFallback(context: Context) {
        // 直接打开Download文件夹，让用户找到MyApp
        try {
            // Opens the public Downloads root through the .provider authority. The guidance toast
            // appears only after startActivity returns without throwing.
            val downloadsFolder =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                downloadsFolder
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "resource/folder")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Any exception, from getUriForFile or the launch, ends in the "cannot open" toast.
            context.startActivity(intent)

            // 给用户提示
            Toast.makeText(context, "请在文件管理器中导航到 Download/MyApp 文件夹", Toast.LENGTH_LONG).show()

        } catch (e: Exception) {
            Toast.makeText(context, "无法打开文件管理器", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Cancels the fragment-scoped popup jobs. tasksJob runs in the view's lifecycleScope, so it
     * ends when the view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        secondPayJob?.cancel()
        secondPopJob?.cancel()

        // Reset so a new instance of the screen can offer the second payment prompt again.
        secondPayShown = false  // 重置，下次进入还能弹出

        // Unregisters only if registered, matching the guarded register in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)  // 反注册事件总线
        }
    }
}
