/*
 * Shows the details of one uploaded file in a full-screen popup: its readable size, creation time,
 * name and the current user's nickname. A thumbnail is chosen by the file path's extension. Image
 * types load the file itself, and other known types map to a fixed icon.
 */
package com.lb.ykzyonline.dialog

import android.content.Context

import com.lb.data.UpLoadInfoBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.PopUpInfoBinding
import com.lb.ykzyonline.util.JinNiuStore
import com.lxj.xpopup.impl.FullScreenPopupView

import kotlin.text.substringAfterLast

class UpInfoPop(context: Context,val upLoadInfoBean: UpLoadInfoBean) : FullScreenPopupView(context) {
    private lateinit var binding: PopUpInfoBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopUpInfoBinding.bind(popupImplView)
        // with(JinNiuStore) brings that object's toHumanSize extension into scope for the size
        // converted to Long.
        binding.tvSize.setText(with(JinNiuStore) { upLoadInfoBean.file_size.toLong().toHumanSize() })
        binding.tvTime.setText(upLoadInfoBean.created_at)
        binding.tvName.setText(upLoadInfoBean.file_name)
        binding.tvUser.setText(UserBiz.getInstance().getUserInfoFromMMKV().nickname)
        // A path with no dot yields "apk", which matches no branch below. Letters are lowercased,
        // so "dir/Photo.JPG" gives "jpg".
        val ext = upLoadInfoBean.file_path.substringAfterLast('.', "apk").lowercase()
        // An extension that matches no branch loads nothing, so imgFile keeps whatever the layout
        // gives it.
        when {
            ext in listOf("jpg", "jpeg", "png", "gif", "bmp", "webp") -> {
                // The file path itself is loaded, so the thumbnail is the uploaded image.
                GlideUtil.load(context, upLoadInfoBean.file_path, binding.imgFile)
            }
            ext == "mp4" -> {
                GlideUtil.load(context, R.drawable.ic_up_history_video, binding.imgFile)
            }
            ext in listOf("m4a", "mp3") -> {
                GlideUtil.load(context, R.drawable.ic_item_audio, binding.imgFile)
            }
            ext in listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt") -> {
                GlideUtil.load(context, R.drawable.ic_item_doc, binding.imgFile)
            }
            ext in listOf("zip", "rar", "7z", "tar", "gz", "bz2") -> {
                GlideUtil.load(context, R.drawable.ic_item_zip, binding.imgFile)
            }
        }
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_up_info
    }
}
