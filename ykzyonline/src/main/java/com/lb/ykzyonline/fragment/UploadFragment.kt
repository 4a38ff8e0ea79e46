/*
 * Drives the upload screen: it lists the user's uploaded files from MainViewModel, starts new
 * uploads of pictures, video, audio, documents and archives, and shows a storage-usage summary.
 * Each category button goes through llAdd(type), which checks login and a storage permission group
 * chosen by SDK level; openMedia then opens a picker or a VIP screen according to a type code from
 * "1" to "7". Picked media go to vm.upload while a shared loading popup is shown. The uploadInfo
 * and checkError observers dismiss that popup, and vm.getFile reloads the list, whose emission
 * rebuilds the upload RecyclerView adapter. A separate BackUpAdapter maps each transfer task's
 * mime type to the same type codes and routes its buttons to pause, continue, retry or delete,
 * which act on WorkManager unique work named "upload_<id>" and on the transfer table.
 */
package com.lb.ykzyonline.fragment

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.blankj.utilcode.util.LogUtils
import com.lb.action.PermissionDesEnum
import com.lb.basemodel.BaseMVVMFragment
import com.lb.basemodel.IPermissionCallBack
import com.lb.basemodel.PermissionsHelper
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.NotificationMsgPopup
import com.lb.basemodel.manage.Tools
import com.lb.data.UpLoadInfoBean
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.R
import com.lb.ykzyonline.activity.AlbumBackupActivity
import com.lb.ykzyonline.activity.ApkPickerActivity
import com.lb.ykzyonline.activity.DocPickerActivity
import com.lb.ykzyonline.activity.FolderPickerActivity
import com.lb.ykzyonline.activity.LoginActivity
import com.lb.ykzyonline.activity.MainActivity
import com.lb.ykzyonline.activity.ShowPictureActivity
import com.lb.ykzyonline.activity.ShowVideoActivity
import com.lb.ykzyonline.activity.UpRecordActivity
import com.lb.ykzyonline.activity.VipActivity
import com.lb.ykzyonline.activity.WebViewActivity
import com.lb.ykzyonline.activity.ZipPickActivity
import com.lb.ykzyonline.adapter.BackUpAdapter
import com.lb.ykzyonline.adapter.UpLoadAdapter
import com.lb.ykzyonline.backup.TransferEntity
import com.lb.ykzyonline.backup.TransferWorker
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.FragmentUploadBinding
import com.lb.ykzyonline.dialog.MessagePop
import com.lb.ykzyonline.util.PictureSelectorManger
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own refresh listener on binding.fsSmart. A refresh is finished only when the list
 * observer fires; load-more is finished at once.
 */
class UploadFragment : BaseMVVMFragment<MainViewModel, FragmentUploadBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Rebuilt from scratch by initUpRecy on every non-empty list emission, and null until the
     * first one.
     */
    private var upLoadAdapter: UpLoadAdapter? = null
    private var toType = 1
    /**
     * Created once in initView and reused for every upload. It is shown in the openPicture,
     * openVideo and openAudio callbacks and dismissed only by the uploadInfo or checkError
     * observers, so an upload that emits neither leaves it showing.
     */
    var loading: LoadingPopupView? = null

    /**
     * Must run after the binding exists. It builds the loading popup, sets the promotion views
     * from the online config, applies the selected-tab styling and registers the four view-model
     * observers that tie uploads to list reloads.
     */
    override fun initView() {
        binding.fsSmart.setOnRefreshLoadMoreListener(this)
        loading = XPopup.Builder(requireContext()).hasShadowBg(false)
            .asLoading("正在上传中...")
        // An is_show_main value of 1 shows the three promotion views; any other value, including
        // 0, hides them. The same flag also decides, in doListener and openMedia, whether VIP
        // screens are offered.
        if (OnlineBiz.instance.onlineConfig.is_show_main == 1) {
            binding.imgSuper.visibility = View.VISIBLE
            binding.iv1.visibility = View.VISIBLE
            binding.iv2.visibility = View.VISIBLE
        } else {
            binding.imgSuper.visibility = View.GONE
            binding.iv1.visibility = View.GONE
            binding.iv2.visibility = View.GONE
        }
        toType = 2

        // The upload tab is styled as selected and the history tab as unselected. Only rvUp starts
        // visible, and the empty placeholder stays hidden until the list observer decides.
        binding.tvUp.setBackgroundResource(R.drawable.shape_e8f3ff_8)
        binding.tvUp.setTextColor(Color.parseColor("#167FFF"))
        binding.tvHis.setBackgroundResource(R.drawable.shape_f7f8fa_8)
        binding.tvHis.setTextColor(Color.parseColor("#41475E"))
        binding.rvUp.visibility = View.VISIBLE
        binding.rvHis.visibility = View.GONE
        binding.clHisNull.visibility = View.GONE
        // Observed with the view lifecycle as owner, so the callback stops once this fragment's
        // view is gone.
        vm?.upLoadInfoBean?.observe(viewLifecycleOwner) {
            // A null emission is ignored entirely, so the refresh and load-more spinners are
            // finished only for a non-null list, whether empty or not.
            if (it != null) {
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
                // Closing both spinners here makes onRefresh end when fresh data arrives rather
                // than when the request is sent.
                binding.fsSmart.finishLoadMore()
                binding.fsSmart.finishRefresh()
            }
        }
        // Any non-null upload result counts as success: it shows a toast, reloads the file list
        // through getFile and closes the loading popup opened before vm.upload.
        vm?.uploadInfo?.observe(this) {
            if (it != null) {
                "上传成功".toast()
                vm?.getFile()
                loading?.dismiss()
            }
        }

        // An error emission only closes the loading popup; no message is shown here.
        vm?.checkError?.observe(this) {
            loading?.dismiss()
        }

        // Reloads the list whenever the view model reports an upload success, separately from the
        // uploadInfo path above.
        vm?.uploadSuccess?.observe(viewLifecycleOwner) {
            vm?.getFile()
        }
    }


    /**
     * Asks for confirmation and shows the task name. Only the confirm button reaches deleteTask;
     * cancel does nothing.
     */
    private fun showDeleteDialog(task: TransferEntity) {
        showPopup(requireContext())
            .asCustom(
                MessagePop(
                    context = requireContext(),
                    title = "删除",
                    content = "确定要删除 ${task.name} ？",
                    confirm = "删除",
                    listener = object : MessagePop.OnConfirmListener {
                        override fun onConfirm() {
                            deleteTask(task)
                        }

                        override fun onCancel() {}
                    }
                )
            ).show()

    }

    /**
     * Removes a transfer task in three steps inside one IO coroutine. It cancels the task's unique
     * work, deletes its database row by id, and then switches to Main to drop the task from the
     * BackUpAdapter list. For the list step, currentList is copied to a mutable list, the entry is
     * removed from the copy, and the copy is submitted.
     */
    private fun deleteTask(task: TransferEntity) {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // 1. 从 WorkManager 中取消 Worker，通常是基于 taskId 生成的唯一 work name
                WorkManager.getInstance(requireContext()).cancelUniqueWork("upload_${task.id}")

                // 2. 从数据库中删除任务记录
                val taskDao = MyApplication.instance.db.transferDao()
                taskDao.delete(task.id)
                // The list change runs on Main and only after the database delete in this
                // coroutine has returned.
                withContext(Dispatchers.Main) {
                    // 3. UI 中移除
                    val currentList = adapter.currentList.toMutableList()
                    // The entry is matched by id rather than by reference, so a task object that
                    // differs from the listed instance is still found. An id that is not in the
                    // list is only logged.
                    val itemToRemove = currentList.find { it.id == task.id }
                    if (itemToRemove != null) {
                        currentList.remove(itemToRemove)
                        adapter.submitList(currentList)
                    } else {
                        LogUtils.e("CloudFragment", "Task not found in current list, possibly already removed")
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Wires every clickable control. The auto-backup entries need VIP, the storage entries go to
     * VipActivity or LoginActivity depending on is_show_main, and the five category buttons pass
     * the codes "1" to "5" to llAdd(type).
     */
    override fun doListener() {
        // A user without VIP is sent to VipActivity with the backup label instead of the album
        // backup flow.
        binding.tvStartTransfer.setOnClickListener {
            if (UserBiz.instance.userVipState) {
                llAdd()
            } else {
                VipActivity.start(requireContext(), "自动备份")
            }
        }
        // lineCun, progressbar and icMore share one rule: is_show_main 1 opens VipActivity, and
        // any other value opens LoginActivity.
        binding.lineCun.setOnClickListener {
            if (OnlineBiz.instance.onlineConfig.is_show_main == 1) {
                VipActivity.start(requireContext(), "上传存储")
            } else {
                LoginActivity.start(requireContext())
            }
        }
        binding.progressbar.setOnClickListener {
            if (OnlineBiz.instance.onlineConfig.is_show_main == 1) {
                VipActivity.start(requireContext(), "上传存储")
            } else {
                LoginActivity.start(requireContext())
            }
        }
        binding.icMore.setOnClickListener {
            if (OnlineBiz.instance.onlineConfig.is_show_main == 1) {
                VipActivity.start(requireContext(), "上传存储")
            } else {
                LoginActivity.start(requireContext())
            }
        }
        binding.clTransfer.setOnClickListener {
            if (UserBiz.instance.userVipState) {
                llAdd()
            } else {
                VipActivity.start(requireContext(), "自动备份")
            }
        }
        // The codes match openMedia: 1 picture, 2 video, 3 document, 4 audio, 5 archive. Codes 6
        // and 7 cannot be reached from these buttons.
        binding.tvPicture.setOnClickListener {
            llAdd("1")
        }
        binding.tvVideo.setOnClickListener {
            llAdd("2")
        }
        binding.tvDoc.setOnClickListener {
            llAdd("3")
        }
        binding.tvAudio.setOnClickListener {
            llAdd("4")
        }
        binding.tvZip.setOnClickListener {
            llAdd("5")
        }
        binding.ivSvip.setOnClickListener {
            // The support page opens in a WebView only when the WeChat client is installed;
            // otherwise a toast asks the user to install it.
            if (Tools.isWeChatInstalled()){
                WebViewActivity.start(
                    requireContext(),
                    "https://work.weixin.qq.com/kfid/YOUR_KF_ID",
                    "联系客服"
                )
            }else{
                "请安装微信客户端".toast()
            }
            
        }
    }

    /**
     * Runs on every resume. It refreshes the storage text, the file list, the quota label and a
     * rough usage bar, reading the user info from MMKV each time.
     */
    override fun onResume() {
        super.onResume()
        binding.tvUsed.text = UserBiz.instance.getUserInfoFromMMKV().storage_used.toString()
        vm?.getFile()
        // SVIP is checked before VIP, so a user who is both gets /5TB. VIP users get /1TB and
        // everyone else gets /10GB.
        if (UserBiz.instance.userSVIP) {
            binding.tvDesc.text = "/5TB"
        } else {
            if (UserBiz.instance.userVipState) {
                binding.tvDesc.text = "/1TB"
            } else {
                binding.tvDesc.text = "/10GB"
            }
        }
        // The bar is not a real ratio. It is a fixed step chosen by the unit text in storage_used,
        // tested in the order KB, MB, GB, TB. For example, "300MB" gives 5, "2.1GB" gives 25, and
        // a string with no unit gives 0.
        binding.progressbar.max = 100
        if (UserBiz.instance.getUserInfoFromMMKV().storage_used.contains("KB")) {
            binding.progressbar.progress = 2
        } else if (UserBiz.instance.getUserInfoFromMMKV().storage_used.contains("MB")) {
            binding.progressbar.progress = 5
        } else if (UserBiz.instance.getUserInfoFromMMKV().storage_used.contains("GB")) {
            binding.progressbar.progress = 25
        } else if (UserBiz.instance.getUserInfoFromMMKV().storage_used.contains("TB")) {
            binding.progressbar.progress = 100
        } else {
            binding.progressbar.progress = 0
        }
    }

    /**
     * Entry point for album backup. From API 30 it requires GROUP_ALL_PACKAGES and below that
     * GROUP_INSTALL_PACKAGES. If the group is already granted, AlbumBackupActivity opens directly.
     */
    private fun llAdd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (PermissionsHelper.isGranted(
                    requireContext(),
                    PermissionsHelper.GROUP_ALL_PACKAGES
                )
            ) {
                AlbumBackupActivity.start(requireContext())
            } else {
                // The explanation popup stays up while the system request is pending and is
                // dismissed in both callbacks.
                val pop = XPopup.Builder(requireContext()).asCustom(
                    NotificationMsgPopup(
                        requireContext(),
                        arrayListOf(PermissionDesEnum.ITEM21)
                    )
                ).show()
                PermissionsHelper.permission(
                    requireContext(),
                    PermissionsHelper.GROUP_ALL_PACKAGES.toList(),
                    object : IPermissionCallBack {
                        override fun onGranted() {
                            AlbumBackupActivity.start(requireContext())
                            pop.dismiss()
                        }

                        // On denial the app settings page opens so the user can grant the
                        // permission by hand; nothing retries automatically.
                        override fun onDenied() {
                            MainActivity.openAppSettings(requireContext())
                            pop.dismiss()
                        }
                    })
            }
        } else {
            if (PermissionsHelper.isGranted(
                    requireContext(),
                    PermissionsHelper.GROUP_INSTALL_PACKAGES
                )
            ) {
                AlbumBackupActivity.start(requireContext())
            } else {
                // Below API 30 the explanation lists three items instead of one, for the other
                // permission group.
                val pop = XPopup.Builder(requireContext()).asCustom(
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
                            AlbumBackupActivity.start(requireContext())
                            pop.dismiss()
                        }

                        override fun onDenied() {
                            MainActivity.openAppSettings(requireContext())
                            pop.dismiss()
                        }
                    })
            }
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater and ignores both parameters, so the view is
     * not attached to the container here.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUploadBinding {
        return FragmentUploadBinding.inflate(layoutInflater)
    }


    /**
     * Called for each non-empty list emitted to the observer. The layout manager and adapter are
     * replaced every time, and the previous adapter is discarded rather than updated.
     */
    private fun initUpRecy(list: MutableList<UpLoadInfoBean>?) {
        binding.rvUp.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        upLoadAdapter = list?.let {
            UpLoadAdapter(it, object : UpLoadAdapter.OnItemClickListener {
                // The id argument is not used. The item is looked up by position in the list
                // captured when this adapter was built.
                override fun onItemClick(id: Int, position: Int) {
                    // The target screen is chosen from the lowercased extension of the file path,
                    // which defaults to "apk" when there is no dot. For example, "IMG_1.JPG" gives
                    // "jpg" and opens ShowPictureActivity, "clip.mp4" opens ShowVideoActivity, and
                    // "notes" falls through to UpRecordActivity.
                    val suffix = it[position].file_path.substringAfterLast('.', "apk")
                        .lowercase(Locale.ROOT)
                    when (suffix) {
                        "mp4" -> {
                            ShowVideoActivity.start(requireContext(), it[position])
                        }

                        "jpg", "jpeg", "png", "gif", "bmp", "webp" -> {
                            ShowPictureActivity.start(requireContext(), it[position])
                        }

                        else -> {
                            UpRecordActivity.start(requireContext(), it[position])
                        }
                    }
                }
            })
        }
        // When list is null, upLoadAdapter becomes null and the RecyclerView is left without an
        // adapter.
        binding.rvUp.adapter = upLoadAdapter
        upLoadAdapter?.notifyDataSetChanged()
    }

    /**
     * Entry point for category uploads. Login is checked first through the SPF_IS_LOGIN flag in
     * the default MMKV store, which reads as false when the key is absent. The same SDK-dependent
     * permission gate as llAdd() follows, ending in openMedia(type) once the group is granted.
     */
    private fun llAdd(type: String) {
        if (!MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN")) {
            LoginActivity.start(requireContext())
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (PermissionsHelper.isGranted(
                    requireContext(),
                    PermissionsHelper.GROUP_ALL_PACKAGES
                )
            ) {
                openMedia(type)
            } else {
                val pop = XPopup.Builder(requireContext()).asCustom(
                    NotificationMsgPopup(
                        requireContext(),
                        arrayListOf(PermissionDesEnum.ITEM21)
                    )
                ).show()
                PermissionsHelper.permission(
                    requireContext(),
                    PermissionsHelper.GROUP_ALL_PACKAGES.toList(),
                    object : IPermissionCallBack {
                        override fun onGranted() {
                            // openMedia runs before the popup is dismissed, so the next screen
                            // starts while the explanation is still showing.
                            openMedia(type)
                            pop.dismiss()
                        }

                        override fun onDenied() {
                            MainActivity.openAppSettings(requireContext())
                            pop.dismiss()
                        }
                    })
            }
        } else {
            if (PermissionsHelper.isGranted(
                    requireContext(),
                    PermissionsHelper.GROUP_INSTALL_PACKAGES
                )
            ) {
                openMedia(type)
            } else {
                val pop = XPopup.Builder(requireContext()).asCustom(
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
                            openMedia(type)
                            pop.dismiss()
                        }

                        override fun onDenied() {
                            MainActivity.openAppSettings(requireContext())
                            pop.dismiss()
                        }
                    })
            }
        }
    }

    /**
     * Maps a type code to a picker: 1 pictures, 2 video, 3 documents, 4 audio, 5 archives, 6 APKs,
     * 7 folders. When is_show_main is 1, video, archives and APKs require SVIP, and a user without
     * it gets VipActivity with a matching label. In the other mode every code opens directly, and
     * a code outside 1 to 7 does nothing.
     */
    private fun openMedia(type: String) {
        if (OnlineBiz.instance.onlineConfig.is_show_main == 1) {
            when (type) {
                "1" -> {
                    openPicture()
                }

                "2" -> {
                    if (UserBiz.instance.userSVIP) {
                        openVideo()
                    } else {
                        VipActivity.start(requireContext(), "上传视频")
                    }
                }

                "3" -> {
                    DocPickerActivity.start(requireContext())
                }

                "4" -> {
                    // Audio passes its own code through, so vm.upload receives "4" as the
                    // category.
                    openAudio(type)
                }

                "5" -> {
                    if (UserBiz.instance.userSVIP) {
                        ZipPickActivity.start(requireContext())
                    } else {
                        VipActivity.start(requireContext(), "上传压缩包")
                    }
                }

                "6" -> {
                    if (UserBiz.instance.userSVIP) {
                        ApkPickerActivity.start(requireContext())
                    } else {
                        VipActivity.start(requireContext(), "上传APK")
                    }
                }

                "7" -> {
                    FolderPickerActivity.start(requireContext())
                }
            }
        } else {
            when (type) {
                "1" -> {
                    openPicture()
                }

                "2" -> {
                    openVideo()
                }

                "3" -> {
                    DocPickerActivity.start(requireContext())
                }

                "4" -> {
                    openAudio(type)
                }

                "5" -> {
                    ZipPickActivity.start(requireContext())
                }

                "6" -> {
                    ApkPickerActivity.start(requireContext())
                }

                "7" -> {
                    FolderPickerActivity.start(requireContext())
                }
            }
        }
    }


    /**
     * Picks images and uploads them as category "1". Null entries are dropped, and each path is
     * parsed into a Uri paired with its mime type. A null or empty result, or a cancel, uploads
     * nothing and never shows the loading popup.
     */
    private fun openPicture() {
        PictureSelectorManger.getPictureSelectionModel(requireContext())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val list = result?.filterNotNull()

                    if (!list.isNullOrEmpty()) {
                        val pairList = list.map {
                            Uri.parse(it.path) to it.mimeType
                        }
                        // The popup is shown and the upload started in lifecycleScope. The popup
                        // is closed later by the uploadInfo or checkError observer.
                        lifecycleScope.launch {
                            loading?.show()
                            vm?.upload(pairList, "1")
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Same flow as openPicture, using the video selector and category "2".
     */
    private fun openVideo() {
        PictureSelectorManger.getVideoSelectionModel(requireContext())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val list = result?.filterNotNull()

                    if (!list.isNullOrEmpty()) {
                        val pairList = list.map {
                            Uri.parse(it.path) to it.mimeType
                        }
                        lifecycleScope.launch {
                            loading?.show()
                            vm?.upload(pairList, "2")
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Same flow again, using the audio selector. The category is the caller's type, which
     * openMedia passes as "4".
     */
    private fun openAudio(type: String) {
        PictureSelectorManger.getAudioSelectionModel(requireContext())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val list = result?.filterNotNull()

                    if (!list.isNullOrEmpty()) {
                        val pairList = list.map {
                            Uri.parse(it.path) to it.mimeType
                        }
                        lifecycleScope.launch {
                            loading?.show()
                            vm?.upload(pairList, type)
                        }
                    }
                }

                override fun onCancel() {
                }

            })
    }

    //点击文件状态自帶的按鈕 執行的動作
    private fun pauseUpload(item: TransferEntity) {
        // Pausing happens in two ordered steps. The row is first marked with status 4, its current
        // progress and the paused label, and then the unique work "upload_<id>" is cancelled. The
        // adapter callbacks read status 4 to offer continue instead of retry.
        lifecycleScope.launch {
            MyApplication.instance.db.transferDao().updateProgress(
                item.id,
                4,
                item.progress,
                "已暂停"
            )
            WorkManager.getInstance(requireContext()).cancelUniqueWork("upload_${item.id}")
        }
    }

    //    继续上传
    private fun continueUpload(item: TransferEntity,fileType:String) {
        // Continue keeps the same id, so the row and the work name "upload_<id>" are reused, but
        // status and progress are reset to 0.
        TransferWorker.startManual(requireContext(), item.copy(status = 0, progress = 0),fileType)
    }

    //        重试
     fun retryUpload(item: TransferEntity,fileType: String) {
        // Retry differs from continue only in also setting id to 0, so the copy no longer carries
        // the original row's id.
        val newItem = item.copy(id = 0, status = 0, progress = 0)
        TransferWorker.startManual(requireContext(), newItem,fileType)
    }

    /**
     * Only reloads the list. The spinner is finished by the upLoadInfoBean observer once a
     * non-null list arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        vm?.getFile()
    }

    /**
     * There is no paging, so load-more is closed immediately.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.fsSmart.finishLoadMore()
    }
    /**
     * Transfer-task adapter with three callbacks: the first retries or continues, the second
     * pauses or continues, and the third asks to delete. deleteTask edits the list this adapter
     * holds. The first two callbacks derive a type code from the mime string in the same way.
     */
    private val adapter = BackUpAdapter(
        { task ->
            val fileType = when {
                // The exact APK mime is tested first, so it yields "6" before any substring check
                // sees it.
                task.mime == "application/vnd.android.package-archive" -> "6"
                // Substring tests, so any mime containing "zip", "rar" or "7z" maps to "5" before
                // the pdf/word/text and prefix checks are reached; the first matching branch wins.
                task.mime.contains("zip") || task.mime.contains("rar") || task.mime.contains("7z") -> "5"
                // Example traces: "application/pdf" and "text/plain" give "3", "video/mp4" gives
                // "2", "image/png" gives "1", and "application/octet-stream" matches no branch and
                // gives "7".
                task.mime.contains("pdf") || task.mime.contains("word") || task.mime.contains("text") -> "3"
                task.mime.startsWith("video") -> "2"
                task.mime.startsWith("image") -> "1"
                task.mime.startsWith("audio") -> "4"
                else -> "7"
            }
            // Status 4, which pauseUpload sets, resumes with the same id. Any other status is
            // retried as a copy with id 0.
            if (task.status == 4) {
                continueUpload(task, fileType)
            } else {
                retryUpload(task, fileType)
            }
        },
        { task ->
            val fileType = when {
                // Same mime-to-code mapping as the first callback; the two must change together to
                // stay consistent.
                task.mime == "application/vnd.android.package-archive" -> "6"
                task.mime.contains("zip") || task.mime.contains("rar") || task.mime.contains("7z") -> "5"
                task.mime.contains("pdf") || task.mime.contains("word") || task.mime.contains("text") -> "3"
                task.mime.startsWith("video") -> "2"
                task.mime.startsWith("image") -> "1"
                task.mime.startsWith("audio") -> "4"
                else -> "7"
            }
            // Status 1 pauses and status 4 continues; for every other status this button does
            // nothing.
            when (task.status) {
                1 -> pauseUpload(task)
                4 -> continueUpload(task, fileType)
                else -> {}
            }
        },
        { task ->
            showDeleteDialog(task)
        }
    )

}
