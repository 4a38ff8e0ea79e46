/*
 * Shows the details of one shared resource passed in through the intent, and queues it, or the
 * files of a shared folder, for download. doInit fills the header and wires observers on the view
 * model's LiveData: recommendations, VIP plans, payment orders, order checks and folder contents.
 * Taps in doListener either request the folder list or call getSetPer, which checks storage
 * permission for the SDK level and then runs startDownload for each item. The doLoad flag links a
 * tap to the later folderList result, so that result either queues the whole folder or shows the
 * file picker. Paying goes buyVip, then the buyVipBean observer, then WeChat or Alipay, then
 * findOrder, then the findOrderBean observer.
 */
package com.lb.ykzyonline.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.TitleBar
import com.lb.action.PermissionDesEnum
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.IPermissionCallBack
import com.lb.basemodel.PermissionsHelper
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.NotificationMsgPopup
import com.lb.data.HistoryBean
import com.lb.data.VipInfoBean
import com.lb.util.GlideUtil
import com.lb.util.MMKVUtils
import com.lb.ykzyonline.adapter.FileSelectAdapter
import com.lb.ykzyonline.adapter.RecommendAdapter
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityDownLinkDealBinding
import com.lb.ykzyonline.dialog.SpeedSvipPop
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.down.DownloadVIPManager
import com.lb.ykzyonline.down.SerialDownloadHub
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.util.JinNiuStore
import com.lb.ykzyonline.util.RandomDisplay
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.lb.data.BuyVipBean

class DownLinkDealActivity : BaseMVVMActivity<MainViewModel, ActivityDownLinkDealBinding>() {

    /**
     * Read once from the intent in doInit. Every later step uses it with null-safe calls, so a
     * missing extra leaves the screen mostly empty instead of crashing.
     */
    private var historyBean: HistoryBean? = null
    /**
     * Only the value 1 has an effect: it records the "资源拉起" statistics event on open. The
     * recommendation click passes 0.
     */
    private var goType = 0
    /**
     * First VIP plan from the server. While it is null, the popup shows "3元/3个月" and buyVip is
     * sent level 0.
     */
    private var orNull: VipInfoBean? = null
    private var speedSvipPop: SpeedSvipPop? = null
    private var recommendAdapter: RecommendAdapter? = null
    /**
     * Set in the popup's onPay before buyVip is called, so the buyVipBean observer can read it.
     * The value 2 selects WeChat Pay and any other value selects Alipay.
     */
    private var payType = 1
    /**
     * Set to 1 just before a download tap asks for the folder list. The folderList observer reads
     * it to decide between queueing the whole folder and showing the picker. onResume sets it back
     * to 0.
     */
    private var doLoad = 0
    private var fileAdapter: FileSelectAdapter? = null
    /**
     * Replaced with a fresh copy of the folder list on every folderList emission, in both branches
     * of that observer.
     */
    var filList: MutableList<HistoryBean>? = null

    override fun getViewBinding(): ActivityDownLinkDealBinding =
        ActivityDownLinkDealBinding.inflate(layoutInflater)

    override fun doInit() {
        // Read back as Serializable, matching the putExtra call in start.
        historyBean = intent.getSerializableExtra("historyBean") as HistoryBean?
        goType = intent.getIntExtra("goType", 0)

        // Text built from RandomDisplay's return values, not from historyBean.
        binding.tvInfo.text = "共 ${RandomDisplay.fileCount()} 个文件 | ${RandomDisplay.capacity()}GB | 永久有效"

        if (goType == 1) {
            vm?.saveStatistics("DownLinkDealActivity", "资源拉起", "触发", "")
        }

        // The VIP block is shown only when the remote config flag equals exactly 1. Any other
        // value hides it.
        if (OnlineBiz.getInstance().onlineConfig.is_show_main == 1) {
            binding.clVip.visibility = View.VISIBLE
        } else {
            binding.clVip.visibility = View.GONE
        }

        //设置图片及文本内容
        try {
            // This runs first inside the try. If it throws, the catch skips all the image and text
            // binding below it.
            startSpeedAnimation(binding.ivAnimation)

            GlideUtil.load(this, historyBean?.logo, binding.ivIcon)
            if (!historyBean?.share_icon.isNullOrBlank()) {
                GlideUtil.loadCircular(this, historyBean?.share_icon, binding.ivHead)
            }
            if (!historyBean?.share_user.isNullOrBlank()) {
                // Keeps only the first character of the sharer's name, so "abc" is shown as
                // "a***".
                binding.tvNickName.text = historyBean?.share_user!!.substring(0, 1) + "***"
            }
            binding.tvName.text = historyBean?.name
            binding.tvSize.text = historyBean?.size
            binding.tvTime.text = historyBean?.create_time
            binding.tvDownInfo.text = "共" + historyBean?.size + "  预计1小时40分钟"
            binding.tvUrl.text = historyBean?.share_url
        } catch (e: Exception) {
            e.printStackTrace()
        }

        historyBean?.let {
            // The "4" is passed through unchanged to the recommendation request. The results
            // arrive through recommendList below.
            vm?.getRecommend(it.id, it.name, "4")
        }

        vm?.recommendList?.observe(this) { datas ->
            if (datas.isNotEmpty()) {
                binding.lineRecommend.visibility = View.VISIBLE
                binding.tvRecommendName.text = historyBean?.name
                // Rebuilds the adapter on each emission instead of updating the old one.
                initRecyclerView(datas as MutableList<HistoryBean>)
            } else {
                binding.lineRecommend.visibility = View.GONE
            }
        }

        // The plan list arrives through the vipInfo observer, which fills orNull.
        vm?.getVipList()
        vm?.vipInfo?.observe(this) { datas ->
            datas?.let {
                // Only the first VIP entry is kept. An empty list leaves no entry.
                orNull = datas.firstOrNull()
            }
        }

        vm?.buyVipBean?.observe(this) { bean ->
            bean?.let {
                if (payType == 2) {
                    // The success callback does not mark the user as paid. It asks the server to
                    // confirm the order by orderNo, and the findOrderBean observer then reacts to
                    // the result.
                    BuyTools.get().context(this).wxPay(bean, object : BuyTools.IBuyCallback<BuyVipBean> {
                        override fun success(appPay: Int, data: BuyVipBean) {
                            vm?.findOrder(bean.orderNo)
                        }

                        override fun cancel() {
                            "支付取消".toast()
                        }

                        override fun failed(message: String) {
                        }
                    })
                } else {
                    BuyTools.get().context(this).aliPay(bean, object : BuyTools.IBuyCallback<BuyVipBean> {
                        override fun success(appPay: Int, data: BuyVipBean) {
                            vm?.findOrder(bean.orderNo)
                        }

                        override fun cancel() {
                            "支付取消".toast()
                        }

                        override fun failed(message: String) {
                        }
                    })
                }
            }
        }

        // A non-null order means the payment is confirmed. In that case user info and VIP state
        // are refreshed, tasks already queued are switched to VIP downloads, and login is opened
        // if the MMKV flag says the user is not logged in.
        vm?.findOrderBean?.observe(this) { orderBean ->
            if (orderBean != null) {
                "支付成功".toast()
                //刷新用户信息
                vm?.userInfo()
                //刷新vip状态
                UserBiz.getInstance().refreshVipLiveData()
                vm?.saveStatistics("DownLinkDealActivity", "支付成功", "来源-底部弹窗VIP", historyBean?.name.toString())
                //把已有的下载任务升级为VIP下载
                lifecycleScope.launch {
                    // Runs in lifecycleScope, so it is tied to this activity's lifecycle.
                    DownloadVIPManager.upgradeAllToVip(this@DownLinkDealActivity)
                }
                if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
                    LoginActivity.start(this@DownLinkDealActivity)
                }
            } else {
                "支付失败".toast()
                vm?.saveStatistics("DownLinkDealActivity", "支付失败", "来源-底部弹窗VIP", historyBean?.name.toString())
            }
        }

        vm?.folderList?.observe(this) { datas ->
            datas?.let {
                filList = datas.toMutableList()
                // doLoad is 1 when a download tap caused this fetch. In that case, with no picker
                // built yet, every file in the folder is queued. When doLoad is 0 (an info tap, or
                // doLoad reset by onResume), the list is shown for selection instead.
                if (doLoad == 1) {
                    if (fileAdapter == null) {
                        // The whole list goes to one getSetPer call, so storage permission is asked
                        // once and every item is queued after it is granted.
                        lifecycleScope.launch {
                            filList?.let { getSetPer(it) }
                        }
                    }
                } else {
                    val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    binding.rvList.layoutManager = layoutManager
                    // The item callback is empty, so selection state lives in the adapter and is
                    // read later through getSelected.
                    fileAdapter = FileSelectAdapter(datas.toMutableList()) {
                    }
                    binding.rvList.adapter = fileAdapter
                    // Hides the info card that opens the list, once the list replaces it.
                    binding.clInfo.visibility = View.GONE
                }
            }
        }
    }

    private fun initRecyclerView(data: MutableList<HistoryBean>?) {
        // 设置垂直排列的 LinearLayoutManager
        binding.rvRecommend.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // 创建RecyclerView的Adapter
        recommendAdapter = if (data != null) {
            // Tapping a recommendation opens a new instance of this screen for that item with
            // goType 0, then closes the current one.
            RecommendAdapter(data, object : RecommendAdapter.OnItemClickListener {
                override fun onItemClick(historyBean: HistoryBean) {
                    start(this@DownLinkDealActivity, historyBean, 0)
                    finish()
                }
            })
        } else {
            null
        }
        // 将Adapter实例绑定到RecyclerView上
        binding.rvRecommend.adapter = recommendAdapter
        recommendAdapter?.notifyDataSetChanged()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
    }

    override fun onResume() {
        super.onResume()
        // Resetting doLoad here stops a folder list that arrives after the user returns to the
        // screen from being taken as a download request.
        doLoad = 0
    }

    override fun doListener() {
        // The speed button works only for VIP users: non-VIP users get the purchase popup. Apart
        // from that it follows the same folder or single-file logic as lineDown.
        binding.rlSpeed.setOnClickListener {
            if (UserBiz.getInstance().userVipState) {
                if (historyBean?.is_folder == 1) {
                    doLoad = 1
                    // With no picker yet, this tap only starts the fetch, and the folderList
                    // observer queues the whole folder because doLoad is 1. Once a picker exists,
                    // only the checked files are queued, and an empty selection does nothing.
                    if (fileAdapter == null) {
                        // 还未加载，调用加载函数
                        historyBean?.let {
                            vm?.getFolderList(it.resource_id, 0)
                        }
                    } else {
                        // 已经加载完毕，把选中的加入队列下载
                        fileAdapter?.getSelected()?.let { se ->
                            if (se.isNotEmpty()) {
                                lifecycleScope.launch {
                                    getSetPer(se)
                                }
                            }
                        }
                    }
                } else {
                    //这是单个文件，加入队列下载
                    historyBean?.let {
                        getSetPer(listOf(it))
                    }
                }
            } else {
                showSvipPop()
            }
        }
        // Same flow as rlSpeed but without the VIP check. startDownload picks the VIP or the
        // normal address by the user's current state.
        binding.lineDown.setOnClickListener {
            if (historyBean?.is_folder == 1) {
                doLoad = 1
                if (fileAdapter == null) {
                    // 还未加载，调用加载函数
                    historyBean?.let {
                        vm?.getFolderList(it.resource_id, 0)
                    }
                } else {
                    // 已经加载完毕，把选中的加入队列下载
                    fileAdapter?.getSelected()?.let { se ->
                        if (se.isNotEmpty()) {
                            lifecycleScope.launch {
                                getSetPer(se)
                            }
                        }
                    }
                }
            } else {
                //这是单个文件，加入队列下载
                historyBean?.let {
                    getSetPer(listOf(it))
                }
            }
        }
        // Fetches the list with doLoad left as it is, normally 0 after onResume, so the picker is
        // shown and nothing is queued.
        binding.clInfo.setOnClickListener {
            if (historyBean?.is_folder == 1) {
                // 还未加载，调用加载函数
                historyBean?.let {
                    vm?.getFolderList(it.resource_id, 0)
                }
            }
        }
    }

    private fun showSvipPop() {
        // Stops a second popup from stacking on top of one that is already showing.
        if (speedSvipPop?.isShow == true) return
        vm?.saveStatistics("HomeFragment", "底部弹窗VIP", "展现", "")
        speedSvipPop = SpeedSvipPop(
            this,
            orNull?.c_text ?: "3元/3个月",
            object : SpeedSvipPop.OnConfirmListener {
                override fun onPay(payType: Int) {
                    this@DownLinkDealActivity.payType = payType
                    vm?.buyVip(orNull?.level ?: 0, payType)
                }
            })
        showPopup().asCustom(speedSvipPop).show()
    }

    /**
     * Passes straight through to startDownload for each item once permission has been checked.
     */
    private fun goPermission(bean: HistoryBean) {
        startDownload(bean)
    }

    private fun showInstallPer(bean: HistoryBean) {
        val pop =
            XPopup.Builder(this).asCustom(NotificationMsgPopup(this, arrayListOf(PermissionDesEnum.ITEM20))).show()
        PermissionsHelper.permission(this, PermissionsHelper.REQUEST_INSTALL_PACKAGES.toList(), object : IPermissionCallBack {
            override fun onGranted() {
                startDownload(bean)
                if (pop.isShow) {
                    pop.dismiss()
                }
            }

            override fun onDenied() {
                startDownload(bean)
                "请在设置中开启安装外部应用权限".toast()
                if (pop.isShow) {
                    pop.dismiss()
                }
            }

            override fun onNeverAskAgain(permissions: List<String>) {
                startDownload(bean)
                "请在设置中开启安装外部应用权限".toast()
                if (pop.isShow) {
                    pop.dismiss()
                }
            }
        })
    }

    /**
     * Each call records a statistics event, builds a DownloadTask, queues it on the IO dispatcher,
     * sends the user to MainActivity and finishes this screen. finish sits outside the try, so it
     * runs even when building the task throws.
     */
    private fun startDownload(bean: HistoryBean) {
        try {
            vm?.saveStatistics("DownLinkDealActivity", "匹配资源下载", "下载", bean.name)

            val isVip = UserBiz.getInstance().userVipState

            // 构造待下载 URL
            val url = if (isVip) bean.vip_address else bean.address
            LogUtils.e("当前下载链接--》$url")

            // Chooses the target path by rule order. A url ending in ".apk", in any letter case,
            // saves as "name.apk". Otherwise a non-blank ext gives, for example, "name.mp4". A
            // folder with no ext becomes a file named after the folder, inside a download folder
            // of the same name. Anything else uses the plain name.
            val downLoadPath = if (url.lowercase().endsWith(".apk")) {
                JinNiuStore.fileInDownload("${bean.name}.apk")
            } else if (bean.ext.isNotBlank()) {
                JinNiuStore.fileInDownload("${bean.name}.${bean.ext}")
            } else {
                if (bean.is_folder == 1) {
                    val dir = JinNiuStore.folderInDownload(bean.name)
                    File(dir, bean.name)
                } else {
                    JinNiuStore.fileInDownload(bean.name)
                }
            }

            val newTask = downLoadPath?.let {
                DownloadTask(
                    id = bean.id,
                    name = bean.name,
                    type = bean.type,
                    url = if (isVip) bean.vip_address else bean.address,
                    urlVip = bean.vip_address,
                    urlNormal = bean.address,
                    localPath = it.absolutePath,
                    logo = bean.logo ?: "",
                    startTime = System.currentTimeMillis(),
                    isVip = isVip
                )
            }

            newTask?.let { task ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Serial numbers keep the queue in order. If the largest stored serial is 4,
                    // this task gets 5 and is inserted before SerialDownloadHub is asked to start
                    // it by id.
                    val nextSerial = MyApplication.getInstance().db.taskDao().maxSerial() + 1
                    val queuedTask = task.copy(serialNo = nextSerial)
                    MyApplication.getInstance().db.taskDao().insert(queuedTask)
                    SerialDownloadHub.requestStart(queuedTask.id)
                }
            }

            "已加入下载队列".toast()
            // Sets the MMKV flag "ISSHOWTWO" to true before MainActivity is opened.
            MMKVUtils.put("ISSHOWTWO", true)
            val intent = Intent(this, MainActivity::class.java)
            // With SINGLE_TOP and CLEAR_TOP, an existing MainActivity instance is brought to the
            // front and any activities above it are cleared, so no second copy is stacked.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    /**
     * Queues each bean only after the storage permission group for the running SDK level is
     * granted. The first branch covers R and newer and the second covers Q and older, so every
     * level is handled. On denial nothing is queued: a toast shows and app settings open.
     */
    fun getSetPer(beans: List<HistoryBean>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (PermissionsHelper.isGranted(this, *arrayOf(PermissionsHelper.GROUP_ALL_PACKAGES))) {
                beans.forEach { goPermission(it) }
            } else {
                // The explanation popup stays up while the system request runs, and each callback
                // dismisses it.
                val pop =
                    XPopup.Builder(this).asCustom(NotificationMsgPopup(this, arrayListOf(PermissionDesEnum.ITEM21)))
                        .show()
                PermissionsHelper.permission(
                    this,
                    PermissionsHelper.GROUP_ALL_PACKAGES.toList(),
                    object : IPermissionCallBack {
                        override fun onGranted() {
                            beans.forEach { goPermission(it) }
                            pop.dismiss()
                        }

                        override fun onDenied() {
                            "请在设置中开启存储权限".toast()
                            MainActivity.openAppSettings(this@DownLinkDealActivity)
                            pop.dismiss()
                        }
                    }
                )
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (PermissionsHelper.isGranted(this, *arrayOf(PermissionsHelper.GROUP_INSTALL_PACKAGES))) {
                beans.forEach { goPermission(it) }
            } else {
                val pop = XPopup.Builder(this)
                    .asCustom(
                        NotificationMsgPopup(
                            this,
                            arrayListOf(
                                PermissionDesEnum.ITEM1,
                                PermissionDesEnum.ITEM2,
                                PermissionDesEnum.ITEM4
                            )
                        )
                    )
                    .show()
                PermissionsHelper.permission(
                    this,
                    PermissionsHelper.GROUP_INSTALL_PACKAGES.toList(),
                    object : IPermissionCallBack {
                        override fun onGranted() {
                            beans.forEach { goPermission(it) }
                            pop.dismiss()
                        }

                        override fun onDenied() {
                            "请在设置中开启存储权限".toast()
                            MainActivity.openAppSettings(this@DownLinkDealActivity)
                            pop.dismiss()
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels the endless animator so it does not keep running after the activity is
        // destroyed.
        stopSpeedAnimation(binding.ivAnimation)
    }

    //顶部信息速度传送带动画
    private fun startSpeedAnimation(iv: ImageView) {
        // Uses the full screen width from the system resources, not the width of the view's
        // parent.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val iconSize = iv.drawable.intrinsicWidth
        // Travel distance for the icon. On a 1080 px screen with a 96 px icon, it is 1080 - 96 -
        // 32 = 952 px.
        val distance = screenWidth.toFloat() - iconSize - 32f

        // With three values the icon goes out to the far edge and back within each 2000 ms cycle,
        // then restarts forever at a constant speed.
        val animator = ObjectAnimator.ofFloat(iv, "translationX", 0f, distance, 0f)
        animator.duration = 2000L
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.interpolator = LinearInterpolator()
        animator.start()

        // The animator is kept in the view's tag so stopSpeedAnimation can find and cancel it
        // without a field.
        iv.tag = animator
    }

    private fun stopSpeedAnimation(iv: ImageView) {
        (iv.tag as? ObjectAnimator)?.cancel()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, historyBean: HistoryBean, goType: Int) {
            // Both extras must be set here because doInit reads "historyBean" and "goType" by
            // these keys.
            val intent = Intent(context, DownLinkDealActivity::class.java)
            intent.putExtra("historyBean", historyBean)
            intent.putExtra("goType", goType)
            context.startActivity(intent)
        }
    }
}
