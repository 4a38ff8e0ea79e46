/*
 * Displays an image file described by the launching intent and offers delete, download and details
 * actions for it. doInit reads the UpLoadInfoBean from the FILEINFO extra into fileInfo, which
 * each click handler later reads, and loads the image through GlideUtil, with GIFs using a
 * separate loader. Delete sends the current user's id and the file id to the API and closes the
 * screen on success. Download saves file_path to a JinNiuStore file built from the file name and
 * extension, and the info action opens an UpInfoPop.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.basemodel.extension.showPopup
import com.lb.basemodel.extension.toast
import com.lb.data.UpLoadInfoBean
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.util.GlideUtil
import com.lb.ykzyonline.databinding.ActivityShowPictureBinding
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.dialog.UpInfoPop
import com.lb.ykzyonline.down.ApkDownloader
import com.lb.ykzyonline.util.JinNiuStore

class ShowPictureActivity : BaseMVVMActivity<BaseViewModel, ActivityShowPictureBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, fileInfo: UpLoadInfoBean) {
            val intent = Intent(context, ShowPictureActivity::class.java)
            intent.putExtra("FILEINFO", fileInfo)
            context.startActivity(intent)
        }

    }

    /**
     * Set in doInit and read by every click handler; it stays null when the extra is absent.
     */
    var fileInfo: UpLoadInfoBean? = null
    private var upInfoPop: UpInfoPop? = null

    override fun getViewBinding(): ActivityShowPictureBinding {
        return ActivityShowPictureBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        fileInfo = intent.getSerializableExtra("FILEINFO") as UpLoadInfoBean?
        binding.titleBar.title = fileInfo?.file_name ?: ""

        // The extension match is exact and case-sensitive, so a value such as GIF takes the
        // static-image branch.
        if (fileInfo?.file_ext=="gif"){

            GlideUtil.loadGif(this@ShowPictureActivity, fileInfo?.file_path, binding.imageView, 5)
        }else{
            GlideUtil.load(this@ShowPictureActivity, fileInfo?.file_path, binding.imageView)

        }

    }

    override fun doListener() {
        binding.tvDel.setOnClickListener {
            // When fileInfo is null, requestCall yields null instead of making an API call.
            launchFlow(requestCall = {
                fileInfo?.let { fileInfo ->
                    val id = fileInfo.id
                    ApiFactory.getApi().deleteFile(UserBiz.getInstance().getUserId(), id)
                }
            }, successBlock = {
                toast("删除成功")
                finish()
            })

        }

        binding.tvDown.setOnClickListener {
            // Holds the lowercased extension of file_path, not a name: a.PNG gives png, and a path
            // with no dot falls back to apk.
            val fileName = fileInfo?.file_path
                ?.substringAfterLast('.', "apk")
                ?.lowercase()
            val file = fileInfo?.file_name?.let { name ->
                if (fileName != null) JinNiuStore.filePath(name, fileName) else null
            }

            // 确保目录存在
            file?.parentFile?.mkdirs()

            // The download starts only when both a target file and a source URL exist; otherwise
            // the tap does nothing.
            file?.absolutePath?.let { path ->
                fileInfo?.file_path?.let { url ->
                    ApkDownloader.download(
                        url,
                        path,
                        { },
                        {
                            // The result callbacks post through runOnUiThread, so the toasts run
                            // on the main thread whichever thread ApkDownloader reports from.
                            runOnUiThread { toast("${"下载成功"}：${"在系统文件夹中下载/JinNiu 中查看"}") }
                        },
                        {
                            runOnUiThread { toast("${"下载失败"}：${it.message}") }
                        }
                    )
                }
            }

        }
        binding.tvInfo.setOnClickListener {
            fileInfo?.let {
                showUpInfoPop(it)
            }
        }
    }

    private fun showUpInfoPop(upLoadInfoBean: UpLoadInfoBean) {
        // The isShow check keeps repeated taps from stacking a second popup while one is visible;
        // otherwise a fresh UpInfoPop is built each time.
        if (upInfoPop?.isShow == true) return
        upInfoPop = UpInfoPop(this, upLoadInfoBean)
        showPopup().dismissOnTouchOutside(false).asCustom(upInfoPop).show()

    }

}
