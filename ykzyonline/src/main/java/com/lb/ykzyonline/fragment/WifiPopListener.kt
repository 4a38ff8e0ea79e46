/*
 * Confirm listener for the Wi-Fi popup; both callbacks do nothing.
 */
package com.lb.ykzyonline.fragment

import com.lb.ykzyonline.dialog.WifiPop

class WifiPopListener : WifiPop.OnConfirmListener {
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
