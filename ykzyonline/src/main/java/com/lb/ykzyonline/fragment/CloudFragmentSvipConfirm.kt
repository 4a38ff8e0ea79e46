/*
 * Handles the SVIP popup's confirm by starting a VIP purchase.
 */
package com.lb.ykzyonline.fragment

import com.lb.ykzyonline.dialog.SpeedSvipPop
import com.lb.ykzyonline.viewmodel.MainViewModel

// 弹窗点击确认
class CloudFragmentSvipConfirm(private val fragment: CloudFragment) :
    SpeedSvipPop.OnConfirmListener {
    /**
     * Stores the pay type and event label on the fragment, then calls buyVip with orNull's level,
     * or 0 when orNull is null.
     */
    override fun onPay(pay_type: Int) {
        fragment.payType = pay_type
        fragment.eventContent = "底部弹窗VIP"
        (fragment.vm as MainViewModel?)?.buyVip(fragment.orNull?.level ?: 0, pay_type)
    }
}
