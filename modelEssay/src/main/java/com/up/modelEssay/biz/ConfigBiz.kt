/*
 * Keeps the latest server config in one shared ConfigBiz and answers update, splash, price and
 * dialog questions from it. config() runs the request through a BaseViewModel created on first
 * use. On success it stores the result with save() before calling back, so the getters then read
 * that stored copy. Until a config is stored, each getter returns its default: no update, splash
 * shown, price 0.01, module version 3.5.
 */
package com.up.modelEssay.biz

import com.callenor.BaseViewModel
import com.blankj.utilcode.util.AppUtils
import com.data.Config
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.up.constant.AppConstant
import com.up.util.ChannelUtils

/**
 * 函数功能: 配置业务
 */
class ConfigBiz {

    /**
     * Null until save() runs; a failed request leaves the previous value in place.
     */
    private var mConfig: Config? = null

    // 联系窝盟
    val URL_LXWM get() = "https://pay.example/refundback?version-name=${
        AppUtils.getAppVersionName()
    }&version-no=${
        AppUtils.getAppVersionCode()
    }&product-id=${AppConstant.getProductNum()}&uid=${UserBiz.get()?.name}" // 联系窝盟 地址
    // 百度搜索
    val URL_BAIDU = "https://pay.example/bqt.html" // 百度搜索 地址

    companion object {
        private var instance: ConfigBiz? = null

        /**
         * The first call creates and caches the instance, and later calls return that same object.
         */
        fun get() =
            instance ?: ConfigBiz().also {
                instance = it
            }
    }

    private var userManager: BaseViewModel? = null
    fun getApi(): BaseViewModel? {
        if (userManager == null) {
            userManager = BaseViewModel()
        }
        return userManager
    }

    fun config(callback: ICallback<Config>?) {
        // getApi() makes the request helper on first use, so the config is asked for on any call.
        getApi()?.launchFlow(
            {
                callback?.onFailure(it)
            },
            {
                ApiFactory.api.config()
            },
            {
                // Stored before onSuccess so a callback that reads this object's getters already
                // sees the new values.
                save(it)
                callback?.onSuccess(it)
            }
        )
    }

    fun save(config: Config?) {
        mConfig = config
    }

    fun getConfig(): Config? {
        return mConfig ?: null
    }

    fun getUpdateApk() = getConfig()?.updateApk

    /**
     * Renamed because this property's JVM getter would otherwise clash with the getUpdateApk()
     * function.
     */
    @get:JvmName("getUpdateApkProperty")
    val updateApk get() = getUpdateApk()

    /**
     * True only when the server versionCode is strictly greater than the local one: server 12
     * against local 11 gives true, 11 against 11 gives false, and no config gives false.
     */
    val isUpdateApk get() = getUpdateApk()?.let { it.versionCode > ChannelUtils.getVersionCode() } ?: false

    /**
     * A missing update entry or flag counts as 0, so the update is not forced.
     */
    fun isForceUpdate() = (getUpdateApk()?.forceUpdate ?: 0) == 1

    /**
     * A missing config counts as 1, so the splash ad is shown by default.
     */
    fun isShowSplashAD() = (getConfig()?.showSplashAD ?: 1) == 1

    fun getAdxPrice() = getConfig()?.adxBean?.price ?: 0.01

    /**
     * With no config, null != 0.0 holds and the elvis yields 3.5, so both a missing and a zero
     * version give 3.5.
     */
    fun getModuleVersion() = if (getConfig()?.moduleVersion != 0.0) {
        getConfig()?.moduleVersion ?: 3.5
    } else {
        3.5
    }

    /**
     * With a config present, a null helpUrl throws through !!; only a missing config gives the
     * empty string.
     */
    fun getHelpUrl() = getConfig()?.let { it.helpUrl!! } ?: ""

    fun isShowHomeDialog() = getConfig()?.showHomeDialog == 1

    fun getHomeDialog(): Config.HomeDialogBean? {
        return getConfig()?.homeDialog
    }

    fun isShowVipExitDialog() = getConfig()?.showVipExitDialog == 1

    fun getVipExitDialog(): Config.VipExitDialog? {
        return getConfig()?.vipExitDialog
    }
}
