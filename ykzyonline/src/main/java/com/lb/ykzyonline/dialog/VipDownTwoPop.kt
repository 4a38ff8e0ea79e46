/*
 * Shows a full-screen pay prompt with the given text and reports the user's choice through
 * OnConfirmListener. onCreate binds the layout from getImplLayoutId and reads the pay type from
 * the online config. It wires the close icon to onCancel and both pay targets to onPay with that
 * type, and every handler dismisses the popup afterwards. It also keeps tvSpeed pulsing by
 * chaining two scale animations.
 */
package com.lb.ykzyonline.dialog

import android.content.Context
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.databinding.PopVipDownTwoBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class VipDownTwoPop(context: Context, val cText: String, val listener: OnConfirmListener) : FullScreenPopupView(context) {
    private lateinit var binding: PopVipDownTwoBinding
    /**
     * Starts at 1 but is replaced in onCreate with the configured default before any click
     * listener is attached, so handlers never see the initial value.
     */
    private var payType = 1
    override fun onCreate() {
        super.onCreate()
        binding = PopVipDownTwoBinding.bind(popupImplView)
        binding.tvDesc.text = cText
        payType = OnlineBiz.getInstance().onlineConfig.default_pay_type


        // tvSpeed and clPay report the same payType, so tapping either one starts the same
        // payment.
        binding.tvSpeed.setOnClickListener {
            listener.onPay(payType)
            dismiss()
        }
        binding.ivClose.setOnClickListener {

            listener.onCancel()
            dismiss()
        }
        binding.clPay.setOnClickListener {
            listener.onPay(payType)
            dismiss()
        }
        // Shrinks from 110% to 90% around the view's centre in 400 ms; fillAfter holds the 90%
        // size until the next animation replaces it, so the loop does not snap back between
        // halves.
        val scaleUpAnimation = ScaleAnimation(
            1.1f, 0.9f, 1.1f, 0.9f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 400
            fillAfter = true
        }
        val scaleDownAnimation = ScaleAnimation(
            0.9f, 1.1f, 0.9f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 400
            fillAfter = true
        }
        // The two animations restart each other so the button keeps pulsing
        scaleDownAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvSpeed.startAnimation(scaleUpAnimation)
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })

        scaleUpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvSpeed.startAnimation(scaleDownAnimation)
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // The pulse begins with the grow half (0.9 to 1.1), and one full grow-and-shrink cycle
        // takes 800 ms.
        binding.tvSpeed.startAnimation(scaleDownAnimation)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_down_two
    }

    /**
     * onPay carries the pay type read from the online config at creation, not one chosen inside
     * the popup.
     */
    interface OnConfirmListener {
        fun onCancel()
        fun onPay(pay_type: Int)
    }
}
