/*
 * Presents a centered consent popup. Declining dismisses it and finishes every activity through
 * ActivityUtils. Accepting saves the consent flag through PrivacyUtils, calls PrivacyUtils.initSdk
 * and then dismisses. The body text mixes plain strings with two clickable spans that open the
 * user agreement and privacy policy URLs in WebViewActivity.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lb.util.PrivacyUtils
import com.lb.util.UrlConfig
import com.lb.ykzyonline.R
import com.lb.ykzyonline.activity.WebViewActivity
import com.lxj.xpopup.core.CenterPopupView

class PrivacyPop(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_privacy
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            ActivityUtils.finishAllActivities()
        }

        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The consent is saved before initSdk is called, so the stored flag is already set
            // when initialisation runs.
            PrivacyUtils.savePrivacy(true)
            PrivacyUtils.initSdk()
            dismiss()
        }
        val view = findViewById<TextView>(R.id.content)
        initPrivacyTv(view)
    }

    private fun initPrivacyTv(textView: TextView) {
        textView.setLineSpacing(8f, 1f)
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not react to
        // taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Clearing first means a repeated call rebuilds the text instead of appending a second
        // copy.
        textView.text = ""
        textView.append("我已阅读并同意:")
        textView.append(generateSpan("《用户协议》", UrlConfig.userAgreement))
        textView.append("和")
        textView.append(generateSpan("《隐私协议》", UrlConfig.privacyPolicy))
        textView.append("了解详细信息。如果你同意，请点击同意按钮开始接受我们的服务。")
    }

    /**
     * Wraps the whole name, from 0 to name.length, in one span. SPAN_EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at either edge out of the link. A tap opens url in WebViewActivity and passes
     * name along.
     */
    private fun generateSpan(name: String, url: String): SpannableString {
        val sp = SpannableString(name)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(widget.context, url, name)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FFFF6410")
                // The link keeps its custom colour but loses the default underline.
                ds.isUnderlineText = false
            }
        }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }
}
