/*
 * Shows the account screen: user ID, phone, VIP remaining days, cache size and version state, plus
 * rows for orders, support, agreements, payment and account actions. doInit fills in the cache
 * size. It then subscribes to the view model's userData so that each emission redraws the user and
 * VIP rows, and it requests refund content from RefundContentBiz. onResume calls the view model's
 * refreshUser each time the screen returns to the front. Click handlers read state from the
 * UserBiz and ConfigBiz singletons, mostly through non-null assertions, so those singletons must
 * exist before any row is tapped.
 */
package com.up.modelEssay.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.callenor.BaseMVVMActivity
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.data.User
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.constant.AppConstant
import com.up.modelEssay.activity.mine.AboutActivity
import com.up.modelEssay.activity.mine.LogOffActivity
import com.up.modelEssay.activity.mine.MyOrderActivity
import com.up.modelEssay.activity.mine.SelfHelpActivity
import com.up.modelEssay.activity.mine.SuggestActivity
import com.up.modelEssay.activity.mine.UpdateApkActivity
import com.up.modelEssay.activity.mine.WebViewNewActivity
import com.up.modelEssay.biz.ConfigBiz
import com.up.modelEssay.biz.RefundContentBiz
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.databinding.ActivityMineBinding
import com.up.modelEssay.dialog.OnDialogClickListener
import com.up.modelEssay.dialog.PaymentPop
import com.up.modelEssay.dialog.RefundConfirmPop
import com.up.modelEssay.dialog.SimpleTwoButtonDialog
import com.up.modelEssay.viewmodel.MineViewModel
import com.up.modelEssay.weight.CacheDataManager
import com.up.util.DensityUtils
import com.up.util.PrivacyHelper
import com.up.util.ThreadPoolManager

/**
 * 我的界面
 */
class MineActivity : BaseMVVMActivity<MineViewModel, ActivityMineBinding>() {
    override fun getViewBinding(): ActivityMineBinding {
        return ActivityMineBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // The cache size is read here once at start, and read again only after a clear.
        binding.idMineClearCache.setRightText(CacheDataManager.getTotalCacheSize(this))

        // The observer ignores the emitted value and rereads everything from UserBiz and
        // ConfigBiz, so the rows reflect those singletons, not the LiveData payload.
        vm?.userData?.observe(this) {
            refreshUser()
            refreshVip()
        }

        // Refund content is requested here, and its result is not used at this point; the refund
        // row later reads its text through strTotas.
        RefundContentBiz.get()?.getReFund()
    }

    override fun doListener() {
        //昵称
        binding.idMineName.setOnClickListener {  }
        //手机号
        binding.idMinePhone.setOnClickListener { if (UserBiz.get()!!.isLogin.not() || UserBiz.get()!!.loginType!! <= 0) PageHelper.showLoginActivity() }
        //我的订单视频
        binding.idMineOrder.setOnClickListener {
            // The orders, self-help, contact and suggestion rows open their page only when
            // isPhoneLogin is false; when it is true they open the login page instead.
            if (!UserBiz.get()!!.isPhoneLogin) {
                MyOrderActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        //自助服务
        binding.idMineSelfService.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                SelfHelpActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        //联系我们
        binding.idMineCustomer.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                WebViewNewActivity.start(
                    this,
                    ConfigBiz.get()?.URL_LXWM,
                    "联系我们"
                )
            } else {
                PageHelper.showLoginActivity()
            }
        }
        //意见反馈
        binding.idMineSuggest.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                SuggestActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        //用户服务协议
        binding.idMineService.setOnClickListener {
            // The three agreement rows pass the current top activity from ActivityUtils, not this,
            // along with a URL from AppConstant and a fixed title.
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                AppConstant.getServiceProtocol(),
                "用户服务协议"
            )
        }
        //隐私政策
        binding.idMinePrivacy.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                AppConstant.getPrivacyGreement(),
                "用户隐私政策"
            )
        }
        //账号使用
        binding.idMineUsage.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                AppConstant.getAccountGreement(),
                "账号使用协议"
            )
        }

        //清除缓存
        binding.idMineClearCache.setOnClickListener {
            // The cache is cleared on a pool thread; the size is read after the clearing, back on
            // the UI thread.
            ThreadPoolManager.get().execute {
                CacheDataManager.clearAllCache(this)
                post {
                    binding.idMineClearCache.setRightText(CacheDataManager.getTotalCacheSize(this))
                }
            }
        }
        //检查版本
        binding.idMineUpdate.setOnClickListener {
            // isUpdateApk decides both this tap and the version text set in refreshUser; ConfigBiz
            // is asserted non-null.
            if (ConfigBiz.get()!!.isUpdateApk)
                UpdateApkActivity.startActivity()
            else Toaster.show("当前已是最新版本")
        }
        //关于
        binding.idMineAbout.setOnClickListener {
            AboutActivity.startActivity()
        }
        //退出登录
        binding.idMineLogout.setOnClickListener {
            // Logout is offered only when logged in, and the dialog's cancel does nothing.
            if (UserBiz.get()!!.isLogin) {
                XPopup.Builder(this)
                    .asCustom(SimpleTwoButtonDialog(this, "",
                        "确认要退出登录吗？", object : OnDialogClickListener{
                            override fun onCancel() {

                            }

                            override fun onConfirm() {
                                // On success, the login route opens and this screen closes; on
                                // failure, this screen only closes, without opening login.
                                UserBiz.get()!!.logout(object : ICallback<User>{
                                    override fun onSuccess(data: User?) {
                                        PageHelper.showActivity("/app/LoginActivity")
                                        finish()
                                    }

                                    override fun onFailure(e: ApiException?) {
                                        finish()
                                    }

                                })
                            }

                        }))
                    .show()
            }

        }
        //注销账号
        binding.idMineCancel.setOnClickListener {
            // The logoff page opens only when logged in; otherwise the tap does nothing.
            if (UserBiz.get()!!.isLogin) {
                LogOffActivity.startActivity()
            }
        }
        binding.idMineVideo.setOnClickListener {
        }
        binding.idMineRefund.setOnClickListener {
            // The confirmation popup shows only on a tap where isFirstReFund is false, and that
            // tap sets the flag to true. Every later tap shows a long toast with the strTotas
            // text, lifted 100 dp above the bottom. For example, the first tap shows the popup and
            // the second tap shows the toast.
            if(PrivacyHelper.isFirstReFund()){
                Toast.makeText(applicationContext,RefundContentBiz.get()?.strTotas(),Toast.LENGTH_LONG).run {
                    setGravity(Gravity.BOTTOM, 0, DensityUtils.dp2px(100))
                    show()
                }
            }else {
                PrivacyHelper.putFirstReFund(true)

                // showPopup is null-checked; when it returns null, no popup appears even though
                // the flag was already set above.
                showPopup()?.asCustom(RefundConfirmPop(this))?.show()
            }

        }
        // Opens PaymentPop with 0 as its second argument. Whenever the popup is dismissed,
        // UserBiz.refresh is called, and both of its callbacks are empty, so this handler changes
        // no rows itself.
        binding.idMineVip35.setOnClickListener {
            XPopup
                .Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        UserBiz.get()?.refresh(object : ICallback<User>{
                            override fun onSuccess(data: User?) {

                            }

                            override fun onFailure(e: ApiException?) {

                            }
                        })
                    }
                })
                .asCustom(PaymentPop(this, 0))
                .show()
        }

        // Repeats the flow of the row above, with the same PaymentPop argument.
        binding.idMineVip35top.setOnClickListener {
            XPopup
                .Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        UserBiz.get()?.refresh(object : ICallback<User>{
                            override fun onSuccess(data: User?) {

                            }

                            override fun onFailure(e: ApiException?) {

                            }
                        })
                    }
                })
                .asCustom(PaymentPop(this, 0))
                .show()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen; the rows are redrawn by the userData observer from
        // doInit, not here.
        vm?.refreshUser()

    }

    fun refreshUser() {
        // String concatenation turns a null name, or a null UserBiz, into the text "ID:null".
        binding.idMineName.setRightText("ID:" + UserBiz.get()?.name)
        if (ConfigBiz.get()!!.isUpdateApk) {
            // When isUpdateApk is true, both updateApk and the ConfigBiz instance are asserted
            // non-null.
            binding.idMineUpdate.setRightText("发现新版本:${ConfigBiz.get()!!.updateApk!!.versionCode}")
        } else {
            binding.idMineUpdate.setRightText("已是最新版本")
        }
        if(UserBiz.get()?.isVip == true){
            if(UserBiz.get()?.isLogin == true && UserBiz.get()?.loginType!! > 0){
                binding.idMinePhone.setRightTextColor(Color.parseColor("#6F7385"))
            }else{
                binding.idMinePhone.setRightTextColor(Color.parseColor("#6F7385"))
            }
        }else{
            binding.idMinePhone.setRightTextColor(Color.parseColor("#6F7385"))
        }
        binding.idMinePhone.setRightText(UserBiz.get()?.phone)

        // The logout and logoff rows are visible only for a logged-in user whose loginType is
        // above zero. If isLogin is true but loginType is null, the assertion throws.
        if (UserBiz.get()?.isLogin == true && UserBiz.get()?.loginType!! > 0) {
            binding.idMineLogout.visibility = View.VISIBLE
            binding.idMineCancel.visibility = View.VISIBLE
        } else {
            binding.idMineLogout.visibility = View.GONE
            binding.idMineCancel.visibility = View.GONE
        }

    }

    fun refreshVip() {
        // The remaining VIP days are passed to setRightText exactly as UserBiz returns them, with
        // no formatting.
        binding.idMineVip35.setRightText(UserBiz.get()?.vipRemainDay)




    }


}
