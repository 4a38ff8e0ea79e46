/*
 * Runs the login screen with two routes: a carrier one-key login through the JVerification SDK,
 * tried automatically when the SDK is initialised, and a fallback SMS-code form. doInit pre-logs
 * in and then opens the SDK auth page, styled by the portrait and landscape configs. A success
 * code hands the token to smsOneKeyLogin. The SMS path goes from getPhoneCode to a one-second
 * Handler countdown on the send button, then to goLogin once six code characters are typed. Both
 * routes call vm.smsLogin, and the user observer set in doInit refreshes VIP data and closes the
 * screen.
 */
package com.lb.ykzyonline.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.lb.basemodel.BaseMVVMActivity
import com.lb.basemodel.extension.hide
import com.lb.basemodel.extension.show
import com.lb.basemodel.extension.toast
import com.lb.data.LoginRequest
import com.lb.util.TelephoneUtil
import com.lb.util.UrlConfig
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityLoginBinding
import com.lb.ykzyonline.viewmodel.MainViewModel

import kotlin.jvm.JvmStatic

class LoginActivity : BaseMVVMActivity<MainViewModel, ActivityLoginBinding>() {
    /**
     * Shorter side of the screen in pixels, set in doInit and converted to dp by both dialog
     * configs to size the auth dialog.
     */
    private var winWidth = 0
    override fun getViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Seconds left on the resend countdown; getPhoneCode resets it to 60 and the handler
     * decrements it once per message.
     */
    private var timestamp = 60
    /**
     * Number captured by getPhoneCode; goLogin validates and sends this stored value, not whatever
     * the phone field holds at that moment.
     */
    private var phone = ""
    /**
     * Each message updates the send button and, while time remains, posts the next one a second
     * later. Starting from 60 the label runs from 60s down to 1s, and the post-decrement leaves 0.
     * The next tick then re-enables the button with the plain retry text, about 60 seconds after
     * sending.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (timestamp <= 0) {
                binding.sendCode.isEnabled = true
                binding.sendCode.text = "重新获取"
            } else {
                binding.sendCode.text = "重新获取（" + timestamp-- + "s）"
                binding.sendCode.isEnabled = false
                sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    override fun doInit() {
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        // Picks the smaller dimension so the dialog width does not depend on orientation, e.g. a
        // 2340x1080 or 1080x2340 display both give 1080.
        winWidth = if (point.x > point.y) point.y else point.x
        // Stays disabled until the phone watcher in doListener sees exactly 11 characters.
        binding.sendCode.isEnabled = false
        // The agreement checkbox starts checked; send-code taps are ignored while it is unchecked.
        binding.ivYs.isSelected = true
        // Fires on each emission of the user LiveData. Neither login method finishes the activity
        // itself, so closing the screen on success is left to this observer; with a null vm no
        // observer is attached.
        vm?.user?.observe(this){
            UserBiz.getInstance().refreshVipLiveData()
            finish()
            "登录成功".toast()
        }
        if (JVerificationInterface.isInitSuccess()) {
            // The pre-login result is ignored: the auth page is opened whatever the outcome, and
            // loginAuth's callback deals with failure codes.
            JVerificationInterface.preLogin(this, 5000) { code, message, operatorReturn ->
                loginAuth()
            }
        }
    }
    private var isFinish = true
    /**
     * Drops any cached pre-login result and installs the UI config before calling loginAuth, so
     * the page that opens is built from freshly created configs.
     */
    private fun loginAuth() {
        JVerificationInterface.clearPreLoginCache()
        setUIConfig()
        JVerificationInterface.loginAuth(this, true, { code, content, operator, operatorReturn ->
            // on success (6000) the content is the login token, which is not logged
            Log.d(
                "TAG",
                "[$code]message=${if (code == 6000) "<token>" else content}, operator=$operator, operatorReturn=$operatorReturn"
            )
            // Runs the follow-up on the main thread, where both the view-model request and the
            // auth-page dismiss are made.
            runOnUiThread(object : Runnable {
                override fun run() {
                    if (code == 6000) {
                        isFinish = false
                        // content is asserted non-null here; on code 6000 it is the token sent to
                        // the view model.
                        smsOneKeyLogin(content!!)
                    } else {
                        // On any other code the auth page is closed, revealing the SMS form, and a
                        // fresh pre-login is started with an empty callback.
                        JVerificationInterface.dismissLoginAuthActivity(true, null)
                        JVerificationInterface.preLogin(this@LoginActivity, 5000) { _, _, _ -> }
                    }
                }

            })
            LogUtils.e("[$code]message=${if (code == 6000) "<token>" else content}, operator=$operator")
        }, object : AuthPageEventListener() {
            // Compares against the exact message text; every other event is only logged.
            override fun onEvent(cmd: Int, msg: String) {
                // 判断是否是点击登录的
                if (msg == "login button clicked.") {
                    isFinish = false
                }
                LogUtils.e("[onEvent]. [$cmd]message=$msg")
            }
        })
    }
    /**
     * One-key request: LoginRequest is built from the token and the Android ID, unlike goLogin,
     * which passes phone and code.
     */
    private fun smsOneKeyLogin(logintoken :String) {
        isFinish = false
        vm?.smsLogin(LoginRequest(logintoken,TelephoneUtil.getAndroidId()))
    }

    private fun setCheckSelect(isSelect: Boolean) {
        binding.ivYs.isSelected = isSelect
    }

    /**
     * Validates the number first, then sends only while the button is enabled, so taps during the
     * countdown do nothing. On sending it starts the countdown, swaps the phone field for the code
     * field, shows the sending row and echoes the number.
     */
    private fun getPhoneCode() {
        phone = binding.etPhone.text?.trim().toString()
        if (!RegexUtils.isMobileSimple(phone)) {
            "请输入正确的手机号".toast()
            return
        }
        if (binding.sendCode.isEnabled) {
            vm?.sendCode(phone)
            timestamp = 60
            handler.sendEmptyMessage(0)
            binding.etPhone.hide()
            binding.etCode.show()
            binding.llSend.show()
            binding.tvPhone.setText(phone)
        }
    }

    override fun doListener() {
        binding.ivYs.setOnClickListener {
            setCheckSelect(!binding.ivYs.isSelected)
        }
        binding.sendCode.setOnClickListener {
            // Sending requires the agreement checkbox to be selected.
            if (binding.ivYs.isSelected) {
                getPhoneCode()
            }
        }
        binding.ivYs.setOnClickListener {
            binding.ivYs.isSelected = !binding.ivYs.isSelected
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Exactly 11 characters enables sending; the number's format is checked later by
                // RegexUtils in getPhoneCode.
                binding.sendCode.isEnabled = editable != null && editable.length == 11
            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Logs in automatically as soon as the code reaches six characters, so no separate
                // submit step is wired here.
                if (editable != null && editable.length == 6) {
                    goLogin()
                }
            }
        })
        // Both agreement links open fixed pages in WebViewActivity with their titles.
        binding.tvUser.setOnClickListener {
            WebViewActivity.start(this,"https://docs.example/aliXY/jn_yonghu_02.html","用户协议")
        }
        binding.tvPrivacy.setOnClickListener {
            WebViewActivity.start(this,"https://docs.example/aliXY/jn_yinsi_02.html","隐私协议")
        }
    }

    /**
     * Rechecks the stored phone, then sends the phone, the trimmed code and the Android ID. The
     * code itself is not checked beyond the watcher's length test.
     */
    private fun goLogin() {
        val code = binding.etCode.text?.trim().toString()
        if (!RegexUtils.isMobileSimple(phone)) {
            "请输入正确的手机号".toast()
            return
        }
        vm?.smsLogin(LoginRequest(phone,code,TelephoneUtil.getAndroidId()))
    }

    private fun toLogin() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Both getters build a new config on every access, so this reads winWidth as it stands at call
     * time.
     */
    private fun setUIConfig() {
        JVerificationInterface.setCustomUIWithConfig(
            dialogPortraitConfig,
            dialogLandscapeConfig
        )
    }

    /**
     * Portrait dialog: width x dp and height 300, with only the privacy-policy link. The title is
     * centred 50dp from the top and a close icon sits at the top right.
     */
    private val dialogPortraitConfig: JVerifyUIConfig
        private get() {
            // Converts the pixel width to dp, e.g. 1080 px at density 3 gives 360.
            val x: Int = ConvertUtils.px2dp(winWidth.toFloat())
            val builder: JVerifyUIConfig.Builder = JVerifyUIConfig.Builder()
                .setDialogTheme(x, 300, 0, 0, true)
            val privacyList = ArrayList<PrivacyBean>()
            privacyList.add(PrivacyBean("隐私政策", UrlConfig.privacyPolicy,""))

            builder.setLogoHidden(true)
            builder.setNumFieldOffsetY(104).setNumberColor(Color.BLACK)
            builder.setNumberSize(30)
            builder.setSloganOffsetY(145)
            builder.setSloganTextColor(-3092263)
            builder.setLogBtnOffsetY(171)
            builder.setPrivacyOffsetY(15)
            builder.setCheckedImgPath("ic_privacy_t")
            builder.setUncheckedImgPath("ic_privacy_f")
            builder.setNumberColor(-14539992)
            //登录按钮样式
            builder.setLogBtnImgPath("jverification_demo_selector_btn_main")
            builder.setPrivacyState(true)
            builder.setLogBtnText("一键登录")
            //设置登录按钮高宽
            builder.setLogBtnHeight(44)
            builder.setLogBtnWidth(250)
            builder.setPrivacyNameAndUrlBeanList(privacyList)
            //设置隐私条款
            builder.setAppPrivacyColor(-9473147, -14737627)
            builder.setPrivacyText("登录即同意", "")
            builder.setPrivacyWithBookTitleMark(true)
            builder.setPrivacyCheckboxHidden(true)
            //设置隐私条款字体
            builder.setPrivacyTextCenterGravity(true)
            builder.setPrivacyTextSize(10)
            //设置自定义登录界面
            val linearLayout = LinearLayout(this)
            val titleTxtLP = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            titleTxtLP.setMargins(0, ConvertUtils.dp2px(50f),0,  0)
            titleTxtLP.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            titleTxtLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            titleTxtLP.layoutDirection = View.LAYOUT_DIRECTION_LTR
            linearLayout.layoutParams = titleTxtLP
            val textView = TextView(this)
            textView.text = "一键登录"
            textView.textSize=19f
            textView.setTextColor(Color.BLACK)
            textView.gravity=Gravity.CENTER_HORIZONTAL
            textView.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
            val textLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayout.addView(textView, textLayoutParams)
            // false and null add the title as a passive view with no click handling.
            builder.addCustomView(
                linearLayout,
                false,
                null
            )
            val cancelButton = ImageView(this)
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f), 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            cancelButton.layoutParams = layoutParams
            cancelButton.setImageResource(R.drawable.ic_btn_close)
            // true makes the close icon clickable; its handler only dismisses the auth page, which
            // leaves this activity open on the SMS form.
            builder.addCustomView(cancelButton, true) { _, _ ->
                JVerificationInterface.dismissLoginAuthActivity(true, null)
            }
            return builder.build()
        }
    /**
     * Landscape dialog: its height is the width minus 100, e.g. 360 by 260, and it lists the user
     * agreement before the privacy policy. The title is placed 20dp from the left and 15dp from
     * the top instead of being centred.
     */
    private val dialogLandscapeConfig: JVerifyUIConfig
        private get() {
            val x: Int = ConvertUtils.px2dp(winWidth.toFloat())
            val builder: JVerifyUIConfig.Builder = JVerifyUIConfig.Builder()
                .setDialogTheme(x, x - 100, 0, 0, true)
            val privacyList = ArrayList<PrivacyBean>()
            privacyList.add(PrivacyBean("《用户协议》", UrlConfig.userAgreement,""))
            privacyList.add(PrivacyBean("隐私政策", UrlConfig.privacyPolicy,""))

            builder.setLogoHidden(true)
            builder.setNumFieldOffsetY(104).setNumberColor(Color.BLACK)
            builder.setNumberSize(30)
            builder.setSloganOffsetY(145)
            builder.setSloganTextColor(-3092263)
            builder.setLogBtnOffsetY(171)
            builder.setPrivacyOffsetY(15)
            builder.setCheckedImgPath("ic_privacy_t")
            builder.setUncheckedImgPath("ic_privacy_f")
            builder.setNumberColor(-14539992)
            //登录按钮样式
            builder.setLogBtnImgPath("jverification_demo_selector_btn_main")
            builder.setPrivacyState(true)
            builder.setLogBtnText("一键登录")
            //设置登录按钮高宽
            builder.setLogBtnHeight(44)
            builder.setLogBtnWidth(250)
            builder.setPrivacyNameAndUrlBeanList(privacyList)
            //设置隐私条款
            builder.setAppPrivacyColor(-9473147, -14737627)
            builder.setPrivacyText("登录即同意", "")
            builder.setPrivacyWithBookTitleMark(true)
            builder.setPrivacyCheckboxHidden(true)
            //设置隐私条款字体
            builder.setPrivacyTextCenterGravity(true)
            builder.setPrivacyTextSize(10)
            //设置自定义登录界面
            val linearLayout = LinearLayout(this)
            val titleTxtLP = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            titleTxtLP.setMargins(ConvertUtils.dp2px(20f), ConvertUtils.dp2px(15f), 0, 0)
            titleTxtLP.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            titleTxtLP.layoutDirection = View.LAYOUT_DIRECTION_LTR
            linearLayout.layoutParams = titleTxtLP
            val textView = TextView(this)
            textView.text = "一键登录"
            textView.textSize=19f
            textView.setTextColor(Color.BLACK)
            textView.gravity=Gravity.CENTER_HORIZONTAL
            textView.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
            val textLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayout.addView(textView, textLayoutParams)
            builder.addCustomView(
                linearLayout,
                false,
                null
            )
            val loadButton = ImageView(this)
            val loadButtonClickButtonLP = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            loadButtonClickButtonLP.setMargins(0, ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f), 0)
            loadButtonClickButtonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            loadButtonClickButtonLP.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            loadButton.layoutParams = loadButtonClickButtonLP
            loadButton.setImageResource(R.drawable.ic_btn_close)
            builder.addCustomView(loadButton, true) { _, _ ->
                JVerificationInterface.dismissLoginAuthActivity(true, null)
            }
            return builder.build()
        }

    override fun onBackPressed() {
        // Closes the SDK auth page before the default back handling finishes this activity.
        JVerificationInterface.dismissLoginAuthActivity(true, null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        JVerificationInterface.dismissLoginAuthActivity(true, null)
        // Drops pending countdown messages so none reach the binding after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}
