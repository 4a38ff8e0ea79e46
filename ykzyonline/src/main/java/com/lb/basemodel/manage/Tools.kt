package com.lb.basemodel.manage

import com.blankj.utilcode.util.AppUtils

/**
 * Checks on other apps of the device.
 */
object Tools {

    private const val WECHAT_PACKAGE = "com.tencent.mm"

    /** Whether WeChat is installed. */
    @JvmStatic
    fun isWeChatInstalled(): Boolean = AppUtils.isAppInstalled(WECHAT_PACKAGE)
}
