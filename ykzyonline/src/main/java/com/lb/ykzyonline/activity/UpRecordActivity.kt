/*
 * Shows one uploaded file record and its actions. doInit reads the record from the "FILEINFO"
 * extra that start puts there, picks a preview by extension and fills in the title and name. The
 * click listeners read that same fileInfo field: delete calls the API and then closes the screen,
 * download saves the file under a local path built from its name and extension, and info opens a
 * popup with the record's details.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.data.UpLoadInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityUpRecordBinding
import com.lb.ykzyonline.dialog.UpInfoPop
import com.lb.ykzyonline.down.ApkDownloader
import com.lb.ykzyonline.util.JinNiuStore
import com.lb.ykzyonline.viewmodel.MainViewModel

class UpRecordActivity : BaseMVVMActivity<MainViewModel, ActivityUpRecordBinding>() {

    var fileInfo: UpLoadInfoBean? = null
    private var upInfoPop: UpInfoPop? = null

    override fun getViewBinding() = ActivityUpRecordBinding.inflate(layoutInflater)

    companion object {

        @JvmStatic
        fun start(context: Context, fileInfo: UpLoadInfoBean) {
            val intent = Intent(context, UpRecordActivity::class.java)
            intent.putExtra("FILEINFO", fileInfo)
            context.startActivity(intent)
        }
    }

    override fun doInit() {
        // The extension is the text after the last dot, lowercased, so ".../a.PNG" gives "png". A
        // path with no dot falls back to "apk".
        fileInfo = intent.getSerializableExtra("FILEINFO") as UpLoadInfoBean?
        val fileType = fileInfo?.file_path
            ?.substringAfterLast('.', "apk")
            ?.lowercase()

        val imageTypes = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
        val videoTypes = listOf("mp4")
        val audioTypes = listOf("m4a", "mp3")
        val docTypes = listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt")
        val zipTypes = listOf("zip", "rar", "7z", "tar", "gz", "bz2")

        // There is no else branch, so the "apk" fallback, a null path or any unlisted extension
        // leaves binding.img as it is. Only image types load the remote file itself; every other
        // group loads a bundled icon.
        when {
            fileType in imageTypes -> {
                GlideUtil.load(this, fileInfo?.file_path, binding.img)
            }

            fileType in videoTypes -> {
                GlideUtil.load(this, R.drawable.ic_up_history_video, binding.img)
            }

            fileType in audioTypes -> {
                GlideUtil.load(this, R.drawable.ic_item_audio, binding.img)
            }

            fileType in docTypes -> {
                GlideUtil.load(this, R.drawable.ic_item_doc, binding.img)
            }

            fileType in zipTypes -> {
                GlideUtil.load(this, R.drawable.ic_item_zip, binding.img)
            }
        }

        var name = fileInfo?.file_name
        binding.titleBar.setTitle(name.orEmpty())
        binding.tvName.text = name.orEmpty()
    }

    override fun doListener() {
        binding.tvDel.setOnClickListener {
            // The request sends the current user id and the record id; on success the screen shows
            // a toast and closes itself.
            launchFlow(
                requestCall = {
                    fileInfo?.let {
                        ApiFactory.api.deleteFile(UserBiz.instance.getUserId(), it.id)
                    }
                },
                successBlock = {
                    toast("删除成功")
                    finish()
                },
            )
        }
        binding.tvDown.setOnClickListener {
            val type = fileInfo?.file_path
                ?.substringAfterLast('.', "apk")
                ?.lowercase() // 补上默认后缀 .apk
            val fileName = fileInfo?.file_name
            // local stays null when either the name or the extension is missing, and the elvis
            // returns below then end the click without downloading.
            val local = if (fileName == null || type == null) null
            else JinNiuStore.filePath(fileName, type)
            local?.parentFile?.mkdirs() // 必须先建目标目录
            ApkDownloader.download(
                url = fileInfo?.file_path ?: return@setOnClickListener,
                savePath = local?.absolutePath ?: return@setOnClickListener,
                onProgress = { _ -> }, // 进度条回调
                onComplete = {
                    runOnUiThread { toast("下载成功：在系统文件夹中下载/JinNiu 中查看") }
                },
                onError = {
                    runOnUiThread { toast("下载失败：${it.message}") }
                },
            )
        }
        binding.tvInfo.setOnClickListener {
            // 初始化popupwindow
            fileInfo?.let { it1 -> showUpInfoPop(it1) }
        }
    }

    private fun showUpInfoPop(upLoadInfoBean: UpLoadInfoBean) {
        // This stops a second popup from stacking on one that is still visible; otherwise a new
        // popup is built from the current record.
        if (upInfoPop?.isShow() == true) {
            return
        }
        upInfoPop = UpInfoPop(this, upLoadInfoBean)
        // Because touching outside does not dismiss it, the popup has to be closed from inside.
        showPopup()
            .dismissOnTouchOutside(false)
            .asCustom(upInfoPop!!)
            .show()
    }
}
