/*
 * Runs a phone-number login screen backed by LoginViewModel. doInit sets the privacy checkbox and
 * SMS row from online config and builds the agreement links. doListener wires the send-code and
 * login buttons, and login requires the agreement before calling the view model. Results arrive
 * two ways: the userData LiveData always opens the main screen, while the loginSuccess callback
 * does so only for certain launch flags. The three autowired fields are filled from intent extras
 * by the ARouter injector.
 */
package com.up.modelEssay.activity.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.callenor.BaseMVVMActivity
import com.callenor.extension.toast
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.evsarix.error.ApiException
import com.up.constant.AppConstant
import com.up.modelEssay.R
import com.up.modelEssay.biz.OnlineConfigBiz
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActLoginBinding
import com.up.modelEssay.dialog.AgreeLoginDialog
import com.up.modelEssay.dialog.OnDialogClickListener
import com.up.modelEssay.viewmodel.ILoginView
import com.up.modelEssay.viewmodel.LoginViewModel
import com.up.util.TelephoneUtil
import kotlin.system.exitProcess

@SuppressLint("SetTextI18n")
class LoginActivity : BaseMVVMActivity<LoginViewModel, ActLoginBinding>(),
    ILoginView {

    /**
     * A value of 1 makes loginSuccess open the main screen and finish. It stays 0 when the extra
     * is missing.
     */
    @JvmField
    @Autowired
    var open_need_login = 0

    /**
     * A value of 1 makes loginSuccess navigate too, but only when the stored user's seekType is
     * "0".
     */
    @JvmField
    @Autowired
    var need_force_login = 0

    /**
     * Passed to phoneLogin as rela_name, and stays empty when no extra is given.
     */
    @JvmField
    @Autowired
    var seek_type = ""

    override fun getViewBinding(): ActLoginBinding {
        return ActLoginBinding.inflate(layoutInflater)
    }


    override fun doInit() {
        // The box starts ticked only when the config's isShowPrivacy is true. A null config leaves
        // it unticked, so login will show the agreement dialog first.
        binding.idLoginCheck.isChecked = OnlineConfigBiz.get()?.isShowPrivacy == true
        initPrivacyTv(binding.idLoginCheckTv)
        // A null config counts as false here, so the SMS row is hidden.
        if (OnlineConfigBiz.get()?.isShowSms == true) {
            binding.idSmsLine.visibility = View.VISIBLE
        } else {
            binding.idSmsLine.visibility = View.GONE
        }

    }


    private var exitTime: Long = 0;

    /**
     * Starts the home screen first, so the launcher is shown, and then ends the process with
     * status 0.
     */
    private fun exitApp() {
        val home = Intent(Intent.ACTION_MAIN)

        // 回到桌面后结束进程
        home.addCategory(Intent.CATEGORY_HOME)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(home)
        exitProcess(0)
    }

    /**
     * Builds the agreement sentence from plain text and two clickable spans. LinkMovementMethod is
     * what lets the spans receive taps, and setText("") clears earlier content before appending.
     */
    private fun initPrivacyTv(textView: TextView) {
        textView.setLineSpacing(8f, 1.0f)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText("")
        textView.append("已阅读并同意")
        textView.append(generateSpan1("《用户协议》", AppConstant.getServiceProtocol()))
        textView.append("及")
        textView.append(generateSpan2("《隐私协议》", AppConstant.getPrivacyGreement()))
    }

    /**
     * Covers the whole of name with one clickable span. A tap opens the service-protocol URL from
     * AppConstant as a web page over the top activity, and the link is drawn in color_167fff
     * without an underline.
     */
    fun generateSpan1(name: String, url: String): SpannableString {
        val spannableString = SpannableString(name)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PageHelper.showPayWebActivity(
                        ActivityUtils.getTopActivity(),
                        AppConstant.getServiceProtocol(),
                        "用户服务协议"
                    )
                }

                override fun updateDrawState(paint: TextPaint) {
                    super.updateDrawState(paint)
                    paint.color = getColor(R.color.color_167fff)
                    paint.isUnderlineText = false
                }

            },
            0,
            name.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Works like generateSpan1, but a tap opens the privacy-agreement URL under a privacy-policy
     * title.
     */
    fun generateSpan2(name: String, url: String): SpannableString {
        val spannableString = SpannableString(name)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PageHelper.showPayWebActivity(
                        ActivityUtils.getTopActivity(),
                        AppConstant.getPrivacyGreement(),
                        "用户隐私政策"
                    )
                }

                override fun updateDrawState(paint: TextPaint) {
                    super.updateDrawState(paint)
                    paint.color = getColor(R.color.color_167fff)
                    paint.isUnderlineText = false
                }

            },
            0,
            name.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }


    override fun doListener() {
        // Any emitted user data is treated as logged in: the main screen opens and this screen
        // finishes, whatever the launch flags are.
        vm?.userData?.observe(this) {
            PageHelper.showActivity("/app/MainActivity")
            finish()

        }

        // The phone number is checked first, and the code is read only if it passes. Login type 1
        // selects the phone path in login.
        binding.phoneLogin.setOnClickListener {
            var phone = binding.etPhone.text.toString().trim()
            if (TelephoneUtil.isMobileExact(phone)) {
                var code = binding.etCode.text.toString().trim()
                login(1, seek_type, phone, code)
            } else {
                Toaster.show("请输入正确的手机号")
            }
        }

        // start() is reached only for a valid number, so an invalid one neither sends a code nor
        // touches the button.
        binding.sentCode.setOnClickListener {
            var phone = binding.etPhone.text.toString().trim()
            if (TelephoneUtil.isMobileExact(phone)) {
                vm?.sendCode(phone)
                binding.sentCode.start()
            } else {
                Toaster.show("请输入正确的手机号")
            }
        }
    }


    /**
     * If the checkbox is not ticked, a dialog that back-press and outside taps cannot dismiss asks
     * for agreement. Confirming ticks the box and runs the same phone login, and cancelling does
     * nothing. Only loginType 1 acts in either branch.
     */
    private fun login(loginType: Int, rela_name: String, phone: String, code: String) {
        if (!binding.idLoginCheck.isChecked) {
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AgreeLoginDialog(this, object : OnDialogClickListener {
                        override fun onConfirm() {
                            binding.idLoginCheck.isChecked = true
                            if (loginType == 1) {
                                hideKeyboard(currentFocus)
                                vm?.phoneLogin(rela_name, phone, code)
                            }

                        }

                        override fun onCancel() {

                        }

                    })
                )
                .show()
        } else {
            if (loginType == 1) {
                hideKeyboard(currentFocus)
                vm?.phoneLogin(rela_name, phone, code)
            }

        }

    }


    override fun loginSuccess(msg: String) {
        toast("登录失败1111")
        hideKeyboard(currentFocus)
        // Example: with open_need_login 0, need_force_login 1 and a stored seekType of "0", it
        // navigates. A seekType of "1", or no stored user, keeps the screen open.
        if (open_need_login == 1 || (need_force_login == 1 && UserBiz.get()?.getUser()?.seekType == "0")) {
            //打开跳转到主界面
            PageHelper.showActivity("/app/MainActivity")
            toast("登录失败11112222")
            finish()
        }
    }


    override fun showToast(msg: String) {
    }


    /**
     * Any API error shows the same generic "login failed" toast, and the exception's details are
     * not shown.
     */
    override fun onFailure(msg: ApiException) {
        toast("登录失败")
    }


    override fun sendCode(msg: String) {
    }

}
