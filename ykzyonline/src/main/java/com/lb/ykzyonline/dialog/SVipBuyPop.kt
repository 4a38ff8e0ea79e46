package com.lb.ykzyonline.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.databinding.PopSvipBuyBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * SVIP offer shown once the high-speed quota is used up (the text is in pop_svip_buy): shows the
 * plan price (cText) and pays with the configured default pay type (1 Alipay, 2 WeChat). Closing
 * sends the user to the VIP page through onCancel.
 */
class SVipBuyPop(
    context: Context,
    val cText: String,
    val listener: OnConfirmListener
) : FullScreenPopupView(context) {

    interface OnConfirmListener {
        fun onPay(pay_type: Int) // 1 :支付宝 2：微信
        fun onCancel()
    }

    private var payType = 1
    private lateinit var binding: PopSvipBuyBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_svip_buy
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopSvipBuyBinding.bind(popupImplView)
        binding.tvMoney.text = cText
        payType = OnlineBiz.getInstance().getOnlineConfig().default_pay_type
        GlideUtil.loadGif(context, R.drawable.gif_cloud, binding.ivGif)
        startSpeedAnimation(binding.ivAnimation)

        binding.rlSpeed.setOnClickListener {
            stopSpeedAnimation(binding.ivAnimation)
            listener.onPay(payType)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            stopSpeedAnimation(binding.ivAnimation)
            listener.onCancel()
            dismiss()
        }
    }

    // Moves the speed icon across the screen and back, over and over (as in SpeedSvipPop).
    private fun startSpeedAnimation(iv: ImageView) {
        val animator = ObjectAnimator.ofFloat(
            iv,
            "translationX",
            0f,
            Resources.getSystem().displayMetrics.widthPixels - (iv.drawable?.intrinsicWidth ?: 0).toFloat() - 32f,
            0f
        )
        animator.duration = 2000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.interpolator = LinearInterpolator()
        animator.start()
        iv.tag = animator
    }

    private fun stopSpeedAnimation(iv: ImageView) {
        (iv.tag as? ObjectAnimator)?.cancel()
    }
}
