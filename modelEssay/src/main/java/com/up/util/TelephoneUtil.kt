package com.up.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.up.constant.MMKVConstant
import java.io.File

/**
 * Device identity and phone helpers. Device ids are read only after privacy consent; before it
 * they are empty strings.
 */
object TelephoneUtil {

    private var appContext: Context? = null

    /** The main-thread handler the application passes in at start. */
    private var mainHandler: Handler? = null

    @JvmStatic
    fun init(context: Context, handler: Handler) {
        appContext = context.applicationContext
        mainHandler = handler
    }

    /**
     * The application context given to init, or the running application before init.
     */
    @JvmStatic
    fun getContext(): Context = appContext ?: Utils.getApp()

    /**
     * The oaid stored under KV key "oaid" once the analytics SDK reports it (SDKInitHelper); empty
     * until then.
     */
    @JvmStatic
    fun getOaid(): String = KVUtils.get().getString(MMKVConstant.oaid)

    @get:JvmName("oaid")
    val oaid: String
        get() = getOaid()

    /**
     * ANDROID_ID, cached in KV after the first read. An empty value is not cached, so it is read
     * again next time.
     */
    @JvmStatic
    fun getAndroidId(): String {
        if (!PrivacyHelper.isAgree()) return ""
        var androidId = KVUtils.get().getString(MMKVConstant.AndroidID)
        if (TextUtils.isEmpty(androidId)) {
            androidId = DeviceUtils.getAndroidID() ?: ""
            if (androidId.isNotEmpty()) KVUtils.get().putString(MMKVConstant.AndroidID, androidId)
        }
        return androidId
    }

    /**
     * A device id that stays the same across launches (kept by the utility library).
     */
    @JvmStatic
    fun getUniqueDeviceId(): String {
        if (!PrivacyHelper.isAgree()) return ""
        return DeviceUtils.getUniqueDeviceId() ?: ""
    }

    /**
     * True for an 11-digit mainland mobile number.
     */
    @JvmStatic
    fun isMobileExact(phone: String?): Boolean = RegexUtils.isMobileExact(phone)

    /**
     * Intent that opens the package installer for the APK. From Android 7 the file is shared
     * through the app's FileProvider (authority "<package>.fileprovider"); without a file the
     * intent carries no data.
     */
    @JvmStatic
    fun getInstallIntent(context: Context, file: File?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (file != null) {
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            } else {
                Uri.fromFile(file)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        }
        return intent
    }
}
