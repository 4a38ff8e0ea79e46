/*
 * Keeps the user's privacy consent as a Boolean in SPUtils and gates third-party SDK startup on
 * it. With consent, initSdk fully starts Umeng analytics and Bugly crash reporting. Without
 * consent, only Umeng's preInit runs. After a full init, the OAID that Umeng reports is cached in
 * MMKV under KEY_OAID. When Umeng's value fails validation, OaidHelper is asked for one instead.
 */
package com.lb.util

import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lb.constant.AppConstant
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object PrivacyUtils {


    @JvmStatic
    fun isAgree(): Boolean {
        // Defaults to false, so nothing counts as consent until savePrivacy(true) has been stored.
        return SPUtils.getInstance().getBoolean("Privacy", false)
    }

    /**
     * Only stores the flag. Full SDK init happens only when initSdk is called again after consent.
     */
    fun savePrivacy(agree: Boolean) {
        SPUtils.getInstance().put("Privacy", agree)
    }

    fun initSdk() {
        if (isAgree()) {
            Log.d("PrivacyUtils", "initSdk: ")
            umInit()
            CrashReport.initCrashReport(
                Utils.getApp(),
                UrlConfig.getBuglyId(),
                AppUtils.isAppDebug()
            )
        } else {
            UMConfigure.preInit(Utils.getApp(), AppConstant.getUmengkey(), ChannelUtils.getChannel())
        }
    }

    private fun umInit() {
        UMConfigure.init(
            Utils.getApp(),
            AppConstant.getUmengkey(),
            ChannelUtils.getChannel(),
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(AppUtils.isAppDebug())

        // A null or empty Umeng OAID is dropped with no fallback. Only a non-empty value that
        // fails isValidOaid triggers OaidHelper.
        UMConfigure.getOaid(Utils.getApp()) { oaid ->
            if (!oaid.isNullOrEmpty()) {
                if (OaidHelper.isValidOaid(oaid)) {
                    MMKVUtils.put("KEY_OAID", oaid)
                } else {
                    OaidHelper.getOaid(Utils.getApp(), object : OaidHelper.OaidCallback {
                        override fun onSuccess(oaid: String?) {
                            MMKVUtils.put("KEY_OAID", oaid)
                        }

                        override fun onError(error: String?) {
                            Log.e("OAID", "获取失败: $error")
                        }
                    })
                }
            }
        }
    }

}
