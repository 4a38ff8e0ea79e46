/*
 * Shows a bottom sheet asking the user to confirm a refund, with its prompt and button text taken
 * from RefundContentBiz. Cancel just closes the sheet. Submit starts a refund-log request through
 * vm and records the first-refund flag in PrivacyHelper. It then shows a ZFRefundNotificationPop
 * that slides in from the top, and closes itself.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.evsarix.ApiFactory
import com.up.constant.AppConstant
import com.up.modelEssay.R
import com.up.modelEssay.biz.RefundContentBiz
import com.up.modelEssay.biz.UserBiz
import com.up.util.PrivacyHelper

class RefundConfirmPop(context: Context) : BottomPopupView(context)  {

    var vm:BaseViewModel?=BaseViewModel()

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {

            // The request is only launched here, not awaited, and both callbacks are empty, so its
            // result never changes what follows.
            refundLog()
            PrivacyHelper.putFirstReFund(true)
            // The notification is requested before this sheet dismisses itself, using the same
            // context, with no shadow background.
            showPopup(context)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .hasShadowBg(false)
                .asCustom(ZFRefundNotificationPop(context))
                .show()
            dismiss()
        }

        // If RefundContentBiz.get() returns null, each text is set to null, which a TextView shows
        // as empty.
        tvSubmit=findViewById<TextView?>(R.id.tv_submit)
        tv2 = findViewById<TextView>(R.id.tv2)
        tv2?.let {
            it.text=RefundContentBiz.get()?.strAlertContentText()
        }
        tvSubmit?.let {
            it.text=RefundContentBiz.get()?.strAlertButtonText()
        }
    }

    private var tvSubmit: TextView? =null
    private var tv2:TextView?=null


    override fun getImplLayoutId(): Int {
        return R.layout.refund_confirm_pop
    }
    private fun refundLog(){
        vm?.launchFlow(
            requestCall = {
                ApiFactory.api.refund_log(UserBiz.get()?.name.toString(),AppConstant.productNum)
            },
            errorCall = {

            },
            successBlock = {

            }
        )
    }
}
