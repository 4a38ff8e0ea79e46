/*
 * Shows a bottom sheet where the user types a question and an optional nickname and submits them.
 * onCreate binds the views, builds a consent line with a clickable privacy-agreement link, and
 * wires the close and save buttons. Save needs the consent box ticked and non-empty content, then
 * posts the data through vm. On success it hides the keyboard, which also reports a click event
 * through saveClick, and dismisses.
 */
package com.up.modelEssay.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.callenor.BaseViewModel
import com.callenor.extension.toast
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.evsarix.ApiFactory
import com.up.constant.AppConstant
import com.up.modelEssay.R
import com.up.modelEssay.biz.UserBiz

class WebJsDialog(context: Context) : BottomPopupView(context)  {

    var idCheck: AppCompatCheckBox? =null
    var idCheckTv: TextView? =null
    var tvName: TextView? =null
    var tvContent: TextView? =null
    var vm: BaseViewModel? = BaseViewModel()

    override fun onCreate() {
        super.onCreate()
        idCheckTv =findViewById(R.id.id_check_tv)
        tvContent =findViewById(R.id.edt_content)
        tvName =findViewById(R.id.edt_name)
        idCheck =findViewById(R.id.id_check)
        // Must run after idCheckTv is bound; a null view is tolerated because each call in
        // initPrivacyTv uses a safe call.
        initPrivacyTv(idCheckTv)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // When the checkbox is absent from the layout, idCheck is null and the consent check
            // is skipped.
            if (idCheck!=null&&!idCheck!!.isChecked){
                Toaster.show("请同意协议")
            }else{
                // A missing view yields the string "null" here, not an empty string.
                val content = tvContent?.text.toString()
                val nickName = tvName?.text.toString()
                if (content.isEmpty()) {
                    Toaster.show("请输入您要咨询的问题")
                    return@setOnClickListener
                }
                vm?.launchFlow(
                    requestCall = {
                        ApiFactory.api.saveUserSeekInfo(UserBiz.get()!!.name, content, nickName, 3)
                    },
                    errorCall = {
                        "提交失败".toast()

                    },
                    successBlock = {
                        "提交成功".toast()
                        hideKeyboard()
                        dismiss()
                    }
                )
            }
        }

    }
    internal fun hideKeyboard() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v = activity.window.peekDecorView()
        // The decor view's window token hides the keyboard whichever view in the window holds
        // focus.
        imm.hideSoftInputFromWindow(v.windowToken, 0) //强制隐藏键盘



        // Every call to hideKeyboard also fires this report, and its result is ignored.
        vm?.launchFlow(
            requestCall = {
                ApiFactory.api.saveClick(55,3 )
            },
            errorCall = {

            },
            successBlock = {

            }
        )
    }

    private fun initPrivacyTv(textView: TextView?) {
        textView?.setLineSpacing(8f, 1.0f)
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        // Clearing first keeps a repeated call from appending the sentence twice.
        textView?.text = ""
        textView?.append("为保证服务质量，允许推荐给更多优质商家为您提供服务，并已阅读")
        textView?.append(generateSpan1("《隐私协议》"))
    }

    private fun generateSpan1(name: String): SpannableString {
        val spannableString = SpannableString(name)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            // Opens the agreement over the current top activity, found through ActivityUtils,
            // rather than through this popup's context.
            override fun onClick(widget: View) {
                PageHelper.showPayWebActivity(
                    ActivityUtils.getTopActivity(),
                    AppConstant.getPrivacyGreement(),
                    "隐私协议"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Replaces the default link colour with the app colour and drops the default
                // underline.
                ds.color = context.getColor(R.color.app_pop_txt_agreement_oc)
                ds.isUnderlineText = false
            }
        }
        // The span covers the whole name; SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after
        // it from becoming clickable.
        spannableString.setSpan(clickableSpan, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_web_js
    }

}
