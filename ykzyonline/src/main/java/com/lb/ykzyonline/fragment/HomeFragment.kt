/*
 * Runs the home screen: it loads a rank list into a vertical list, shows the latest transfer
 * record as a card, sells a VIP upgrade from a popup and queues resource downloads. initView
 * starts the view-model requests and registers the observers once. Each later popup callback then
 * feeds a view-model call whose result comes back through those observers. Three fields carry
 * state between steps: payType is set in the SVIP popup and read by the purchase observer, orNull
 * holds the first VIP plan, and gameName labels the statistics. Downloads are stored as
 * DownloadTask rows and run as unique WorkManager jobs, one per resource id.
 */
package com.lb.ykzyonline.fragment

import android.content.ClipDescription
import android.content.ClipboardManager
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.blankj.utilcode.util.LogUtils
import com.lb.action.PermissionDesEnum
import com.lb.basemodel.BaseMVVMFragment
import com.lb.basemodel.IPermissionCallBack
import com.lb.basemodel.PermissionsHelper
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.NotificationMsgPopup
import com.lb.data.HistoryBean
import com.lb.data.VipInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.util.GlideUtil
import com.lb.util.MMKVUtils
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.R
import com.lb.ykzyonline.activity.DownLinkDealActivity
import com.lb.ykzyonline.activity.MainActivity
import com.lb.ykzyonline.activity.TransferActivity
import com.lb.ykzyonline.activity.VipActivity
import com.lb.ykzyonline.adapter.RankAdapter
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.FragmentHomeBinding
import com.lb.ykzyonline.dialog.DownInstallPop
import com.lb.ykzyonline.dialog.DownPop
import com.lb.ykzyonline.dialog.SelectPop
import com.lb.ykzyonline.dialog.SpeedSvipPop
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.down.DownloadVIPManager
import com.lb.ykzyonline.down.DownloadWorker
import com.lb.ykzyonline.util.ClipboardUtils
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lb.data.BuyVipBean

class HomeFragment : BaseMVVMFragment<MainViewModel, FragmentHomeBinding>() {

    /**
     * Replaced with a new RankAdapter each time initRecyclerView runs; null until the rank request
     * succeeds with a non-null list.
     */
    private var adapter: RankAdapter? = null
    /**
     * Held so that a second tap while this popup is still showing returns early instead of
     * stacking a duplicate.
     */
    private var selectPop: SelectPop? = null
    private var speedSvipPop: SpeedSvipPop? = null
    /**
     * First entry of the vipInfo list; while it is still null, showSvipPop shows the fallback
     * price text "3元/3个月" and buys level 0.
     */
    private var orNull: VipInfoBean? = null
    /**
     * Set from the transfer item's name when the speed option is chosen; appended to every payment
     * statistics label and passed to VipActivity when payment is cancelled.
     */
    var gameName = ""

    override fun initView() {
        // Fetched once per initView; a null body leaves the list without an adapter, and the
        // result is cast to MutableList before binding.
        launchFlow(
            requestCall = { ApiFactory.getApi().getRankList() },

            successBlock = { list ->
                list?.let {
                    initRecyclerView(it as MutableList<HistoryBean>)
                }
            }
        )

        // Requests transfer records, then shows the card only for a non-empty list and binds its
        // first element; a null emission leaves the card as it was.
        vm?.getTransfer()
        vm?.transferBean?.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    binding.clTransfer.visibility = View.VISIBLE
                    saveTransfer(it[0])
                } else {
                    binding.clTransfer.visibility = View.GONE
                }
            }
        }

        vm?.getVipList()
        vm?.vipInfo?.observe(this@HomeFragment) {
            it?.let {
                orNull = it.firstOrNull()
            }
        }

        // payType 2 routes the order to WeChat Pay and any other value to Alipay; payType starts
        // at 1 and is overwritten in onPay just before buyVip, so this observer sees the choice
        // made in the popup that started the order.
        vm?.buyVipBean?.observe(this) {
            it?.let {
                if (payType == 2) {
                    BuyTools.get().context(requireActivity())
                        .wxPay(it, object : BuyTools.IBuyCallback<BuyVipBean> {
                            // Payment success is checked with the server through findOrder, using
                            // the orderNo of the emitted bean; the answer arrives in the
                            // findOrderBean observer below.
                            override fun success(appPay: Int, data: BuyVipBean) {
                                vm?.findOrder(it.orderNo)
                            }

                            // Cancelling sends the user to the full VIP screen for the same game
                            // and records the cancel with the source label.
                            override fun cancel() {
                                VipActivity.start(requireContext(), gameName)
                                vm?.saveStatistics("HomeFragment", "支付取消", "来源-底部弹窗VIP-$gameName", "")
                                toast("支付取消")
                            }

                            override fun failed(message: String) {

                            }
                        })
                } else {
                    BuyTools.get().context(requireActivity())
                        .aliPay(it, object : BuyTools.IBuyCallback<BuyVipBean> {
                            override fun success(appPay: Int, data: BuyVipBean) {
                                vm?.findOrder(it.orderNo)
                            }

                            override fun cancel() {
                                VipActivity.start(requireContext(), gameName)
                                vm?.saveStatistics("HomeFragment", "支付取消", "来源-底部弹窗VIP-$gameName", "")
                                toast("支付取消")
                            }

                            override fun failed(message: String) {

                            }
                        })
                }
            }
        }

        // A non-null order means success: user info and VIP live data are refreshed, then existing
        // downloads are upgraded to VIP inside lifecycleScope, which cancels that work if the
        // fragment's lifecycle ends first. A null order counts as a failure.
        vm?.findOrderBean?.observe(this) {
            if (it != null) {
                toast("支付成功")
                vm?.userInfo()
                UserBiz.getInstance().refreshVipLiveData()
                vm?.saveStatistics("HomeFragment", "支付成功", "来源-底部弹窗VIP-$gameName", "")
                lifecycleScope.launch { DownloadVIPManager.upgradeAllToVip(requireContext()) }
            } else {
                toast("支付失败")
                vm?.saveStatistics("HomeFragment", "支付失败", "来源-底部弹窗VIP-$gameName", "")
            }
        }
    }

    private fun saveTransfer(historyBean: HistoryBean) {
        // A null name is shown as an empty string; size and time are bound as given.
        binding.tvName.text = historyBean.name ?: ""
        GlideUtil.load(requireActivity(), historyBean.logo, binding.ivIcon)
        binding.tvSize.text = historyBean.size
        binding.tvTime.text = historyBean.create_time
        // The listener is replaced on every transfer emission, so the popup always opens for the
        // most recently bound record.
        binding.tvDown.setOnClickListener {
            showSelectPop(historyBean)
        }
    }

    override fun onResume() {
        super.onResume()

        vm?.userInfo()
        // Waits 500 ms before reading the pending id that is stored under "resource_id".
        lifecycleScope.launch {
            delay(500)
            val putId = MMKVUtils.getString("resource_id", null)
            // An empty string counts as no pending id, so writing "" before the request makes sure
            // the same id is sent only once, even if the request fails.
            if (!putId.isNullOrBlank()) {
                MMKVUtils.put("resource_id", "")
                LogUtils.e("id is --->>>$id")
                // Request type "3" carries the pending id as its seventh argument; the fallback in
                // getDownLinkInfo uses type "2" with every optional field blank.
                launchFlow(requestCall = {
                    ApiFactory.getApi().downlinkDeal(
                        UserBiz.getInstance().userId,
                        "3",
                        "",
                        "",
                        "",
                        "",
                        putId,
                        ""
                    )
                }, successBlock = {
                    it?.let {
                        // Only a positive id opens the deal screen; zero or a negative id is
                        // ignored without a message.
                        if (it.id > 0) {
                            DownLinkDealActivity.start(requireContext(), it, 1)
                        }
                    }
                })
            } else {
                LogUtils.e("id is null")
                getDownLinkInfo()
            }
        }
    }

    override fun doListener() {
        binding.tvOpen.setOnClickListener {
            // Acts only while the label reads "去授权"; after it switches to "已开启", taps do nothing.
            if (binding.tvOpen.text == "去授权") {
                goInSetPer()
            }
        }

        binding.clTransfer.setOnClickListener {
            TransferActivity.start(requireContext())
        }

        binding.pictureTv.setOnClickListener {
            llAdd()
        }

    }

    /**
     * If install permission is already granted, only the label and background change. Otherwise an
     * explanation popup stays open during the system request, and each callback closes it only if
     * it is still showing.
     */
    private fun goInSetPer() {
        if (PermissionsHelper.isGranted(
                requireContext(),
                PermissionsHelper.REQUEST_INSTALL_PACKAGES
            )
        ) {
            binding.tvOpen.text = "已开启"
            binding.tvOpen.setBackgroundResource(R.drawable.shape_ffba92_44)
        } else {
            val show = XPopup.Builder(requireContext())
                .asCustom(
                    NotificationMsgPopup(
                        requireContext(),
                        arrayListOf(PermissionDesEnum.ITEM20)
                    )
                ).show()
            PermissionsHelper.permission(
                requireContext(),
                PermissionsHelper.REQUEST_INSTALL_PACKAGES.toList(),
                object : IPermissionCallBack {
                    override fun onGranted() {
                        binding.tvOpen.text = "已开启"
                        binding.tvOpen.setBackgroundResource(R.drawable.shape_ffba92_44)
                        if (show.isShow) {
                            show.dismiss()
                        }
                    }

                    override fun onDenied() {
                        toast("请在设置-应用管理-金牛权限-应用内安装其他应用-允许（开启权限）")
                        if (show.isShow) {
                            show.dismiss()
                        }
                    }

                    override fun onNeverAskAgain(permissions: List<String?>?) {
                        toast("请在设置-应用管理-金牛权限-应用内安装其他应用-允许（开启权限）")
                        if (show.isShow) {
                            show.dismiss()
                        }
                    }
                })
        }
    }

    // Reads a resource id from plain-text clipboard content and clears the clipboard
    private fun readResourceIdFromClipboard(): String? {
        // A missing clipboard service, an empty clip or a non-plain-text clip all give null
        // without touching the clipboard.
        val cm = requireContext().getSystemService(ClipboardManager::class.java)
        if (cm == null) return null
        val clip = cm.primaryClip ?: return null
        if (!clip.description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return null
        }
        // Only the first clip item is read; the clipboard is cleared before matching, so text
        // without an id is still removed.
        val str = clip.getItemAt(0).text?.toString() ?: return null
        cm.clearPrimaryClip()
        // Group 1 is the captured hex run; with no match, the safe calls make the result null.
        val id = ID_REGEX.find(str)?.groupValues?.get(1)
        return id
    }

    private fun getDownLinkInfo() {
        launchFlow(requestCall = {
            ApiFactory.getApi().downlinkDeal(
                UserBiz.getInstance().userId,
                "2",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        }, successBlock = {
            it?.let {
                if (it.id > 0) {
                    DownLinkDealActivity.start(requireContext(), it, 1)
                }
            }
        })
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        // Inflates from the fragment's own layoutInflater; the container is not passed in.
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * Holds an optional coroutine job for clipboard work.
     */
    private var clipboardJob: Job? = null
    /**
     * Captures exactly 32 hex characters after "resource_id=" in either letter case; there is no
     * trailing boundary, so a 40-character hex run yields its first 32.
     */
    private val ID_REGEX =
        Regex("""resource_id=([a-f0-9]{32})""", RegexOption.IGNORE_CASE)

    private fun showSelectPop(historyBean: HistoryBean) {
        // Returns early while a select popup is showing, so repeated taps on the download button
        // open only one.
        if (selectPop?.isShow == true) {
            return
        }
        selectPop = SelectPop(requireContext(), historyBean, object : SelectPop.OnConfirmListener {
            override fun onSpeed(history: HistoryBean) {
                gameName = historyBean.name ?: ""
                // VIP users go straight to the permission check and download; anyone else sees the
                // SVIP purchase popup and no download starts.
                if (UserBiz.getInstance().getUserVipState()) {
                    goPermission(historyBean)
                } else {
                    showSvipPop()
                }
            }

            override fun onNormal(history: HistoryBean) {
                // The normal option skips the VIP check and always goes to the permission step.
                goPermission(historyBean)
            }
        })
        showPopup(requireContext())
            .asCustom(
                selectPop
            ).show()
    }

    private fun showSvipPop() {
        if (speedSvipPop?.isShow == true) {
            return
        }
        // Records one "展现" statistic each time the popup is actually built, not when a showing
        // popup blocks the call.
        vm?.saveStatistics("HomeFragment", "底部弹窗VIP", "展现", "")
        speedSvipPop =
            SpeedSvipPop(
                requireContext(),
                orNull?.c_text ?: "3元/3个月",
                object : SpeedSvipPop.OnConfirmListener {
                    override fun onPay(pay_type: Int) {
                        // Stored before buyVip so that the buyVipBean observer can pick the
                        // matching payment SDK.
                        payType = pay_type
                        // Uses the first plan's level, or 0 when no plan has loaded yet.
                        vm?.buyVip(orNull?.level ?: 0, pay_type)
                    }
                })
        showPopup(requireContext()).asCustom(
            speedSvipPop
        ).show()
    }

    private fun initRecyclerView(list: MutableList<HistoryBean>?) {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Each click handler reads the clicked item as list[position] from the list given here,
        // not from the adapter.
        adapter = list?.let { list ->
            RankAdapter(list, object : RankAdapter.OnItemClickListener {
                override fun onItemClick(id: Int, position: Int) {
                    showPopup(requireContext()).asCustom(
                        DownPop(
                            requireContext(),
                            false,
                            list[position],
                            object : DownPop.OnConfirmListener {
                                override fun onOpen(id: Int) {
                                    // Switches MainActivity to tab index 1, the same tab shown
                                    // after a download is queued.
                                    switchTab(1)
                                }

                                override fun onDown(id: Int) {
                                    // Starts the permission check and download, then records the
                                    // download with the resource name.
                                    goPermission(list[position])
                                    vm?.saveStatistics("HomeFragment", "首页资源下载", "下载-${list[position].name}", "")
                                }

                                override fun onShare(id: Int) {
                                    // Copies the item's share_url and shows "已复制成功".
                                    ClipboardUtils.copyText(
                                        requireContext(),
                                        list[position].share_url,
                                        "已复制成功"
                                    )
                                }

                                override fun onCollect(id: Int) {

                                }

                                override fun onDelete(id: Int) {

                                }
                            }
                        )
                    ).show()
                }
            })
        }
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    private var payType = 1

    private fun openPicture() {
    }

    private fun llAdd() {
        // Checks the GROUP_INSTALL_PACKAGES set. If it is missing, an explanation popup listing
        // three permission items stays open until the request answers.
        if (PermissionsHelper.isGranted(
                requireContext(),
                PermissionsHelper.GROUP_INSTALL_PACKAGES
            )
        ) {
            openPicture()
        } else {
            val show = XPopup.Builder(requireContext())
                .asCustom(
                    NotificationMsgPopup(
                        requireContext(),
                        arrayListOf(
                            PermissionDesEnum.ITEM1,
                            PermissionDesEnum.ITEM2,
                            PermissionDesEnum.ITEM4
                        )
                    )
                ).show()
            PermissionsHelper.permission(
                requireContext(),
                PermissionsHelper.GROUP_INSTALL_PACKAGES.toList(),
                object : IPermissionCallBack {
                    override fun onGranted() {
                        openPicture()
                        show.dismiss()

                    }

                    override fun onDenied() {
                        // Unlike the other permission flows, this path dismisses the popup without
                        // first checking isShow.
                        show.dismiss()
                    }
                })
        }
    }

    fun goPermission(historyBean: HistoryBean) {
        // With install permission, the download starts at once; without it, an explanation dialog
        // is shown first.
        if (PermissionsHelper.isGranted(
                requireContext(),
                PermissionsHelper.REQUEST_INSTALL_PACKAGES
            )
        ) {
            startDownload(historyBean)
        } else {
            showInstallPer(historyBean)
        }

    }

    /**
     * Every outcome, including denial, "never ask again" and cancelling the dialog, still calls
     * startDownload; only the granted path shows no toast.
     */
    private fun showInstallPer(historyBean: HistoryBean) {
        showPopup(requireContext()).asCustom(
            DownInstallPop(requireContext(), object : DownInstallPop.OnConfirmListener {
                override fun onOpen() {
                    val show = XPopup.Builder(requireContext())
                        .asCustom(
                            NotificationMsgPopup(
                                requireContext(),
                                arrayListOf(PermissionDesEnum.ITEM20)
                            )
                        ).show()
                    PermissionsHelper.permission(
                        requireContext(),
                        PermissionsHelper.REQUEST_INSTALL_PACKAGES.toList(),
                        object : IPermissionCallBack {
                            override fun onGranted() {
                                startDownload(historyBean)
                                if (show.isShow) {
                                    show.dismiss()
                                }
                            }

                            override fun onDenied() {
                                startDownload(historyBean)
                                toast("请在设置中开启安装外部应用权限")
                                if (show.isShow) {
                                    show.dismiss()
                                }
                            }

                            override fun onNeverAskAgain(permissions: List<String?>?) {
                                startDownload(historyBean)
                                toast("请在设置中开启安装外部应用权限")
                                if (show.isShow) {
                                    show.dismiss()
                                }
                            }
                        })
                }

                override fun onCancel() {
                    startDownload(historyBean)
                }
            })
        ).show()
    }

    fun startDownload(bean: HistoryBean) {
        val activity = getActivity()
        // VIP status is asked from the hosting MainActivity; any other host, or none, counts as
        // not VIP and gets the normal address.
        val isVip = (activity as? MainActivity)?.isVip() == true
        val url = if (isVip) bean.vip_address else bean.address

        // The file extension comes from the chosen URL, ignoring case: a URL ending in ".APK"
        // saves as name + ".apk", and any other URL saves as name + ".zip", in the app's external
        // Downloads directory.
        val targetFile = if (url.lowercase(Locale.ROOT).endsWith(".apk")) {
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?.resolve(bean.name + ".apk")
        } else {
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?.resolve(bean.name + ".zip")
        }
        // If the external files directory is unavailable, no DownloadTask row is created, but the
        // work below is still queued with a null "local" path.
        val downloadTask = targetFile?.let {
            // Each record starts with progress 5 and payDialogShown false, and stores both
            // addresses so that it can later be switched between them.
            DownloadTask(
                id = bean.id,
                name = bean.name,
                type = bean.type,
                url = if (isVip) bean.vip_address else bean.address,
                urlVip = bean.vip_address,
                urlNormal = bean.address,
                localPath = targetFile.absolutePath,
                progress = 5,
                logo = bean.logo,
                startTime = System.currentTimeMillis(),
                payDialogShown = false,
                isVip = isVip,
            )
        }
        downloadTask?.let {
            // The database insert runs on the IO dispatcher; the list returned by getAllSync is
            // not used.
            lifecycleScope.launch(Dispatchers.IO) {
                MyApplication.getInstance().db.taskDao().insert(downloadTask)
                MyApplication.getInstance().db.taskDao().getAllSync()

            }
        }
        // Passes the same URL choice and target path to the worker as input data under these keys.
        val data = workDataOf(
            "id" to bean.id,
            "url" to url,
            "name" to bean.name,
            "type" to bean.type,
            "local" to targetFile?.absolutePath,
            "logo" to bean?.logo
        )

        val work = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(data)
            .addTag("download")
            .build()

        // Unique work named by resource id with REPLACE: queuing the same resource again cancels
        // any pending or running request for that id and starts the new one.
        WorkManager.getInstance(requireContext())
            .enqueueUniqueWork(
                "download_${bean.id}",
                ExistingWorkPolicy.REPLACE,
                work
            )
        toast("已加入下载队列")
        switchTab(1)
    }

    fun switchTab(index: Int) {
        // Casts the host to MainActivity; any other host activity throws ClassCastException here.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.switchTab(index)
    }
}
