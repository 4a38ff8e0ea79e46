/*
 * Shows a bottom sheet for one HistoryBean, with its logo, name, size, time and share URL, and a
 * looping sliding icon, then reports the user's choice through OnConfirmListener. onCreate binds
 * the layout, starts the animation and wires three buttons. Each path that dismisses the popup
 * first cancels the animator. The start functions keep their ObjectAnimator in the image view's
 * tag and the stop functions read it back, so a stop only cancels something after a matching
 * start.
 */
package com.lb.ykzyonline.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.lb.data.HistoryBean
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.OnlineBiz
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.databinding.PopSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class SelectPop constructor(context: Context,
                            val history: HistoryBean, val listener: OnConfirmListener):BottomPopupView(context){
    private lateinit var binding: PopSelectBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated by the base class from getImplLayoutId, so binding has to
        // follow super.onCreate().
        binding = PopSelectBinding.bind(popupImplView)
        val ivAnimation = binding.ivAnimation
        startSpeedAnimation(ivAnimation)
        GlideUtil.load(context, history.logo, binding.ivIcon)
        binding.tvName.text = history.name
        binding.tvSize.text = history.size
        binding.tvTime.text = history.create_time
        binding.tvDownInfo.text = "共${history.size }  预计1小时40分钟"
        binding.tvUrl.text = history.share_url
        // The VIP block is shown only when is_show_main is exactly 1; any other value hides it.
        if (OnlineBiz.getInstance().getOnlineConfig().is_show_main == 1) {
            binding.clVip.visibility = View.VISIBLE
        } else {
            binding.clVip.visibility = View.GONE
        }
        // onSpeed fires on every tap, but only a VIP user gets the popup closed; otherwise it
        // stays open and keeps animating.
        binding.rlSpeed.setOnClickListener {
            listener.onSpeed(history)
            if (UserBiz.getInstance().userVipState) {
                val ivAnimation = binding.ivAnimation
                stopSpeedAnimation(ivAnimation)
                dismiss()
            }
        }
        binding.lineDown.setOnClickListener {
            listener.onNormal(history)
            val ivAnimation = binding.ivAnimation
            stopSpeedAnimation(ivAnimation)
            dismiss()
        }
        // Close stops and dismisses without notifying the listener.
        binding.ivClose.setOnClickListener {
            val ivAnimation = binding.ivAnimation
            stopSpeedAnimation(ivAnimation)
            dismiss()
        }
    }



    interface OnConfirmListener {
        fun onSpeed(history: HistoryBean)
        fun onNormal(history: HistoryBean)
    }
    /**
     * 从左向右循环滑动
     */
    private fun startLeftLoopAnimation(iv: ImageView) {
        // Uses the parent's measured width, so the parent must already be laid out; a 600 px
        // parent and a 48 px icon give endX 552.
        val parent = (iv.parent as View)
        val startX = 0f
        val endX = parent.width - iv.drawable.intrinsicWidth.toFloat()

        val animator = ObjectAnimator.ofFloat(iv, "translationX", startX, endX, startX).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }
        animator.start()
        // 将 Animator 绑定到 View，用于停止动画
        iv.tag = animator
    }

    private fun stopLeftLoopAnimation(iv: ImageView) {
        (iv.tag as? ObjectAnimator)?.cancel()
        // 重置位移
        iv.translationX = 0f
    }
    /**
     * 从左到右循环滑动
     */
    private fun startSpeedAnimation(iv: ImageView) {
        val startX = 0F
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val iconWidth = iv.drawable.intrinsicWidth.toFloat()
        val padding = 32
        // A 1080 px screen and a 48 px icon give endX = 1080 - 48 - 32 = 1000, so the icon runs 0
        // → 1000 → 0 every 2000 ms.
        val endX = screenWidth - iconWidth - padding.toFloat()

        val animator = ObjectAnimator.ofFloat(iv, "translationX", startX, endX, startX).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }
        animator.start()

        iv.tag = animator
    }

    /**
     * The safe cast turns this into a no-op when the tag holds no ObjectAnimator; translationX
     * stays wherever cancel left it.
     */
    private fun stopSpeedAnimation(iv: ImageView) {
        (iv.tag as? ObjectAnimator)?.cancel()
    }

}
