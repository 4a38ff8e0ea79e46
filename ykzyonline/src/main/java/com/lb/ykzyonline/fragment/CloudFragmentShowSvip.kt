/*
 * Shows the SVIP popup, then clears the fragment's isShowVIPTWO flag.
 */
package com.lb.ykzyonline.fragment

/**
 * 显示 SVIP 弹窗
 */
class CloudFragmentShowSvip(private val fragment: CloudFragment) {
    fun show() {
        fragment.showSVIPPop()
        fragment.isShowVIPTWO = false
    }
}
