/*
 * Shows a positioned notification after a refund is confirmed, filling its header and body from
 * RefundContentBiz. It vibrates for 500 ms and dismisses itself after four seconds unless it was
 * already closed.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.os.Vibrator
import android.widget.TextView
import com.lxj.xpopup.core.PositionPopupView
import com.up.modelEssay.R
import com.up.modelEssay.biz.RefundContentBiz
import com.up.util.UIHandler

class ZFRefundNotificationPop(context: Context) : PositionPopupView(context) {
    private var tvTop: TextView? = null
    private var tvContent: TextView? = null
    var vibrator: Vibrator? = null
    override fun onCreate() {
        super.onCreate()
        tvTop = findViewById(R.id.tv1)
        tvContent = findViewById(R.id.tvContent)
        tvTop?.let {
            it.text=RefundContentBiz.get()?.strTopHeaderText()
        }
        tvContent?.let {
            it.text=RefundContentBiz.get()?.strTopContentText()
        }
        val vibrator = context
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

        this.vibrator = vibrator
        vibrator?.vibrate(500)

        // The delay is 4 * 1000 = 4000 ms. The isDismiss check keeps a popup the user already
        // closed from being dismissed a second time.
        UIHandler.get().postDelayed({
            if (!isDismiss) {
                dismiss()
                this.vibrator?.cancel()
            }
        }, 4 * 1000)
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_zf_refund_notification
    }

}
