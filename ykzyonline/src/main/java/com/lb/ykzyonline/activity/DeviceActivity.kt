/*
 * Shows a diagnostic sheet about the running app, one item per line: package name, display name,
 * version name and code, channel, Android ID and several signature digests. The text goes into a
 * text view, and the title bar carries the app name. Some digests come from the library helpers,
 * while getMessageDigest hashes the first signature itself. Long-pressing the text copies the
 * whole sheet to the clipboard.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.BaseViewModel
import com.lb.basemodel.extension.toast
import com.lb.util.ChannelUtils
import com.lb.util.TelephoneUtil
import com.lb.ykzyonline.databinding.ActDeviceBinding
import java.security.MessageDigest
import kotlin.jvm.JvmStatic

class DeviceActivity : BaseMVVMActivity<BaseViewModel, ActDeviceBinding>() {

    override fun getViewBinding(): ActDeviceBinding {
        return ActDeviceBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        val stringBuffer = StringBuffer()
        stringBuffer.append("App包名：${AppUtils.getAppPackageName()}").append('\n')
        stringBuffer.append("App名称：${AppUtils.getAppName()}").append('\n')
        stringBuffer.append("App版本号：${AppUtils.getAppVersionName()}").append('\n')
        stringBuffer.append("App版本码：${AppUtils.getAppVersionCode()}").append('\n')
        stringBuffer.append("App渠道号：${ChannelUtils.getChannel()}").append('\n')
        stringBuffer.append("AndroidID：${TelephoneUtil.getAndroidId()}").append('\n')
        // Only the signature lines are guarded; if one throws midway, the lines already appended
        // stay and the fallback line follows them.
        try {
            stringBuffer.append("App签名：${getMessageDigest()}").append('\n')
            stringBuffer.append("App签名SHA1：${AppUtils.getAppSignaturesSHA1()}").append('\n')
            stringBuffer.append("App签名SHA256：${AppUtils.getAppSignaturesSHA256()}").append('\n')
            stringBuffer.append("App签名MD5：${AppUtils.getAppSignaturesMD5()}").append('\n')
        } catch (exception: Exception) {
            // A package without signing info makes the signature calls throw.
            stringBuffer.append("App签名：signs is null").append('\n')
        }
        binding.idDevice.text = stringBuffer.toString()
        binding.titleBar.setTitle(AppUtils.getAppName())
    }

    // MD5 of the first app signature as lowercase hex
    @OptIn(ExperimentalStdlibApi::class)
    private fun getMessageDigest(): String {
        // A null signature array makes the chain null, and the method returns the fallback. An
        // empty array instead makes get(0) throw outside the inner catch, and the try in doInit
        // absorbs that.
        val signature = AppUtils.getAppSignatures()?.get(0)?.toByteArray()?.let { bytes ->
            try {
                MessageDigest.getInstance("MD5").run {
                    update(bytes)
                    digest()
                }.run {
                    joinToString("") {
                        // Each byte becomes two hex digits, so the 16-byte MD5 yields 32
                        // characters.
                        it.toHexString()
                    }
                }
            } catch (exception: Exception) {
                "signs is null"
            }
        }
        return signature ?: "signs is null"
    }

    override fun doListener() {
        binding.idDevice.setOnLongClickListener {
            val text = binding.idDevice.text.toString()
            ClipboardUtils.copyText("Label", text)
            toast("复制成功")
            // Returning false leaves the long click unconsumed.
            false
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, DeviceActivity::class.java)
            context.startActivity(starter)
        }
    }
}
