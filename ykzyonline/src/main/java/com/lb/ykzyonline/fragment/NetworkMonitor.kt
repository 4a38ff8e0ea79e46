package com.lb.ykzyonline.fragment

import com.blankj.utilcode.util.NetworkUtils

/**
 * Whether the device currently has a usable network connection; the download list only switches
 * between its empty view and the task list while it does.
 */
object NetworkMonitor {
    fun isConnected(): Boolean = NetworkUtils.isConnected()
}
