/*
 * Drives the home tab: the online config decides whether the search, category and mod sections
 * appear, and the ranking list is shown as a 4-column grid or a vertical list depending on the
 * app's package name. Transfer and mod cards, VIP info and payment results come from MainViewModel
 * LiveData observed here. A purchase runs as a chain: showSvipPop stores payType and calls buyVip,
 * the buyVipBean observer hands the order to BuyTools, success calls findOrder, and the
 * findOrderBean observer refreshes VIP state. startDownload writes a DownloadTask row, enqueues
 * one unique DownloadWorker job per resource id and switches to tab 1.
 */
package com.lb.ykzyonline.fragment

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.lb.action.PermissionDesEnum
import com.lb.basemodel.BaseMVVMFragment
import com.lb.basemodel.IPermissionCallBack
import com.lb.basemodel.PermissionsHelper
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.NotificationMsgPopup
import com.lb.data.HistoryBean
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.util.GlideUtil
import com.lb.util.MMKVUtils
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.R
import com.lb.ykzyonline.activity.DownLinkDealActivity
import com.lb.ykzyonline.activity.LoginActivity
import com.lb.ykzyonline.activity.MainActivity
import com.lb.ykzyonline.activity.RankListActivity
import com.lb.ykzyonline.activity.TransferActivity
import com.lb.ykzyonline.activity.VipActivity
import com.lb.ykzyonline.activity.WebViewActivity
import com.lb.ykzyonline.adapter.RankAdapter
import com.lb.ykzyonline.adapter.RankVerAdapter
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.FragmentHomeNewBinding
import com.lb.ykzyonline.dialog.DownInstallPop
import com.lb.ykzyonline.dialog.SelectPop
import com.lb.ykzyonline.dialog.SpeedSvipPop
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.down.DownloadVIPManager
import com.lb.ykzyonline.down.DownloadWorker
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import kotlin.io.resolve
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lb.data.BuyVipBean
import java.io.File

class NewHomeFragment : BaseMVVMFragment<MainViewModel, FragmentHomeNewBinding>() {
    var gameName = ""
    /**
     * Captures two digit runs: the first after resource_id= or id=, the second later in the text
     * after source_id= or sid=. For "resource_id=42&source_id=7", group 1 is "42" and group 2 is
     * "7".
     */
    private val ID_REGEX = Regex("(?:resource_id=|id=)(\\d+).*?(?:source_id=|sid=)(\\d+)")
    private var adapter: RankVerAdapter? = null
    private var adapter2: RankAdapter? = null
    private var selectPop: SelectPop? = null
    private var speedSvipPop: SpeedSvipPop? = null
    /**
     * Pay type from the last SVIP popup choice. A value of 2 sends the next buyVipBean to wxPay,
     * and any other value sends it to aliPay.
     */
    private var payType = 1
    /**
     * First entry of the latest vipInfo list. It is null before the list arrives or when the list
     * is empty, and it supplies the price text and level for showSvipPop.
     */
    private var orNull: com.lb.data.VipInfoBean? = null
    override fun initView() {
        // When is_show_main is 1, the search, category and description views are shown and the mod
        // card is requested through getMod. Any other value hides those views and never requests
        // the mod card.
        if (OnlineBiz.getInstance().onlineConfig.is_show_main == 1) {
            binding.llSearch.visibility = View.VISIBLE
            binding.llType.visibility = View.VISIBLE
            binding.tvGameDesc.visibility = View.VISIBLE
            vm?.getMod()
            binding.ivGame.setBackgroundResource(R.drawable.ic_home_hot_search)
        } else {
            binding.llSearch.visibility = View.GONE
            binding.llType.visibility = View.GONE
            binding.tvGameDesc.visibility = View.GONE
            binding.ivGame.setBackgroundResource(R.drawable.ic_home_hot)
        }

        // Loads the ranking once per initView. The result is cast to MutableList<HistoryBean>
        // before it is trimmed.
        launchFlow(null, {
            ApiFactory.api.getRankList()
        }, {
            it?.let {
                // For the four listed package names, at most 10 items go to a vertical list;
                // otherwise at most 12 go to the grid. The size check before subList keeps short
                // lists whole: 7 items stay 7, and 15 items become the first 10 or 12.
                if (AppUtils.getAppPackageName() in listOf(
                        "com.xzx.wnhtwang",
                        "com.zj.tiankong",
                        "com.zj.ttzdj",
                        "com.up.potato"
                    ))
                    initRecyclerView2(
                        (if ((it as MutableList<HistoryBean>).size > 10) it else null)?.subList(
                            0,
                            10
                        ) ?: it
                    )
                else
                    initRecyclerView((if ((it as MutableList<HistoryBean>).size > 12) it else null)?.subList(0, 12) ?: it)
            }

        })
        vm?.getTransfer()
        // A null value is ignored. An empty list hides the transfer card, and a non-empty list
        // shows it bound only to the first entry.
        vm?.transferBean?.observe(this) {
            if (it == null) return@observe
            if (it.isNotEmpty()) {
                binding.clTransfer.visibility = View.VISIBLE
                saveTransfer(it[0])
            } else {
                binding.clTransfer.visibility = View.GONE
            }
        }
        // Any non-null mod bean makes the mod card visible and rebinds it.
        vm?.modBean?.observe(this){
            if (it==null) return@observe
            binding.clMlq.visibility = View.VISIBLE
            saveMode(it)
        }
        vm?.getVipList()
        vm?.vipInfo?.observe(this) {
            if (it == null) return@observe
            orNull = it.firstOrNull()
        }
        // Each new order from buyVip starts payment, and payType picks the route. Both branches
        // share the same callbacks: success looks the order up, and cancel reopens VipActivity,
        // logs a cancel statistic and shows a toast.
        vm?.buyVipBean?.observe(this) {
            if (it == null) return@observe
            if (payType == 2) {
                BuyTools.get().context(requireActivity()).wxPay(it,
                    object : BuyTools.IBuyCallback<BuyVipBean> {
                        override fun success(appPay: Int, data: BuyVipBean) {
                            // Here "it" is the observed order, so orderNo comes from the order
                            // sent to payment, not from the callback's data.
                            vm?.findOrder(it.orderNo)
                        }

                        override fun cancel() {
//                            vip支付相关的统计
                            VipActivity.Companion.start(requireContext(),gameName)
                            vm?.saveStatistics(
                                "HomeFragment",
                                "支付取消",
                                "来源-底部弹窗VIP",
                                "$gameName"
                            )
                            toast("支付取消")
                        }

                        override fun failed(message: String) {
                        }
                    })
            } else {
                BuyTools.get().context(requireActivity()).aliPay(it,
                    object : BuyTools.IBuyCallback<BuyVipBean> {
                        override fun success(appPay: Int, data: BuyVipBean) {
                            vm?.findOrder(it.orderNo)
                        }

                        override fun cancel() {
//                            vip支付相关的统计
                            VipActivity.Companion.start(requireContext(),gameName)
                            vm?.saveStatistics(
                                "HomeFragment",
                                "支付取消",
                                "来源-底部弹窗VIP",
                                "$gameName"
                            )
                            toast("支付取消")
                        }

                        override fun failed(message: String) {
                        }
                    })
            }
        }
        // A non-null order result counts as paid. It refreshes user info and the VIP LiveData,
        // upgrades existing downloads in lifecycleScope, and sends a user to login when the MMKV
        // flag SPF_IS_LOGIN is false. A null result counts as failed, and its statistic prefixes
        // gameName with a dash.
        vm?.findOrderBean?.observe(this) {
            if (it != null) {
                toast("支付成功")
                vm?.userInfo()
                //            vip支付相关的统计
                vm?.saveStatistics("HomeFragment", "支付成功", "来源-底部弹窗VIP", "$gameName")
                UserBiz.getInstance().refreshVipLiveData()
                lifecycleScope.launch {
                    DownloadVIPManager.upgradeAllToVip(requireContext())
                }
                if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
                    LoginActivity.start(requireContext())
                }
            } else {
                toast("支付失败")
//                vip支付相关的统计
                vm?.saveStatistics("HomeFragment", "支付失败", "来源-底部弹窗VIP", "-$gameName")
            }
        }
    }

    override fun doListener() {
        binding.clTransfer.setOnClickListener {
            TransferActivity.Companion.start(requireContext())
        }

        binding.clAllGame.setOnClickListener {
            RankListActivity.Companion.start(requireContext())
        }
        binding.llSearch.setOnClickListener {
            vm?.saveStatistics("HomeFragment", "点击搜索框", "点击", "")
            WebViewActivity.Companion.start(
                requireContext(),
                "https://h5.search.example/h5_n1/#/pages/wp/seaRes",
                "搜索",
                "搜索"
            )
        }
        binding.tvGame.setOnClickListener {
        }
    }

    /**
     * Binds the mod card. The click listener is replaced on each call, so a click always opens the
     * latest bean with argument 0, while the link-deal lookups in onResume pass 1.
     */
    private fun saveMode(historyBean: com.lb.data.HistoryBean) {
        binding.tvMoliName.text = historyBean.name ?: ""
        GlideUtil.load(requireActivity(), historyBean.logo, binding.ivMoli)
        binding.tvMoliSize.text = historyBean.size
        binding.tvMoliTime.text = historyBean.create_time
        binding.clMlq.setOnClickListener {
            DownLinkDealActivity.start(requireContext(), historyBean, 0)
        }
    }

    /**
     * Binds the transfer card. Only the download button gets the click, and it is rebound to the
     * newest first entry each time the list changes.
     */
    private fun saveTransfer(historyBean: com.lb.data.HistoryBean) {
        binding.tvName.text = historyBean.name ?: ""
        GlideUtil.load(requireActivity(), historyBean.logo, binding.ivIcon)
        binding.tvSize.text = historyBean.size
        binding.tvTime.text = historyBean.create_time
        binding.tvDown.setOnClickListener {
            DownLinkDealActivity.start(requireContext(), historyBean, 0)
        }
    }

    /**
     * Runs on every resume after a 500 ms delay inside lifecycleScope, so the work is cancelled if
     * the lifecycle ends first. A stored non-blank resource_id is posted with type "3" as the
     * seventh argument; otherwise getDownLinkInfo posts type "2" without an id. In both cases, a
     * result with id above 0 opens DownLinkDealActivity with 1.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            delay(500)
            val id = MMKVUtils.getString("resource_id", null)

            if (!id.isNullOrBlank()) {
                // The stored id is blanked before the request starts, so the next resume takes the
                // getDownLinkInfo path instead of posting the same id again.
                MMKVUtils.put("resource_id", "")
                LogUtils.e("id is --->>>${this@NewHomeFragment.id}")

                launchFlow(null, {
                    ApiFactory.api.downlinkDeal(
                        UserBiz.getInstance().userId, "3", "", "", "", "", id, ""
                    )
                }, {
                    it?.let {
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

    /**
     * Requests link-deal data with type "2" and only the user id. A null result or an id of 0 or
     * below leaves the screen unchanged.
     */
    private fun getDownLinkInfo() {
        launchFlow(null, {
            ApiFactory.api.downlinkDeal(
                UserBiz.getInstance().userId, "2", "", "", "", "", "", ""
            )
        }, {
            it?.let {
                if (it.id > 0) {
                    DownLinkDealActivity.start(requireContext(), it, 1)
                }
            }

        })

    }

    /**
     * Inflates with the fragment's own layoutInflater and leaves the root unattached; the
     * container is not passed.
     */
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentHomeNewBinding {
        return FragmentHomeNewBinding.inflate(layoutInflater)
    }

    /**
     * Returns early while an earlier SelectPop is still showing, so repeated triggers do not stack
     * popups. Speed saves gameName for the payment statistics, then sends VIP users (per UserBiz)
     * to the permission check and everyone else to the SVIP popup. Normal goes straight to the
     * permission check, and both use the bean passed in here.
     */
    private fun showSelectPop(historyBean: com.lb.data.HistoryBean) {
        if (selectPop!= null && selectPop?.isShow == true) return
//        资源拉起弹窗
        vm?.saveStatistics("HomeFragment", "资源拉起", "触发", "")
        selectPop = SelectPop(requireContext(), historyBean,
            object : SelectPop.OnConfirmListener {
                override fun onSpeed(history: com.lb.data.HistoryBean) {
                    gameName = historyBean.name ?: ""
                    if (UserBiz.getInstance().userVipState) {
                        goPermission(historyBean)
                    } else {
                        showSvipPop()
                    }
                }

                override fun onNormal(history: com.lb.data.HistoryBean) {
                    goPermission(historyBean)
                }
            })
        requireContext().showPopup().asCustom(selectPop).show()
    }

    /**
     * Uses the same still-showing guard as showSelectPop. Before vipInfo arrives, the price text
     * falls back to a fixed string and the level to 0. payType is stored before buyVip so that the
     * buyVipBean observer picks the matching payment route.
     */
    private fun showSvipPop() {
//        vip支付相关的统计
        if (speedSvipPop!= null && speedSvipPop?.isShow == true) return
        vm?.saveStatistics("HomeFragment", "底部弹窗VIP", "展现", "")
        speedSvipPop = SpeedSvipPop(requireContext(), orNull?.c_text ?: "3元/3个月",
            object : SpeedSvipPop.OnConfirmListener {
                override fun onPay(pay_type: Int) {
                    payType = pay_type
                    vm?.buyVip(orNull?.level ?: 0, pay_type)
                }
            })
        requireContext().showPopup().asCustom(speedSvipPop).show()
    }

    /**
     * A null list leaves adapter null, which clears the RecyclerView. Clicks read the clicked item
     * by position from the same list that was passed in.
     */
    private fun initRecyclerView(list: MutableList<com.lb.data.HistoryBean>?) {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        adapter = list?.let {
            RankVerAdapter(it, object : RankVerAdapter.OnItemClickListener {
                override fun onItemClick(id: Int, position: Int) {
                    DownLinkDealActivity.start(requireContext(), list[position], 0)

                }
            })
        }
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Works the same way as initRecyclerView, but uses RankAdapter in a vertical
     * LinearLayoutManager and stores it in adapter2.
     */
    private fun initRecyclerView2(list: MutableList<com.lb.data.HistoryBean>?) {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        adapter2 = list?.let {
            RankAdapter(it, object : RankAdapter.OnItemClickListener {
                override fun onItemClick(id: Int, position: Int) {
                    DownLinkDealActivity.start(requireContext(), list[position], 0)

                }
            })
        }
        binding.recyclerView.adapter = adapter2
        adapter2?.notifyDataSetChanged()
    }

    private fun openPicture() {
    }

    /**
     * When the install-packages group is already granted, openPicture runs at once. Otherwise an
     * explanation popup stays up during the permission request and is dismissed on either outcome.
     */
    private fun llAdd() {
        if (PermissionsHelper.isGranted(
                requireContext(), *arrayOf(
                    PermissionsHelper.GROUP_INSTALL_PACKAGES
                )
            )
        ) {
            openPicture()
        } else {
            val pop = XPopup.Builder(requireContext()).asCustom(
                NotificationMsgPopup(
                    requireContext(), arrayListOf(
                        PermissionDesEnum.ITEM1, PermissionDesEnum.ITEM2, PermissionDesEnum.ITEM4
                    )
                )
            ).show()
            PermissionsHelper.permission(
                requireContext(), PermissionsHelper.GROUP_INSTALL_PACKAGES.toList(),
                object : IPermissionCallBack {
                    override fun onGranted() {
                        openPicture()
                        pop.dismiss()
                    }

                    override fun onDenied() {
                        pop.dismiss()
                    }

                })
        }
    }

    /**
     * If install permission is already granted, the download starts directly; otherwise the
     * install prompt is shown first.
     */
    private fun goPermission(historyBean: com.lb.data.HistoryBean) {
        if (PermissionsHelper.isGranted(
                requireContext(), *arrayOf(
                    PermissionsHelper.REQUEST_INSTALL_PACKAGES
                )
            )
        ) {
            startDownload(historyBean)
        } else {
            showInstallPer(historyBean)
        }
    }


    /**
     * Every path ends in startDownload: granted, denied, never-ask-again, and cancelling the
     * prompt. Denied and never-ask-again also show a toast asking the user to enable the setting.
     * The explanation popup is dismissed only if it is still showing.
     */
    private fun showInstallPer(historyBean: com.lb.data.HistoryBean) {
        requireContext().showPopup().asCustom(
            DownInstallPop(requireContext(),
                object : DownInstallPop.OnConfirmListener {
                    override fun onOpen() {
                        val pop = XPopup.Builder(requireContext()).asCustom(
                            NotificationMsgPopup(
                                requireContext(), arrayListOf(
                                    PermissionDesEnum.ITEM20
                                )
                            )
                        ).show()
                        PermissionsHelper.permission(
                            requireContext(), PermissionsHelper.REQUEST_INSTALL_PACKAGES.toList(),
                            object : IPermissionCallBack {
                                override fun onGranted() {
                                    startDownload(historyBean)
                                    if (pop.isShow) {
                                        pop.dismiss()
                                    }
                                }

                                override fun onDenied() {
                                    startDownload(historyBean)
                                    toast("请在设置中开启安装外部应用权限")
                                    if (pop.isShow) {
                                        pop.dismiss()
                                    }
                                }

                                override fun onNeverAskAgain(permissions: List<String>) {
                                    startDownload(historyBean)
                                    toast("请在设置中开启安装外部应用权限")
                                    if (pop.isShow) {
                                        pop.dismiss()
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

    fun startDownload(bean: com.lb.data.HistoryBean) {
        // VIP state here comes from MainActivity, not UserBiz. Under any other host it is false,
        // and the normal address is used.
        val isVip = (activity as? MainActivity)?.isVip() == true
        val url = if (isVip) bean.vip_address else bean.address

        // Local name rule: a URL ending in .apk in any case gives name.apk; otherwise ext is
        // appended when it is present. For example, name "Game", ext "zip" and a URL ending in
        // ".bin" give "Game.zip".
        val lower = url.lowercase()
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val localFile = when {
            lower.endsWith(".apk") -> resolveInDir(dir, "${bean.name}.apk")
            bean.ext.isNullOrBlank() -> resolveInDir(dir, "${bean.name}")
            else -> resolveInDir(dir, "${bean.name}.${bean.ext}")
        }
        // Returns only when a download directory exists but the name resolves outside it. With no
        // directory, localFile is null, no task row is written, and the work is still enqueued
        // with a null local path.
        if (dir != null && localFile == null) return

        localFile?.let {
            // The row starts at progress 5 with payDialogShown false. It stores both addresses
            // alongside the chosen url, and the insert runs on Dispatchers.IO, off the main
            // thread.
            val task = DownloadTask(
                id = bean.id,
                name = bean.name,
                type = bean.type,
                url = if (isVip) bean.vip_address else bean.address,
                urlVip = bean.vip_address,
                urlNormal = bean.address,
                localPath = localFile.absolutePath,
                progress = 5,
                logo = bean.logo,
                startTime = System.currentTimeMillis(),
                payDialogShown = false,
                isVip = isVip

            )
            lifecycleScope.launch(Dispatchers.IO) {
                MyApplication.getInstance().db.taskDao().insert(task)
                MyApplication.getInstance().db.taskDao().getAllSync()
            }
        }


        // Input keys that DownloadWorker receives. The url is the same VIP or normal address
        // chosen above.
        val data = workDataOf(
            "id" to bean.id,
            "url" to url,
            "name" to bean.name,
            "type" to bean.type,
            "local" to localFile?.absolutePath,
            "logo" to bean.logo,
        )

        val request = OneTimeWorkRequestBuilder<DownloadWorker>().setInputData(data)
            .addTag("download").build()

        // The unique name is per bean id, with REPLACE. Starting the same resource again cancels
        // any pending or running job under that name and enqueues this request instead.
        WorkManager.getInstance(requireContext())
            .enqueueUniqueWork("download_${bean.id}", ExistingWorkPolicy.REPLACE, request)

        toast("已加入下载队列")
        // Casts requireActivity to MainActivity, so this path needs MainActivity as its host.
        switchTab(1)

    }

    /**
     * Compares canonical paths, so names containing ".." or links that lead outside dir are
     * rejected. Adding the separator stops a sibling such as Download2 from matching Download.
     * Example: dir /a/Download with "../x.apk" resolves to /a/x.apk, which does not start with
     * /a/Download/, so the result is null.
     */
    private fun resolveInDir(dir: File?, fileName: String): File? {
        if (dir == null) return null
        val file = dir.resolve(fileName)
        val basePath = dir.canonicalPath
        val targetPath = file.canonicalPath
        return if (targetPath.startsWith(basePath + File.separator)) file else null
    }

    private fun switchTab(index: Int) {
        val activity = requireActivity()
        (activity as MainActivity).switchTab(index)
    }

    /**
     * 读取剪贴板资源ID后清空
     * @return Pair<resource_id, source_id>, 缺失字段为空串
     */
    private fun readResourceIdFromClipboard(): Pair<String, String> {
        // Returns empty strings unless is_show_main is 1, a clipboard service exists, and the
        // primary clip is plain text whose first item has text.
        if (OnlineBiz.getInstance().onlineConfig.is_show_main != 1) return Pair("", "")
        try {
            val cm = requireContext().getSystemService(ClipboardManager::class.java) ?: return Pair("", "")
            val clip = cm.primaryClip ?: return Pair("", "")
            if (!clip.description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                return Pair("", "")
            }
            val text = clip.getItemAt(0).text?.toString() ?: return Pair("", "")

            // 读取后立即清空剪贴板
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cm.clearPrimaryClip()
            } else {
                cm.setPrimaryClip(ClipData.newPlainText("", ""))
            }

            // When the text does not match, the result is empty strings. When it matches, both
            // groups are non-empty digit strings, because each group requires at least one digit.
            val m = ID_REGEX.find(text) ?: return Pair("", "")
            return Pair(m.groupValues[1], m.groupValues[2])
        } catch (e: Exception) {
            LogUtils.e("Clipboard", "读取失败", e)
            return Pair("", "")
        }
    }

}
