/*
 * Upgrades all download tasks to VIP through DownloadVIPManager, using the fragment's context,
 * which requireContext needs attached.
 */
package com.lb.ykzyonline.fragment

import com.lb.ykzyonline.down.DownloadVIPManager

/**
 * 通过 DownloadVIPManager 全部升级为 VIP
 */
suspend fun refreshAfterPay(fragment: CloudFragment) {
        DownloadVIPManager.upgradeAllToVip(fragment.requireContext())
}
