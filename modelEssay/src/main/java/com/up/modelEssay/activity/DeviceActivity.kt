/*
 * Shows a diagnostic screen that lists the app's package, name, version, channel, Android ID and
 * signature fingerprints in one text view, and a long press copies all of it to the clipboard.
 * doInit builds the text once. The extra MD5 entry comes from getSign, which reads the first raw
 * package signature through getRawSignature and hashes it with getMessageDigest.
 */
package com.up.modelEssay.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.AppUtils
import com.hjq.toast.Toaster
import com.up.constant.RoutePath
import com.up.modelEssay.databinding.ActDeviceBinding
import com.up.util.ChannelUtils
import com.up.util.TelephoneUtil
import java.security.MessageDigest

class DeviceActivity : BaseMVVMActivity<BaseViewModel,ActDeviceBinding>() {

    companion object {
        /**
         * Opens this screen by its route path with no extras, so callers pass nothing in.
         */
        fun startActivity() {
            PageHelper.showActivity(RoutePath.Device)
        }
    }

    override fun getViewBinding(): ActDeviceBinding {
        return ActDeviceBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // Each entry after the first starts with two newlines, which leaves a blank line between
        // entries, and the buffer itself is assigned as the text.
        val sb = StringBuffer()
        sb.append("App包名：")
        sb.append(AppUtils.getAppPackageName())
        sb.append("\n\nApp名称：")
        sb.append(AppUtils.getAppName())
        sb.append("\n\nApp版本号：")
        sb.append(AppUtils.getAppVersionName())
        sb.append("\n\nApp版本码：")
        sb.append(AppUtils.getAppVersionCode())
        sb.append("\n\nApp渠道号：")
        sb.append(ChannelUtils.getChannel().toString())
        sb.append("\n\nAndroidID：")
        sb.append(TelephoneUtil.getAndroidId())
        sb.append("\n\nApp签名：")
        // Unlike the AppUtils digests below, this value is computed locally. It reads "signs is
        // null" when the package has no signatures, or null if hashing fails.
        sb.append(getSign(AppUtils.getAppPackageName()))
        sb.append("\n\nApp签名SHA1：")
        sb.append(AppUtils.getAppSignaturesSHA1())
        sb.append("\n\nApp签名SHA256：")
        sb.append(AppUtils.getAppSignaturesSHA256())
        sb.append("\n\nApp签名MD5：")
        sb.append(AppUtils.getAppSignaturesMD5())
        binding.tvTest.text = sb
    }

    override fun doListener() {
        binding.tvTest.setOnLongClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("Label", binding.tvTest.text.toString())
            cm.setPrimaryClip(mClipData)
            Toaster.show("复制成功")
            // Returning false leaves the long click unconsumed, so other long-press handling on
            // the view can still run after the copy.
            false
        }
    }

    /**
     * Only the first signature is hashed, and any further signatures are ignored.
     */
    private fun getSign(packageName: String?): String? {
        val signs = getRawSignature(this, packageName)
        return if (signs != null && signs.isNotEmpty()) {
            getMessageDigest(signs[0]?.toByteArray())
        } else "signs is null"
    }

    private fun getRawSignature(paramContext: Context, paramString: String?): Array<Signature>? {
        // Null or empty names, and packages the PackageManager cannot find, all produce null,
        // which getSign reports as "signs is null".
        if (paramString == null || paramString.isEmpty()) {
            return null
        }
        val localPackageManager = paramContext.packageManager
        val packageInfo: PackageInfo? = try {
            @SuppressLint("PackageManagerGetSignatures")
            localPackageManager.getPackageInfo(paramString, PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        return packageInfo?.signatures
    }

    fun getMessageDigest(paramArrayOfByte: ByteArray?): String? {
        val arrayOfChar = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
        )
        try {
            val localMessageDigest = MessageDigest.getInstance("MD5")
            // Any exception from MessageDigest, such as a missing MD5 provider, is swallowed
            // below, and the method then returns null.
            localMessageDigest.update(paramArrayOfByte)
            val arrayOfByte = localMessageDigest.digest()
            var i = 0
            val j = arrayOfByte.size
            // Each byte gives two hex characters, so a 16-byte MD5 digest becomes a 32-character
            // lowercase string.
            val arrayOfChar1 = CharArray(j * 2)
            for (byte2 in arrayOfByte) {
                val arrayOfChar2 = arrayOfChar
                // toInt sign-extends, so the byte 0xAB becomes 0xFFFFFFAB. Shifting with ushr 4
                // and masking with 0xF gives 0xA ('a'), and the low mask gives 0xB ('b'), so the
                // pair is "ab".
                arrayOfChar1[(i++)] = arrayOfChar2[((byte2.toInt() ushr 4) and 0xF)]
                arrayOfChar1[(i++)] = arrayOfChar2[(byte2.toInt() and 0xF)]
            }
            return String(arrayOfChar1)
        } catch (e: Exception) {
        }
        return null
    }
}
