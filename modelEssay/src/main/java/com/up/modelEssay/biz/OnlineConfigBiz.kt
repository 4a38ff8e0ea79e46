/*
 * Keeps the latest online config in one shared OnlineConfigBiz and turns its numeric fields into
 * yes/no answers and page addresses. onlineConfig() requests it through a BaseViewModel created on
 * first use, stores the result, then calls back. Every getter reads the stored copy, so a call
 * made before any success sees null. The flags then come out false, and the two address getters
 * return their built-in addresses.
 */
package com.up.modelEssay.biz

import com.callenor.BaseViewModel
import com.data.OnlineConfigBean
import com.evsarix.ApiFactory
import com.evsarix.ICallback

/**
 * 函数功能: 在线配置表
 */
class OnlineConfigBiz {
    /**
     * 在线配置
     */
    private var mOnlineConfig: OnlineConfigBean? = null

    companion object {
        private var instance: OnlineConfigBiz? = null

        /**
         * The first call creates and caches the instance, and later calls return that same object.
         */
        fun get() =
            instance ?: OnlineConfigBiz().also {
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

    /**
     * 获取在线配置
     */
    fun onlineConfig(callback: ICallback<OnlineConfigBean>?) {
        // The first block reports errors, the second makes the request, and the third handles the
        // result; a failure leaves the stored config untouched.
        getApi()?.launchFlow(
            {
                callback?.onFailure(it)
            },
            {
                ApiFactory.api.getOnlineConfig()
            },
            {
                // Saved before the callback so getters used inside onSuccess return the new
                // values.
                save(it)
                callback?.onSuccess(it)
            }
        )
    }

    /**
     * 保存在线配置
     */
    fun save(config: OnlineConfigBean?) {
        mOnlineConfig = config
    }

    /**
     * 获取在线配置
     */
    fun getOnlineConfig(): OnlineConfigBean? {
        // Every flag here compares a field to 1, except isShowSms, which compares to 0. A missing
        // config therefore makes each flag false.
        return mOnlineConfig ?: null
    }

    /**
     * 搜索框
     */
    fun isShowSeek() = getOnlineConfig()?.is_show_seek == 1

    /**
     * 一键登录中是否显示普通登录
     */
    val isShowSms get() = getOnlineConfig()?.hidden_sms_login == 0

    /**
     * 进入app弹出登录框
     */
    fun isNeedLogin() = getOnlineConfig()?.open_need_login == 1

    /**
     * 隐私协议弹框
     */
    val isShowPrivacy get() = getOnlineConfig()?.is_choose_agreement == 1

    /**
     * 支付需要登录
     */
    val isPayLogin get() = getOnlineConfig()?.pay_need_login == 1

    /**
     * 需要显示强制登录界面
     */
    fun isForceLogin() = getOnlineConfig()?.need_force_login == 1

    /**
     * 获取发现url
     */
    fun getFlSeekUrl() =
        getOnlineConfig()?.new_seek_url ?: "https://pay.example/bqt.html"

    /**
     * 获取发现url
     */
    val seekUrl get() =
        getOnlineConfig()?.seek_url ?: "https://h5.example/h5_n1/#/pages/htbd/index"
}
