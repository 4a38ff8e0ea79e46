/*
 * Shows a bottom sheet offering faster downloads, with a payment-method picker, a five-minute
 * countdown and a looping icon animation. On create it reads the default and visible payment
 * options from the online config and picks the title and background from the user's VIP and SVIP
 * flags. It then starts the timer and the animation. The chosen method is kept in payType, and
 * both pay areas pass it to the listener. Each of the three click handlers cancels the timer and
 * the animation before dismissing.
 */
package com.lb.ykzyonline.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.PopSvipSpeedBinding
import com.lxj.xpopup.core.BottomPopupView

class SpeedSvipPop(context: Context,val cText:String,val listener:OnConfirmListener) : BottomPopupView(context) {
    /**
     * A value of 0 shows both choices; any other value hides the picker and forces payType: 1
     * gives 1, anything else gives 2.
     */
    private var showPayType=0
    /**
     * Holds 1 for Alipay or 2 for WeChat, the same codes that onPay receives; onCreate overwrites
     * the initial 1 from the config.
     */
    private var payType=1
    private lateinit var binding: PopSvipSpeedBinding
    interface OnConfirmListener {
        fun onPay(pay_type:Int) // 1 :支付宝 2：微信
    }
    override fun onCreate() {
        super.onCreate()
        binding = PopSvipSpeedBinding.bind(popupImplView)

        payType=OnlineBiz.getInstance().onlineConfig.default_pay_type
        showPayType=OnlineBiz.getInstance().onlineConfig.show_pay_type

        val userVipState=UserBiz.getInstance().userVipState
        // A user without VIP gets the VIP text; a VIP without SVIP gets the SVIP text; an SVIP
        // user keeps the layout's own title and background.
        if(!userVipState){
            binding.tvName.setText("VIP高速下载")
            GlideUtil.load(binding.imgBg.context,R.drawable.ic_vip_pop,binding.imgBg)
        }else{
            if(!UserBiz.getInstance().userSVIP){
                binding.tvName.setText("SVIP高速下载")
                GlideUtil.load(binding.imgBg.context,R.drawable.ic_svip_pop,binding.imgBg)
            }
        }
        if(showPayType==0){
            binding.llPay.visibility= View.VISIBLE
            // Any payType other than 2, including unexpected config values, preselects Alipay.
            if(payType==2){
                binding.ivWechat.setSelected(true)
                binding.ivAlipay.setSelected(false)
            }else{
                binding.ivAlipay.setSelected(true)
                binding.ivWechat.setSelected(false)
            }
        }else{
            binding.llPay.visibility= View.GONE
            payType=if(showPayType==1) 1 else 2
        }

        // Runs for 300000 ms (5 minutes) and ticks every 100 ms; for example, 125430 ms left gives
        // 02 minutes, 125 % 60 = 05 seconds and 430 / 10 = 43 hundredths.
        val countDownTimer = object : CountDownTimer(300000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / 60000
                val seconds = (millisUntilFinished / 1000) % 60
                val hundredths = (millisUntilFinished % 1000) / 10
                binding.tvminute.setText(String.format("%02d", minutes))
                binding.tvsecond.setText(String.format("%02d", seconds))
                binding.tvmillisecond.setText(String.format("%02d", hundredths))
            }

            // Nothing happens at the end, so the display stays at the last tick's values.
            override fun onFinish() {

            }
        }
        countDownTimer.start()
        binding.tvMoney.setText(cText)
        startSpeedAnimation(binding.ivAnimation)
        // 支付宝 微信
        binding.llAlipay.setOnClickListener {
            binding.ivAlipay.setSelected(true)
            binding.ivWechat.setSelected(false)
            payType=1
        }
        binding.llWechat.setOnClickListener {
            binding.ivWechat.setSelected(true)
            binding.ivAlipay.setSelected(false)
            payType=2
        }
        binding.rlSpeed.setOnClickListener {
            // 支付
            listener.onPay(payType)
            // The listener is called before cleanup, so it runs while the popup is still showing.
            countDownTimer.cancel()
            stopSpeedAnimation(binding.ivAnimation)
            dismiss()
        }
        binding.clPay.setOnClickListener{
            //关闭自己
            listener.onPay(payType)
            countDownTimer.cancel()
            stopSpeedAnimation(binding.ivAnimation)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            countDownTimer.cancel()
            stopSpeedAnimation(binding.ivAnimation)
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_svip_speed
    }
    private fun startSpeedAnimation(iv: ImageView) {
        // Each 2-second cycle slides the icon from 0 to the screen width minus the drawable width
        // minus 32 px and back again; iv must already have a drawable because its intrinsic width
        // is read here.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            iv,
            "translationX",
            0f,
            Resources.getSystem().displayMetrics.widthPixels - iv.drawable.intrinsicWidth.toFloat()-32f,
            0f
        );

        animator.duration = 2000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.interpolator = LinearInterpolator()
        // 开始动画
        animator.start()
        // 保持对 ObjectAnimator 的引用，以便在需要时取消动画
        iv.tag = animator
    }

    // 暂停高速图标动画
    private fun stopSpeedAnimation(iv: ImageView) {
        // Reads the animator stored in the tag by startSpeedAnimation; the as? cast gives null
        // when the tag holds anything else, and then nothing is cancelled.
        val animator = iv.tag as? ObjectAnimator
        animator?.cancel()
    }
}
