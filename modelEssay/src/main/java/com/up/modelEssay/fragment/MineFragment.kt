package com.up.modelEssay.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.callenor.BaseMVVMFragment
import com.callenor.extension.showPopup
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.data.User
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.mb.tracker.Tracker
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
import com.up.modelEssay.databinding.FragmentMineBinding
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
 * Shows the signed-in user's ID, phone, version status and VIP remaining days, and routes each
 * menu row to its page or to login.
 */
class MineFragment : BaseMVVMFragment<MineViewModel, FragmentMineBinding>() {

    override fun initView() {
        // The cache size is read once when the view is built and again after a clear-cache tap.
        binding.idMineClearCache.rightText = CacheDataManager.getTotalCacheSize(context)
        // Every change to the view model's user data redraws both the user rows and the VIP row.
        vm?.userData?.observe(this) {
            refreshUser()
            refreshVip()
        }
        // Loads the refund text so that the refund toast can show it later.
        RefundContentBiz.get()?.getReFund()
    }

    override fun doListener() {
        binding.idMinePhone.setOnClickListener {
            // A user who is logged in with a positive loginType is not sent to login again. Every
            // other tap on the phone row is tracked and opens login.
            if (UserBiz.get()!!.isLogin && UserBiz.get()!!.loginType > 0) return@setOnClickListener
            Tracker.get().addClickEvent(it, "我的-手机号-未登录", UserBiz.get()?.userJSON)
            PageHelper.showLoginActivity()
        }
        binding.idMineRefund.setOnClickListener {

            // The first tap asks for confirmation; later taps only show the refund hint
            if (PrivacyHelper.isFirstReFund()) {
                val toast = Toast.makeText(
                    context, RefundContentBiz.get()?.strTotas(), Toast.LENGTH_LONG
                )
                // The toast is lifted 100dp above the bottom edge.
                toast.setGravity(Gravity.BOTTOM, 0, DensityUtils.dp2px(100))
                toast.show()
            } else {
                // The flag is written when the request is submitted (RefundConfirmPop), so a
                // cancelled popup opens again on the next tap.
                context?.showPopup()?.asCustom(RefundConfirmPop(context!!))?.show()
            }

        }
        binding.idMineVip35.setOnClickListener {
            // When the payment popup closes, the user is fetched again so that a completed
            // purchase can show up on the next user-data update. The refresh callbacks do nothing
            // here.
            XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    UserBiz.get()?.refresh(object : ICallback<User> {
                        override fun onSuccess(data: User?) {
                        }

                        override fun onFailure(e: ApiException?) {
                        }

                    })
                }
            }).asCustom(context?.let { PaymentPop(it, 0) }).show()
        }
        // This does the same as the idMineVip35 row. It opens the same PaymentPop with argument 0.
        binding.idMineVip35top.setOnClickListener {
            XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    UserBiz.get()?.refresh(object : ICallback<User> {
                        override fun onSuccess(data: User?) {
                        }

                        override fun onFailure(e: ApiException?) {
                        }

                    })
                }
            }).asCustom(context?.let { PaymentPop(it, 0) }).show()
        }
        binding.idMineOrder.setOnClickListener {
            // Order, self-service, contact and suggestion pages open only when isPhoneLogin is
            // false. When it is true, login opens instead.
            if (!UserBiz.get()!!.isPhoneLogin) {
                Tracker.get().addClickEvent(it, "我的-我的订单")
                MyOrderActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        binding.idMineSelfService.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                SelfHelpActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        binding.idMineCustomer.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                WebViewNewActivity.start(
                    context, ConfigBiz.get()?.URL_LXWM, "联系我们"
                )
            } else {
                PageHelper.showLoginActivity()
            }
        }
        binding.idMineSuggest.setOnClickListener {
            if (!UserBiz.get()!!.isPhoneLogin) {
                SuggestActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        binding.idMineService.setOnClickListener {
            // The three agreement rows need no login. They open on whichever activity is currently
            // on top.
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(), AppConstant.getServiceProtocol(), "用户服务协议"
            )
        }
        binding.idMinePrivacy.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(), AppConstant.getPrivacyGreement(), "用户隐私政策"
            )
        }
        binding.idMineUsage.setOnClickListener {
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(), AppConstant.getAccountGreement(), "账号使用协议"
            )
        }
        binding.idMineClearCache.setOnClickListener {
            // Clearing runs on a pool thread so that file deletion does not block the UI thread.
            ThreadPoolManager.get().execute {
                CacheDataManager.clearAllCache(context)
                binding.idMineClearCache.post { binding.idMineClearCache.rightText = CacheDataManager.getTotalCacheSize(context) }
            }
        }
        binding.idMineUpdate.setOnClickListener {
            // The version row opens the update page only when the config says an update exists.
            // Otherwise it shows a "latest version" toast.
            if (ConfigBiz.get()!!.isUpdateApk) {
                UpdateApkActivity.startActivity()
            } else {
                Toaster.show( "当前已是最新版本")
            }

        }

        binding.idMineAbout.setOnClickListener {
            AboutActivity.startActivity()
        }
        binding.idMineLogout.setOnClickListener {
            // Logout and cancellation react only when the user is logged in. refreshUser also
            // hides both rows unless loginType is positive.
            if (UserBiz.get()!!.isLogin) {
                XPopup.Builder(context).asCustom(context?.let { context ->
                    SimpleTwoButtonDialog(context,
                        "",
                        "确认要退出登录吗？",
                        object : OnDialogClickListener {
                            override fun onConfirm() {
                                Tracker.get()
                                    .addClickEvent(it, "我的-退出帐号-" + UserBiz.get()!!.userJSON)
                                // Only a successful logout moves to LoginActivity and finishes the
                                // host activity. A failure leaves the user on this screen with no
                                // message.
                                UserBiz.get()!!.logout(object : ICallback<User> {
                                    override fun onSuccess(data: User?) {
                                        PageHelper.showActivity("/app/LoginActivity")
                                        activity?.finish()
                                    }

                                    override fun onFailure(e: ApiException?) {
                                    }
                                })
                            }

                            override fun onCancel() {
                            }

                        })
                }).show()
            }
        }
        binding.idMineCancel.setOnClickListener {
            if (UserBiz.get()!!.isLogin) {
                Tracker.get().addClickEvent(it, "我的-注销帐号-" + UserBiz.get()!!.userJSON)
                LogOffActivity.startActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
            // The user is refetched each time the screen comes back, for example after payment,
            // login or cancellation pages. The result arrives through the userData observer.
            vm?.refreshUser()
    }

    private fun refreshUser() {
        binding.idMineName.setRightText("ID:" + UserBiz.get()?.name)
        if (ConfigBiz.get()!!.isUpdateApk) {
            // updateApk is dereferenced with !!, so whenever isUpdateApk is true the config must
            // also hold a non-null updateApk.
            binding.idMineUpdate.setRightText("发现新版本:${ConfigBiz.get()!!.updateApk!!.versionCode}")

        } else {
            binding.idMineUpdate.setRightText("已是最新版本")

        }
        // loginType is dereferenced with !! only after isLogin is true. When isLogin is false, the
        // && stops evaluation before that point.
        if (UserBiz.get()?.isVip == true && UserBiz.get()?.isLogin == true && UserBiz.get()?.loginType!! > 0) {
            binding.idMinePhone.setRightTextColor(Color.parseColor("#6F7385"))
        } else {
            binding.idMinePhone.setRightTextColor(Color.parseColor("#6F7385"))
        }
        binding.idMinePhone.setRightText(UserBiz.get()?.phone)
        if (UserBiz.get()?.isLogin == true && UserBiz.get()?.loginType!! > 0) {
            binding.idMineLogout.visibility = View.VISIBLE
            binding.idMineCancel.visibility = View.VISIBLE
        } else {
            binding.idMineLogout.visibility = View.GONE
            binding.idMineCancel.visibility = View.GONE
        }
    }

    private fun refreshVip() {
        binding.idMineVip35.setRightText(UserBiz.get()?.vipRemainDay)
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMineBinding {
        // The inflated root is not attached to the container. The host fragment is expected to
        // attach the returned view.
        return FragmentMineBinding.inflate(layoutInflater)
    }
}
