package com.lb.ykzyonline.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lb.basemodel.BaseMVVMActivity
import com.lb.provider.ApiFactory
import com.lb.provider.flow.launchFlow
import com.lb.util.MMKVUtils
import com.lb.util.PrivacyUtils
import com.lb.util.TelephoneUtil
import com.lb.util.UIHandler
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.ActivityFiringBinding
import com.lb.ykzyonline.dialog.PrivacyPop
import com.lb.ykzyonline.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.internal.CancelAdapt

class FiringActivity : BaseMVVMActivity<MainViewModel, ActivityFiringBinding>(), CancelAdapt {
    private var initJump = false 

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        super.onCreate(savedInstanceState)
        // The brought-to-front flag means an existing task was brought forward, for example by
        // tapping the launcher icon while the app is running. Finishing here keeps a second splash
        // from starting over it.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        setContentView(R.layout.activity_firing)
        // 检查隐私协议同意
        if (!PrivacyUtils.isAgree()) {
            // 显示隐私协议对话框
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    // This runs on every dismissal of the popup. Startup continues only if consent
                    // was actually recorded, so a dismissal without consent leaves this screen
                    // idle.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        // 用户同意后继续初始化
                        if (PrivacyUtils.isAgree()) {
                            handleScheme(intent)
                        }
                    }
                })
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PrivacyPop(this))
                .show()
        } else {
            // 已经同意，正常处理启动逻辑
            handleScheme(intent)
        }
    }

    private fun handleScheme(intent: Intent?) {
        if (intent?.action == "android.intent.action.VIEW") {
            val data = intent.data
            // Both the scheme and the host must match. Other VIEW intents fall through to the
            // plain delayed start below.
            if (data != null && data.scheme == "jinniu" && data.host == "open") {
                val resourceId = data.getQueryParameter("resource_id")
                LogUtils.e("resource_id-->>", resourceId)
                // The value is null when the link has no resource_id parameter, and it is stored
                // either way.
                MMKVUtils.put("resource_id", resourceId)
                postDelayed({
                    goMain()
                },800)
                return
            }
        }
        postDelayed({
            goMain()
        },800)

    }

    private fun goMain() {
        // toMain is handed to launchFlow twice: as the first lambda, and again after a non-null
        // config has been saved as JSON.
        launchFlow(
            { toMain() },
            { ApiFactory.api.getOnlineConfig() },
            { it?.let {
                OnlineBiz.getInstance().saveConfigInfo(GsonUtils.toJson(it))
                toMain()
            } }
        )
    }

    private fun toMain(){
        launchFlow(
            {},
            { val androidId = TelephoneUtil.getAndroidId()
              val ua = TelephoneUtil.getUa()
              val oaid = TelephoneUtil.getOaid()
              // The login request sends the device's android id, user agent and OAID.
              ApiFactory.api.temporaryLogin(androidId,ua,oaid)},
            { it?.let {
                UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(it))
                // vip_count is written to MMKV before realtimeVipCount and refreshVipLiveData run,
                // so both calls can see the new value.
                MMKV.defaultMMKV().putInt("vip_count", it.vip_count).commit()
                UserBiz.getInstance().realtimeVipCount()
                UserBiz.getInstance().refreshVipLiveData()
                startActivity(Intent(this@FiringActivity,MainActivity::class.java))
                finish()
                LogUtils.e("UserInfoBean--id-->>",it.id )
            } }
        )
    }
    override fun getViewBinding(): ActivityFiringBinding {
        return ActivityFiringBinding.inflate(layoutInflater)
    }

    override fun doListener() {

    }

    override fun doInit() {
        // Observing vm.user is a second route to MainActivity, separate from the login callback in
        // toMain.
        vm?.user?.observe(this@FiringActivity) {
            LogUtils.e("UserInfoBean--id-->>",it.id )
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
        
    }
    private var joinTime :Long = 0
    private var countdownTime  = 0

    private fun wait3S(waitTime: Long ){
        if (waitTime<=0){
            UIHandler.get().post(runnable)
        }else{
            UIHandler.get().postDelayed(runnable, waitTime)
        }
    }
    private val runnable: Runnable = Runnable {
        // Elapsed time since joinTime is measured against countdownTime. For example, with a
        // countdown of 3000 and joinTime 1000 ms ago, join is 1000, so the runnable reposts itself
        // after 2000 ms.
        val join = System.currentTimeMillis() - joinTime
        if (join > countdownTime){
            startActivity(Intent(this,MediationSplashActivity::class.java))
            finish()
            overridePendingTransition(0, 0)
        }else{
            val waitTime: Long = countdownTime - join
            // A remaining wait of zero or less is posted at once rather than delayed.
            wait3S(waitTime)
        }
    }
}
