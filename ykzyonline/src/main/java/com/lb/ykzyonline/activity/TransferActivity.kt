/*
 * Shows the user's transfer records in a list and drives the paid-speed and download flow for a
 * record. doInit asks the view model for transfer records and VIP plans, then observes those
 * results plus the purchase and order-check results. Tapping a row opens DownLinkDealActivity. The
 * select popup leads either to the SVIP purchase popup or to the install-permission check, and
 * every branch of that check ends in startDownload. startDownload saves a task row, queues a
 * DownloadWorker keyed by record id and closes the screen.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.os.Environment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.lb.action.PermissionDesEnum
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.IPermissionCallBack
import com.lb.basemodel.PermissionsHelper
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.NotificationMsgPopup
import com.lb.data.HistoryBean
import com.lb.data.VipInfoBean
import com.lb.util.MMKVUtils
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.adapter.TransferAdapter
import com.lb.ykzyonline.biz.BuyTools
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityTransferBinding
import com.lb.ykzyonline.dialog.DownInstallPop
import com.lb.ykzyonline.dialog.SelectPop
import com.lb.ykzyonline.dialog.SpeedSvipPop
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.down.DownloadWorker
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

import java.io.File
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.lb.data.BuyVipBean

class TransferActivity : BaseMVVMActivity<MainViewModel, ActivityTransferBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TransferActivity::class.java))
        }
    }

    /**
     * Rebuilt on every transfer-list emission; it stays null when the emitted list is null.
     */
    private var adapter: TransferAdapter? = null
    /**
     * selectPop and speedSvipPop are kept so that a second request, made while the popup is still
     * shown, returns early instead of stacking another popup.
     */
    private var selectPop: SelectPop? = null
    private var speedSvipPop: SpeedSvipPop? = null
    /**
     * First VIP plan from vipInfo. Until it arrives, showSvipPop shows a fixed price label and
     * buyVip is sent level 0.
     */
    private var orNull: VipInfoBean? = null
    /**
     * Record name set before the SVIP popup opens, and sent as the label of the payment success
     * and failure statistics.
     */
    private var gameName: String? = "";
    override fun getViewBinding(): ActivityTransferBinding {
        return ActivityTransferBinding.inflate(layoutInflater)
    }

    override fun doListener() {
    }

    /**
     * Payment channel picked in the SVIP popup. The buyVipBean observer reads it, so it must be
     * set before buyVip is called, as onPay does.
     */
    private var payType = 1
    override fun doInit() {
        // Each request is paired with an observer on the matching LiveData. Observers bound to
        // this activity get results only while it is at least started.
        vm?.getTransfer()
        vm?.transferBean?.observe(this) {
            it?.let {
                initRecyclerView(it as MutableList<HistoryBean>)
            }
        }
        vm?.getVipList()
        vm?.vipInfo?.observe(this) {
            it?.let {
                orNull = it.firstOrNull()
            }
        }

        vm?.buyVipBean?.observe(this) {
            it?.let {
                // Example: onPay(2) sets payType to 2, so the returned order goes to wxPay.
                // onPay(1), or any other value, lands in aliPay.
                if (payType == 2) {
                    BuyTools.get().context(this).wxPay(it, object : BuyTools.IBuyCallback<BuyVipBean> {
                        override fun success(appPay: Int, data: BuyVipBean) {
                            // A client-side success only starts a server order check. Payment
                            // counts as done only when findOrderBean emits.
                            vm?.findOrder(it.orderNo);
                        }

                        override fun cancel() {
                            toast("支付取消");
                        }

                        override fun failed(message: String) {

                        }

                    })
                } else {
                    BuyTools.get().context(this).aliPay(it, object : BuyTools.IBuyCallback<BuyVipBean> {
                        override fun success(appPay: Int, data: BuyVipBean) {
                            vm?.findOrder(it.orderNo);
                        }

                        override fun cancel() {
                            toast("支付取消");
                        }

                        override fun failed(message: String) {

                        }
                    })
                }
            }
        }
        vm?.findOrderBean?.observe(this) {
            // A non-null order result counts as paid: user info and VIP state are refreshed,
            // success is logged, and a logged-out user is sent to login. A null result shows the
            // failure toast and logs the failure.
            it?.let {
                toast("支付成功");
                vm?.userInfo();
                UserBiz.getInstance().refreshVipLiveData();
                vm?.saveStatistics("TransferActivity", "支付成功", "来源-底部弹窗VIP", this.gameName.toString());
                if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
                    LoginActivity.start(this);
                }
            } ?: run {
                toast("支付失败");
                vm?.saveStatistics("TransferActivity", "支付失败", "来源-底部弹窗VIP", this.gameName.toString());
            }
        }
    }

    private fun initRecyclerView(it: MutableList<HistoryBean>?) {
        // Runs on each emission, so the layout manager and adapter are replaced rather than
        // updated in place.
        this.binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.adapter = it?.let {
            TransferAdapter(it, object : TransferAdapter.OnItemClickListener {
                override fun onItemClick(historyBean: HistoryBean) {
                    DownLinkDealActivity.start(this@TransferActivity,historyBean,0)
                }
            })
        }
        this.binding.recyclerView.adapter = this.adapter
        this.adapter?.notifyDataSetChanged()
    }

    private fun showSelectPop(historyBean: HistoryBean) {

        // Ignore the request while the previous select popup is still shown.
        if (selectPop?.isShow == true) {
            return;
        }
        selectPop = SelectPop(this,
            historyBean,
            object : SelectPop.OnConfirmListener {
                override fun onSpeed(history: HistoryBean) {
                    //极速下载
                    if (UserBiz.getInstance().getUserVipState()) {
                        goPermission(historyBean)
                    } else {
                        gameName = historyBean.name;
                        showSvipPop();
                    }
                }

                override fun onNormal(history: HistoryBean) {
                    goPermission(historyBean)
                }
            });
        showPopup(this).asCustom(selectPop).show();
    }

    private fun goPermission(historyBean: HistoryBean) {
        // If install permission is already granted, the download starts at once; otherwise an
        // explanation popup comes first.
        if (PermissionsHelper.isGranted(this, *arrayOf(PermissionsHelper.REQUEST_INSTALL_PACKAGES))) {
            startDownload(historyBean)
        } else {
            showInstallPer(historyBean);
        }
    }

    private fun showInstallPer(historyBean: HistoryBean) {
        showPopup(this).asCustom(DownInstallPop(
            this@TransferActivity,
            object : DownInstallPop.OnConfirmListener {
                override fun onOpen() {
                    // The permission description popup stays up while the system request is
                    // pending, and each callback dismisses it if it is still shown.
                    val view1 =
                        XPopup.Builder(this@TransferActivity)
                            .asCustom(
                                NotificationMsgPopup(
                                    this@TransferActivity,
                                    arrayListOf(
                                        PermissionDesEnum.ITEM20,
                                    )
                                )
                            )
                            .show();

                    PermissionsHelper.permission(
                        this@TransferActivity,
                        PermissionsHelper.REQUEST_INSTALL_PACKAGES.toList(),
                        object : IPermissionCallBack {
                            // startDownload runs in every outcome, so a refusal only adds a hint
                            // toast; the download never waits on the permission.
                            override fun onGranted() {
                                startDownload(historyBean)
                                view1.let {
                                    if (it.isShow) {
                                        it.dismiss();
                                    }
                                }
                            }

                            override fun onDenied() {
                                startDownload(historyBean)
                                toast("请在设置中开启安装外部应用权限");
                                view1.let {
                                    if (it.isShow) {
                                        it.dismiss();
                                    }
                                }
                            }

                            override fun onNeverAskAgain(permissions: MutableList<String>) {
                                startDownload(historyBean)
                                toast("请在设置中开启安装外部应用权限");
                                view1.let {
                                    if (it.isShow) {
                                        it.dismiss();
                                    }
                                }
                            }


                        })
                }

                // Declining the explanation also goes on to the download without asking.
                override fun onCancel() {
                    startDownload(historyBean)
                }
            })
        ).show();
    }

    private fun showSvipPop() {
        if (speedSvipPop?.isShow == true) {
            return;
        }
        // Exposure is logged only when the popup is really shown, after the already-shown check.
        vm?.saveStatistics("TransferActivity", "底部弹窗VIP", "展现", "");
        speedSvipPop = SpeedSvipPop(this@TransferActivity,
            orNull?.c_text ?: "3元/3个月",
            object : SpeedSvipPop.OnConfirmListener {
                override fun onPay(pay_type: Int) {
                    payType = pay_type
                    vm?.buyVip(orNull?.level ?: 0, pay_type);
                }
            });
        showPopup(this).asCustom(speedSvipPop).show();
    }

    private fun isInsideDir(base: File, file: File): Boolean {
        // Canonical paths resolve ".." segments and symlinks, so a name like "../x" that escapes
        // base fails the prefix test. Adding the separator stops a sibling such as Download2 from
        // matching Download, and base itself does not count as inside.
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    fun startDownload(bean: HistoryBean) {
        vm?.saveStatistics("TransferActivity", "转存记录下载", "下载", bean.name.toString());
        val userVipState = UserBiz.getInstance().getUserVipState()
        // VIP users download from vip_address and others from address. The same choice feeds both
        // the task row and the worker input.
        val url = if (userVipState) {
            bean.vip_address
        } else {
            bean.address
        }

        // no target file when external storage is unavailable or the name leads outside the downloads folder
        val downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val localFile =
            if (url.lowercase(Locale.ROOT).endsWith(".apk")) {
                downloadDir?.resolve("${bean.name}.apk")
            } else {
                if (bean.ext.isNotBlank()) {
                    downloadDir?.resolve("${bean.name}.${bean.ext}")
                } else {
                    downloadDir?.resolve("${bean.name}")
                }

            }?.takeIf { file -> downloadDir != null && isInsideDir(downloadDir, file) }
        // A task row is built only when a target file passed the checks; the literal arguments are
        // stored as given.
        val task = localFile?.let { file ->
            DownloadTask(
                bean.id, bean.name, bean.type,
                if (userVipState) {
                    bean.vip_address
                } else {
                    bean.address
                }, bean.vip_address,
                bean.address, file
                    .absolutePath,
                0, 5, 0L, 0L, 0L,
                bean.logo,
                System.currentTimeMillis(),
                false,
                userVipState
            )
        }

        if (task != null) {
            // The insert runs on the IO dispatcher inside the activity's lifecycleScope, off the
            // main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                MyApplication.getInstance().db.taskDao().insert(task)
                MyApplication.getInstance().db.taskDao().getAllSync()
            }
        }

        // The worker is queued even when localFile is null, and in that case the "local" entry is
        // null.
        val inputData = workDataOf(
            "id" to bean.id,
            "url" to url,
            "name" to bean.name,
            "type" to bean.type,
            "local" to localFile?.absolutePath,
            "logo" to bean.logo,
        )

        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(inputData)
            .addTag("download")
            .build()

        // The unique name per record id with REPLACE means that starting the same record again
        // cancels any unfinished work for it and runs the new request. The "download" tag groups
        // all such requests.
        WorkManager.getInstance(this)
            .enqueueUniqueWork(
                "download_${bean.id}",
                ExistingWorkPolicy.REPLACE,
                request
            )

        toast("已加入下载队列")
        // Sets the ISSHOWTWO flag in MMKV before this screen closes.
        MMKVUtils.put("ISSHOWTWO",true)
        finish();
    }
}
