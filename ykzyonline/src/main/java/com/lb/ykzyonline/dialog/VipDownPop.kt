/*
 * Full-screen popup that shows caller-supplied text and offers payment through two controls that
 * both report the same pay type. The pay type is read from the online config when onCreate runs.
 * Close reports onCancel instead, and every path dismisses the popup after notifying the listener.
 * The speed button pulses with no end through two scale animations that restart each other.
 */
package com.lb.ykzyonline.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.databinding.PopVipDownBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * @Description: 开通会员
 */
@SuppressLint("ViewConstructor")
class VipDownPop(
    context: Context,
    val cText: String,
    val listener: OnConfirmListener
) :
    FullScreenPopupView(context) {
    interface OnConfirmListener {
        fun onCancel()
        fun onPay(pay_type: Int)
    }

    /**
     * onCreate overwrites this before any click handler is set, so the value sent always comes
     * from default_pay_type, which is read once at creation.
     */
    private var payType = 1
    private lateinit var binding: PopVipDownBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopVipDownBinding.bind(popupImplView)
        binding.tvDesc.text=cText

        payType = OnlineBiz.getInstance().getOnlineConfig().default_pay_type

        binding.tvSpeed.setOnClickListener {
            listener.onPay(payType)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        // This does exactly what tvSpeed does: it sends payType and then dismisses.
        binding.clPay.setOnClickListener {
            listener.onPay(payType)
            dismiss()
        }
        // 创建从 1.1 缩到 0.9 的动画
        val scaleUpAnimation = ScaleAnimation(
            1.1f, 0.9f, // 起始和结束的 X 轴缩放比例
            1.1f, 0.9f, // 起始和结束的 Y 轴缩放比例
            Animation.RELATIVE_TO_SELF, 0.5f, // X 轴中心点
            Animation.RELATIVE_TO_SELF, 0.5f  // Y 轴中心点
        )
        // This animation shrinks the button from 1.1 to 0.9 around its centre. fillAfter holds the
        // final scale until the next animation starts, so the size does not jump back to 1.0
        // between the two halves.
        scaleUpAnimation.duration = 400 // 动画持续时间（毫秒）
        scaleUpAnimation.fillAfter = true // 动画结束后保持结束状态

        // 创建从 0.9 放到 1.1 的动画
        val scaleDownAnimation = ScaleAnimation(
            0.9f, 1.1f, // 起始和结束的 X 轴缩放比例
            0.9f, 1.1f, // 起始和结束的 Y 轴缩放比例
            Animation.RELATIVE_TO_SELF, 0.5f, // X 轴中心点
            Animation.RELATIVE_TO_SELF, 0.5f  // Y 轴中心点
        )
        // This one grows from 0.9 back to 1.1. Each half lasts 400 ms, so one full pulse takes 800
        // ms.
        scaleDownAnimation.duration = 400 // 动画持续时间（毫秒）
        scaleDownAnimation.fillAfter = true // 动画结束后保持结束状态

        // 设置动画监听器，实现循环
        scaleDownAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // Each listener starts the other animation on the same view, so the two alternate with
            // no end condition.
            override fun onAnimationEnd(animation: Animation?) {
                // 结束后切换到另一个动画
                binding.tvSpeed.startAnimation(scaleUpAnimation)
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // 设置动画监听器，实现循环
        scaleUpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // 结束后切换到另一个动画
                binding.tvSpeed.startAnimation(scaleDownAnimation)
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // 开始循环动画
        binding.tvSpeed.startAnimation(scaleDownAnimation)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_down
    }


}
