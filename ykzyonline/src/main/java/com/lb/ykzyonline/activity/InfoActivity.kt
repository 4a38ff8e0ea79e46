/*
 * Lets the user change their nickname and avatar. doInit fills the avatar and name field from the
 * cached user info and registers an observer on vm.checkSuccess. The observer shows the path that
 * openPicture stored in selectPic after it passed that path to vm.checkImg. While the user types,
 * the name is cut back to MAX_LENGTH characters. Saving sends the name through launchFlow, then
 * refreshes user info and closes the screen. Picking an avatar first goes through a permission
 * check, with an explanation popup shown while the request is pending.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.LogUtils
import com.lb.action.PermissionDesEnum
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.IPermissionCallBack
import com.lb.basemodel.PermissionsHelper
import com.lb.basemodel.extension.toast
import com.lb.basemodel.manage.NotificationMsgPopup
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.util.GlideUtil
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityInfoBinding
import com.lb.ykzyonline.util.FileUtils.clickWithDebounce
import com.lb.ykzyonline.util.PictureSelectorManger
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

class InfoActivity : BaseMVVMActivity<MainViewModel, ActivityInfoBinding>() {
    /**
     * Character cap for the nickname, also shown as the counter's denominator, e.g. "7/10".
     */
    private val MAX_LENGTH = 10
    private var saveInfo = false
    /**
     * Last picked image path; the checkSuccess observer loads whatever is stored here when it
     * fires, so a newer pick replaces an older one.
     */
    private var selectPic: String? = null
    override fun getViewBinding(): ActivityInfoBinding = ActivityInfoBinding.inflate(layoutInflater)

    override fun doInit() {
        val user = UserBiz.getInstance().getUserInfoFromMMKV()
        GlideUtil.load(this@InfoActivity, user?.avatar, binding.ivHead)
        binding.edtName.setText(user?.nickname ?: "")
        // Show the chosen picture once the server has accepted it
        vm?.checkSuccess?.observe(this) {
            GlideUtil.load(this@InfoActivity, selectPic, binding.ivHead)
        }
    }

    override fun doListener() {
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val currentLength = it.length
                    LogUtils.d("EditTextLength", "当前输入长度: $currentLength")
                    binding.tvNum.text = "${currentLength}/${MAX_LENGTH}"
                    // Calling setText re-enters onTextChanged with exactly MAX_LENGTH characters,
                    // which fails this test, so trimming runs once. For example, pasting 13
                    // characters keeps the first 10 and the counter ends at "10/10".
                    if (currentLength > MAX_LENGTH) {
                        val trimmed = it.subSequence(0, MAX_LENGTH).toString()
                        binding.edtName.setText(trimmed)
                        // Moves the cursor to the end of the trimmed text so further typing
                        // continues there.
                        binding.edtName.setSelection(trimmed.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tvEdit.setOnClickListener {
            llAdd()
        }
        // The 1000 ms interval goes to clickWithDebounce so that rapid repeated taps do not send
        // repeated save requests.
        binding.tvSave.clickWithDebounce(1000L) {
            val nickname = binding.edtName.text.toString().trim()
            // A name made only of whitespace trims to empty and is rejected before any request.
            if (nickname.isEmpty()) {
                toast("请输入昵称")
                return@clickWithDebounce
            }
            saveInfo = true
            launchFlow(
                errorCall = {
                    toast("昵称修改失败，请重试")
                },
                requestCall = {
                    ApiFactory.getApi().userEdit(binding.edtName.text.toString())
                },
                successBlock = {
                    vm?.userInfo()
                    finish()
                }
            )
        }
    }

    private fun llAdd() {
        // The picker opens directly only when the GROUP_INSTALL_PACKAGES group is already granted.
        if (PermissionsHelper.isGranted(this, PermissionsHelper.GROUP_INSTALL_PACKAGES)) {
            openPicture()
        } else {
            // The popup stays on screen while the permission request runs and is dismissed in both
            // the granted and denied callbacks.
            val pop1 = XPopup.Builder(this).asCustom(
                NotificationMsgPopup(
                    this, arrayListOf(PermissionDesEnum.ITEM1, PermissionDesEnum.ITEM2, PermissionDesEnum.ITEM4)
                )
            ).show()
            PermissionsHelper.permission(
                this, PermissionsHelper.GROUP_INSTALL_PACKAGES.toList(),
                object : IPermissionCallBack {
                    override fun onGranted() {
                        openPicture()
                        pop1.dismiss()
                    }

                    override fun onDenied() {
                        pop1.dismiss()
                    }
                })

        }
    }

    private fun openPicture() {
        PictureSelectorManger.getPictureSelectAvatarModel(this@InfoActivity).forResult(object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                result?.let {
                    // Only the first selected item is used, and a null or empty result changes
                    // nothing.
                    it.getOrNull(0)?.path?.let { it1 ->
                        selectPic = it1
                        // The outcome of this check reaches the screen through the checkSuccess
                        // observer set up in doInit.
                        vm?.checkImg(it1)
                    }
                }
            }

            // Cancelling keeps the current avatar and selectPic as they were.
            override fun onCancel() {
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras; the screen reads its data from the cached user info.
            context.startActivity(Intent(context, InfoActivity::class.java))
        }
    }
}
