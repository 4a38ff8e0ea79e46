/*
 * Screen where the user picks which album sources to back up, turns video backup on or off, starts
 * or pauses the backup, and sees progress and finished uploads. doInit restores the check marks
 * from MMKV flags and asks the view model for backed-up files, which it shows in a horizontal
 * list. It also combines three transfer-DAO flows to drive the button and status text. The click
 * handlers save each choice in two places, the MMKV flags and AlbumPref's bucket set, so the two
 * must be kept in step. Starting a backup enqueues a unique Wi-Fi-only AutoScanWorker, and that
 * worker's has_new output decides the final button text.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.extension.toast
import com.lb.data.UpLoadInfoBean
import com.lb.util.MMKVUtils
import com.lb.ykzyonline.MyApplication
import com.lb.ykzyonline.adapter.BackHisAdapter
import com.lb.ykzyonline.backup.AlbumPref
import com.lb.ykzyonline.backup.AutoScanWorker
import com.lb.ykzyonline.backup.BackupScanner
import com.lb.ykzyonline.backup.getAlbumInfo
import com.lb.ykzyonline.databinding.ActivityAlbumBackupBinding
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumBackupActivity : BaseMVVMActivity<MainViewModel, ActivityAlbumBackupBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AlbumBackupActivity::class.java))
        }
    }


    override fun getViewBinding(): ActivityAlbumBackupBinding =
        ActivityAlbumBackupBinding.inflate(layoutInflater)


    override fun doInit() {
        // Video selection is restored on its own, whatever ISALLSELECT holds.
        binding.ivVideoCheck.isSelected = MMKVUtils.getBool("ISVIDEOCHECK", false)
        // Only the true case changes the checks. Otherwise they keep the layout's state, since the
        // per-source buckets saved in AlbumPref are not read back here.
        if (MMKVUtils.getBool("ISALLSELECT", false)) {
            binding.ivCameraCheck.isSelected = true
            binding.ivQqCheck.isSelected = true
            binding.ivWechatCheck.isSelected = true
            binding.ivImgCheck.isSelected = true
        }
        vm?.getBackFile()
        // The observer is tied to this activity's lifecycle. A null value is skipped and leaves
        // the shown list unchanged.
        vm?.upLoadInfoBean?.observe(this) {
            it?.let { it1 ->
                if (it1.isNotEmpty()) {
                    binding.clFinish.visibility = View.VISIBLE
                    // Each non-empty emission builds a fresh adapter from this list rather than
                    // updating the old one.
                    initUpRecy(it1 as MutableList<UpLoadInfoBean>)

                } else {
                    binding.clFinish.visibility = View.GONE
                }
            }
        }
        // Collection pauses while the activity is stopped and resumes when it starts again.
        lifecycleScope.launchWhenStarted {
            val dao = MyApplication.instance.db.transferDao()
            // A Room flow never completes: the three are collected together.
            combine(dao.flowCompleted(), dao.flowRemaining(), dao.flowRunning()) { completedInt, remainingInt, list ->
                Triple(completedInt, remainingInt, list)
            }.collect { (completedInt, remainingInt, list) ->
                val hasTask = list.isNotEmpty()
                withContext(Dispatchers.Main) {
                    // 1 按钮文字
                    binding.tvStartTransfer.text =
                        if (hasTask) "备份中" else "开始备份"
                    // 2 状态条文字
                    binding.tvStatus.text = "完成 $completedInt 项,还剩 $remainingInt 个"
                }
            }
        }
        // Album counts and covers are read once per doInit and are not refreshed while the screen
        // stays open.
        loadAlbumInfo()

    }

    /**
     * Replaced on every list emission by initUpRecy.
     */
    private var backHisAdapter: BackHisAdapter? = null
    private fun initUpRecy(it: MutableList<UpLoadInfoBean>?) {
        binding.rlFinish.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        backHisAdapter = it?.let { list ->
            BackHisAdapter(list, object : BackHisAdapter.OnItemClickListener {
                override fun onItemClick(id: Int, position: Int) {
                    // A path with no dot falls back to "apk". For example "x/IMG.JPG" gives "jpg"
                    // and opens ShowPictureActivity, while "x/notes" gives "apk" and opens
                    // UpRecordActivity.
                    val extension = list[position].file_path.substringAfterLast('.', "apk").lowercase()
                    when (extension) {
                        "bmp", "gif", "jpg", "png", "jpeg", "webp" -> ShowPictureActivity.start(this@AlbumBackupActivity, list[position])
                        "mp4" -> ShowVideoActivity.start(this@AlbumBackupActivity, list[position])
                        else -> UpRecordActivity.start(this@AlbumBackupActivity, list[position])
                    }
                }

            })
        }
        binding.rlFinish.adapter = backHisAdapter
        // The new adapter is already attached above, so this only forces a full redraw.
        backHisAdapter?.notifyDataSetChanged()
    }


    override fun doListener() {
        binding.tvStartTransfer.setOnClickListener {
            // Starting a backup marks every source as selected and saves ISALLSELECT, so the same
            // state comes back on the next launch. The bucket selection is saved to match.
            binding.ivImgCheck.isSelected = true
            binding.ivCameraCheck.isSelected = true
            binding.ivWechatCheck.isSelected = true
            binding.ivQqCheck.isSelected = true
            MMKVUtils.put("ISALLSELECT", true)
            AlbumPref.saveSelectedBuckets(this, AlbumPref.getAllBuckets(this))
            lifecycleScope.launch(Dispatchers.IO) {
                // The choice between pause and start comes from the running rows in the database,
                // not from the button's current text.
                val running = MyApplication.instance.db.transferDao().getRunning()
                if (running.isNotEmpty()) {
                    // 正在备份→暂停并关闭自动
                    BackupScanner.cancelAndDisableAuto(this@AlbumBackupActivity)
                    // The cancelled uploads leave the queue; the next scan queues their images again.
                    running.forEach { MyApplication.instance.db.transferDao().delete(it.id) }
                    // The combined flow also rewrites this text when the table changes, so
                    // whichever write comes last is what the user sees.
                    withContext(Dispatchers.Main) { binding.tvStartTransfer.text = "开始备份" }
                } else {
                    // 未开始→开启自动并立即备份
                    MMKVUtils.put("auto_enabled", true)
                    // "暂停备份" is set before the worker is even enqueued. Later flow emissions may
                    // replace it with "备份中".
                    withContext(Dispatchers.Main) { binding.tvStartTransfer.text = "暂停备份" }
                    // auto_enabled was set true just above, so the guard in startAutoBackupNow
                    // passes. The call runs on the IO coroutine, which is why that method switches
                    // to Main for its observer.
                    startAutoBackupNow()
                }
            }
        }
        binding.ivVideoCheck.setOnClickListener {
            // Users without SVIP are sent to VipActivity, and the video check and its flag stay
            // unchanged.
            if (UserBiz.getInstance().userSVIP) {
                binding.ivVideoCheck.isSelected = !binding.ivVideoCheck.isSelected
                MMKVUtils.put("ISVIDEOCHECK", binding.ivVideoCheck.isSelected)
                if (binding.ivVideoCheck.isSelected) {
                    BackupScanner.startVideoBackup(this)
                    toast("视频备份已开启")
                } else {
                    // Cancels only the work enqueued under the unique name "video_backup".
                    WorkManager.getInstance(this).cancelUniqueWork("video_backup")
                    toast("视频备份已关闭")
                }
            } else {
                VipActivity.start(this, "自动备份")
            }

        }
        binding.ivCameraCheck.setOnClickListener {
            binding.ivCameraCheck.isSelected = !binding.ivCameraCheck.isSelected
            // Read-modify-write of the saved set, adding or removing the whole SYSTEM_BUCKETS
            // group. ISALLSELECT is not touched, so while it is still true the next doInit shows
            // this check as set.
            val set = AlbumPref.getSelectedBuckets(this).toMutableSet()
            if (binding.ivCameraCheck.isSelected) set.addAll(AlbumPref.SYSTEM_BUCKETS)
            else set.removeAll(AlbumPref.SYSTEM_BUCKETS)
            AlbumPref.saveSelectedBuckets(this, set)

        }
        binding.ivWechatCheck.setOnClickListener {
            binding.ivWechatCheck.isSelected = !binding.ivWechatCheck.isSelected
            // Same pattern as the camera check, applied to WECHAT_BUCKETS.
            val set = AlbumPref.getSelectedBuckets(this).toMutableSet()
            if (binding.ivWechatCheck.isSelected) set.addAll(AlbumPref.WECHAT_BUCKETS)
            else set.removeAll(AlbumPref.WECHAT_BUCKETS)
            AlbumPref.saveSelectedBuckets(this, set)
        }
        binding.ivQqCheck.setOnClickListener {
            binding.ivQqCheck.isSelected = !binding.ivQqCheck.isSelected
            // Same pattern as the camera check, applied to QQ_BUCKETS.
            val set = AlbumPref.getSelectedBuckets(this).toMutableSet()
            if (binding.ivQqCheck.isSelected) set.addAll(AlbumPref.QQ_BUCKETS)
            else set.removeAll(AlbumPref.QQ_BUCKETS)
            AlbumPref.saveSelectedBuckets(this, set)
        }
        // Sets the three source checks and every bucket, but leaves ivImgCheck as it was.
        binding.tvAll.setOnClickListener {
            MMKVUtils.put("ISALLSELECT", true)
            binding.ivCameraCheck.isSelected = true
            binding.ivWechatCheck.isSelected = true
            binding.ivQqCheck.isSelected = true
            AlbumPref.saveSelectedBuckets(this, AlbumPref.getAllBuckets(this))
        }
        binding.ivImgCheck.setOnClickListener {
            // Toggling the image check drives the three source checks to the same state.
            binding.ivImgCheck.isSelected = !binding.ivImgCheck.isSelected
            // ISALLSELECT follows the image check. Clearing it saves an empty bucket set, which
            // deselects every source in storage, and the other checks are shown to match.
            binding.ivCameraCheck.isSelected = binding.ivImgCheck.isSelected
            binding.ivWechatCheck.isSelected = binding.ivImgCheck.isSelected
            binding.ivQqCheck.isSelected = binding.ivImgCheck.isSelected
            MMKVUtils.put("ISALLSELECT", binding.ivImgCheck.isSelected)
            val allBuckets = AlbumPref.getAllBuckets(this)
            AlbumPref.saveSelectedBuckets(
                this, if (binding.ivImgCheck.isSelected) allBuckets
                else emptySet()
            )
        }
        binding.tvFinishBackup.setOnClickListener {
            BackListActivity.start(this)
        }
    }

    /**
     * Looks up the buckets named "Camera", "Weixin" and "QQ", calling getAlbumInfo on the calling
     * thread during doInit.
     */
    private fun loadAlbumInfo() {
        val camera = getAlbumInfo(this, "Camera")
        val wechat = getAlbumInfo(this, "Weixin")
        val qq = getAlbumInfo(this, "QQ")

        binding.tvCameraCount.text = "共${camera.count} 张"
        binding.tvWechatCount.text = "共${wechat.count} 张"
        binding.tvQqCount.text = "共${qq.count} 张"

        // Each cover URI goes straight to Glide, and count and cover come from the same lookup.
        Glide.with(this).load(camera.coverUri).into(binding.imgCamera)
        Glide.with(this).load(wechat.coverUri).into(binding.imgWechat)
        Glide.with(this).load(qq.coverUri).into(binding.imgQq)
    }

    /** 用户真正点击“开始备份”时调用 */
    fun startAutoBackupNow() {
        // A missing key defaults to true, so only an explicit false stops the backup.
        if (!MMKVUtils.getBool("auto_enabled", true)) return   // 没开自动备份就不执行

        // One-shot scan. Charging is not required, but the network constraint below holds the work
        // queued until an unmetered connection exists.
        val request = OneTimeWorkRequestBuilder<AutoScanWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.UNMETERED)  // 只 Wi-Fi
                    .setRequiresCharging(false)
                    .build()
            )
            .build()

        // REPLACE cancels any pending or running "auto_backup" work, so repeated taps leave only
        // the newest request.
        WorkManager.getInstance(this)
            .enqueueUniqueWork("auto_backup", ExistingWorkPolicy.REPLACE, request)

        // LiveData must be observed on the main thread. Each call adds a new observer keyed to
        // this request's id, and it is removed when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            WorkManager.getInstance(this@AlbumBackupActivity)
                .getWorkInfoByIdLiveData(request.id)
                .observe(this@AlbumBackupActivity) { info ->
                    if (info != null && info.state.isFinished) {
                        // Only a finished state is handled. When has_new is true the pause text
                        // stays; otherwise a missing or false flag shows the done toast and resets
                        // the button.
                        val has = info.outputData.getBoolean("has_new", false)
                        if (has) {
                            binding.tvStartTransfer.text = "暂停备份"
                        } else {
                            toast("备份完成")
                            binding.tvStartTransfer.text = "开始备份"
                        }
                    }
                }
        }
    }
}
