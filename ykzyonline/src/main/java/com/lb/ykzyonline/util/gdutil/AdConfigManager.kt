/*
 * Stores the ad config as JSON under one MMKV key and decodes it on every read; showAd and
 * getGromore both go through getAdConfig, so they give false or null until saveAdConfig has stored
 * a config.
 */
package com.lb.ykzyonline.util.gdutil

import android.text.TextUtils
import com.google.gson.Gson
import com.lb.data.AdConfigBean
import com.lb.util.MMKVUtils
import kotlin.jvm.JvmStatic

object AdConfigManager {

    @JvmStatic
    fun showAd(): Boolean {
        val adConfig = getAdConfig()
        // Any is_show value other than 1 hides ads.
        return adConfig != null && adConfig.is_show == 1
    }

    fun saveAdConfig(adConfigBean: AdConfigBean?) {
        // A null bean leaves the stored config unchanged.
        if (adConfigBean != null) {
            MMKVUtils.put("AdConfigBean", Gson().toJson(adConfigBean))
        }
    }

    @JvmStatic
    fun getAdConfig(): AdConfigBean? {
        var adConfigStr = MMKVUtils.getString("AdConfigBean", "")
        if (!TextUtils.isEmpty(adConfigStr)) {
            return Gson().fromJson(adConfigStr, AdConfigBean::class.java)
        }
        get_ad_config()
        return null
    }

    @JvmStatic
    fun getGromore(): AdConfigBean.ToponBean? {
        val adConfig = getAdConfig()
        return adConfig?.gromore
    }

    //广告配置
    fun get_ad_config() {
    }
}
