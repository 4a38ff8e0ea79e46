/*
 * Shows download tasks in a RecyclerView list, diffed by ListAdapter through Diff, and binds each
 * row either fully or partly. A full bind sets the logo, the name, a progress bar colored by the
 * user's VIP state, the toggle icon and the click listeners, then runs the partial bind. A partial
 * bind is used when an update carries payloads and redraws only the size and speed text, the VIP
 * notice and the shine GIF. VIP, SVIP and quota figures are read from UserBiz and DownloadLimit on
 * every bind, so a change there shows only after the affected rows are rebound. Each holder keeps
 * a shine animator and a plane animator, and each start method returns early while its animator is
 * set.
 */
package com.lb.ykzyonline.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lb.util.GlideUtil
import com.lb.ykzyonline.R
import com.lb.ykzyonline.biz.UserBiz
import com.lb.ykzyonline.down.DownloadLimit
import com.lb.ykzyonline.down.DownloadTask
import com.lb.ykzyonline.util.ProgressColors
import com.lb.ykzyonline.weight.RoundedProgressBar

/**
 * 下载任务的适配器
 * 职责：展示所有下载任务，处理 UI 绑定、支持局部刷新、控制进度条动画与用户 VIP 状态。
 *
 * @param onToggle 切换暂停/开始下载按钮的回调
 * @param onClick 点击任务条目的回调
 * @param onLongClick 长按任务条目的回调
 */
class TaskTwoAdapter(
    private val onToggle: (DownloadTask, Int) -> Unit,
    private val onClick: (DownloadTask, Int) -> Unit,
    private val onLongClick: (DownloadTask, Int) -> Unit
) : ListAdapter<DownloadTask, TaskTwoAdapter.Holder>(Diff) {

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false)
        )

    /**
     * 首次绑定整个 ViewHolder（例如初始化或 DiffUtil 全量替换）
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The adapter's three callbacks are handed to the holder on every full bind, so the
        // listeners set there always use them.
        holder.fullBind(getItem(position), position, onToggle, onClick, onLongClick)
    }

    /**
     * 局部更新：只更新某个 Payload 的字段，如进度、状态等
     */
    override fun onBindViewHolder(
        holder: Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means no partial change was reported, so the full bind runs. Any
        // non-empty list leads to the same partial bind of the current item, whatever the payloads
        // hold.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.partialBind(getItem(position))
    }

    /**
     * 按进度移动飞机图标；进度为 0 时隐藏，首次显示时带缩放动画
     */
    private fun bindPlaneAnimation(pb: RoundedProgressBar, plane: ImageView, progress: Int) {
        // At zero progress the plane is hidden and not positioned.
        if (progress == 0) {
            plane.visibility = View.GONE
            return
        }
        // The pop-in scale from 0.3 runs only when the plane goes from hidden to shown, so later
        // calls just move it.
        if (plane.visibility != View.VISIBLE) {
            plane.visibility = View.VISIBLE
            plane.scaleX = 0.3f
            plane.scaleY = 0.3f
            plane.animate().scaleX(1f).scaleY(1f).setDuration(300L).start()
        }
        // The plane slides across the free track width. For example, a 400 px bar, a 40 px plane
        // and 50 progress give (400 − 40) × 0.5 = 180 px. Before layout both widths are 0, so the
        // offset is 0.
        plane.translationX = (pb.width - plane.width) * (progress / 100f)
    }

    /**
     * ViewHolder：负责每个任务项的 UI 展示与交互逻辑
     */
    class Holder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The views are looked up once per holder and reused on every rebind of a recycled row.
         */
        private val ivLogo = v.findViewById<ImageView>(R.id.ivLogo)   // 任务图标
        private val tvName = v.findViewById<TextView>(R.id.tvName)    // 任务名称
        private val tvInfo = v.findViewById<TextView>(R.id.tvInfo)    // 下载信息
        private val tvSvip = v.findViewById<TextView>(R.id.tv_svip)   // VIP状态提示
        private val bar = v.findViewById<RoundedProgressBar>(R.id.progressBar) // 进度条
        private val btn = v.findViewById<ImageView>(R.id.btnToggle)   // 开始/暂停按钮
        private val ivShine = v.findViewById<ImageView>(R.id.ivShine) // VIP 动画 GIF 光效
        private val ivPlane = v.findViewById<ImageView>(R.id.ivPlane) // 飞机图标
        /**
         * 完整绑定逻辑（初始化 UI + 设置点击/长按事件 + 进度条颜色）
         */
        fun fullBind(
            t: DownloadTask,
            position: Int,
            onToggle: (DownloadTask, Int) -> Unit,
            onClick: (DownloadTask, Int) -> Unit,
            onLongClick: (DownloadTask, Int) -> Unit
        ) {
            GlideUtil.load(itemView.context, t.logo, ivLogo)
            tvName.text = t.name

            // Progress below 5 is raised to 5 so the bar always shows a sliver. For example, 2
            // becomes 5 and 37 stays 37. Only the bar uses this value; controlAnimation reads the
            // raw progress.
            val progress = if (t.progress < 5) 5 else t.progress
            bar.setProgress(progress)

            // 设置进度条颜色（根据 VIP 等级）
            if (UserBiz.getInstance().userVipState) {
                bar.setProgressColor(ProgressColors.vipColors)
            } else {
                bar.setProgressColor(ProgressColors.normal)
            }
            // 设置开始/暂停按钮图标（状态 1 为下载中）
            btn.setImageResource(if (t.status == 1) R.drawable.ic_down_pause else R.drawable.ic_down_play)
            // The listeners read the holder's current adapter position at click time, so a move
            // without a full rebind still reports the right index.
            btn.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or awaits
                // layout, and the callback is skipped then.
                val p = adapterPosition
                if (p != RecyclerView.NO_POSITION) onToggle(t, p)
            }
            itemView.setOnClickListener {
                val p = adapterPosition
                if (p != RecyclerView.NO_POSITION) onClick(t, p)
            }
            itemView.setOnLongClickListener {
                val p = adapterPosition
                if (p != RecyclerView.NO_POSITION) onLongClick(t, p)
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
            // 初始化其他动态信息
            partialBind(t)
        }
        /**
         * 局部更新（仅字段变化，如速度、大小、状态等）
         */
        fun partialBind(t: DownloadTask) {
            // Byte counts are turned into MiB. For example, 5,242,880 bytes shows as 5.00.
            val downloaded = t.currentBytes / (1024 * 1024.0)
            val total = t.totalBytes / (1024 * 1024.0)
            val speed = t.speedBps / 1024.0
            val speedM = t.speedBps / (1024 * 1024.0)
            // Speeds under 1 MiB/s show in KB with one decimal, otherwise in MB with two. For
            // example, 512,000 B/s gives "500.0 KB/s" and 2,097,152 B/s gives "2.00 MB/s".
            val speedStr = if (speedM < 1) "%.1f KB/s".format(speed) else "%.2f MB/s".format(speedM)
            // 根据状态显示不同的进度和速度信息：1 下载中，4 已暂停，2 已完成
            val info = when (t.status) {
                // While downloading, the line shows done and total sizes plus speed.
                1 -> "%.2f MB / %.2f MB   %s".format(
                    downloaded,
                    total,
                    speedStr
                )

                // When paused, the sizes are kept but the speed is dropped.
                4 -> "已暂停   %.2f MB / %.2f MB".format(
                    downloaded,
                    total
                )

                // Completed tasks show no sizes, and any other status shows as waiting.
                2 -> "已完成"
                else -> "等待"
            }
            tvInfo.text = info
            // 控制 VIP 提示显示与文案
            tvSvip.visibility = if (UserBiz.getInstance().userVipState) View.VISIBLE else View.GONE
            // 更新 VIP 下载限制提示（每份额 1.5 GB）
            val limitSize = (UserBiz.getInstance().userInfoFromMMKV.vip_count?.takeIf { it > 0 }
                ?: 1) * 1536L * 1024L * 1024L
            // The quota is vip_count, or 1 when it is null or not positive, times 1.5 GiB. For
            // example, vip_count 2 gives 3,221,225,472 bytes. A VIP who is not SVIP and whose
            // DownloadLimit.currencyBytes has reached it sees the exhausted notice. When neither
            // condition holds, the text is left as it was.
            if (UserBiz.getInstance().userVipState) {
                if (DownloadLimit.currencyBytes >= limitSize && !UserBiz.getInstance().userSVIP) {
                    tvSvip.text = "高速流量已用完，请升级SVIP"
                }
            }
            // This check comes last, so for SVIP users its text replaces the quota notice.
            if (UserBiz.getInstance().userSVIP) {
                tvSvip.text = "SVIP超级加速中"
            }
            // 启动或停止动画
            controlAnimation(t)
        }
        /**
         * 控制动画逻辑：VIP 且正在下载时启动 GIF 动画，否则停止
         */
        private fun controlAnimation(t: DownloadTask) {
            // The raw progress is used here, so 0 and 100 both stop the shine even though the bar
            // shows at least 5.
            val shouldRunAnim =
                UserBiz.getInstance().userVipState && t.status == 1 && t.progress in 1..99
            // The GIF is loaded into ivShine again on every bind where the shine should run.
            if (shouldRunAnim) {
                // 使用 Glide 加载 GIF
                Glide.with(ivShine.context)
                    .asGif()
                    .load(R.drawable.ic_loading_gif)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivShine)
                // This is the same quota formula as in partialBind, but here it is compared with
                // DownloadLimit.totalBytes.
                val limitSize = (UserBiz.getInstance().userInfoFromMMKV.vip_count?.takeIf { it > 0 }
                    ?: 1) * 1536L * 1024L * 1024L
                // 判断是否保留或移除动画（SVIP 不受限）
                if (DownloadLimit.totalBytes >= limitSize && !UserBiz.getInstance().userSVIP) {
                    // A VIP over quota without SVIP gets the GIF loaded but hidden.
                    ivShine.visibility = View.GONE
                } else {
                    ivShine.visibility = View.VISIBLE
                }
            } else {
                ivShine.visibility = View.GONE
            }
        }

        // 当前动画对象
        private var shineAnimator: ObjectAnimator? = null
        /**
         * Each animator field doubles as a running flag. It is non-null while its animation is
         * live, and the start methods return early while it is set.
         */
        private var planeAnimator: ObjectAnimator? = null

        /**
         * GIF 光效横向位移动画（未使用）
         */
        private fun startShineAnimation(progress: Int) {
            // Only one shine animator may exist at a time.
            if (shineAnimator != null) return
            val barWidth = bar.width
            // Bar width is 0 before layout, so a bind before measurement starts no shine.
            if (barWidth == 0) return
            // The target places the shine's right edge at the progress point. For example, a 400
            // px bar, 50 progress and a 60 px shine give 140. Small progress gives a value ≤ 0 and
            // no animation.
            val targetTx = barWidth * progress / 100f - ivShine.width
            if (targetTx <= 0) return
            shineAnimator = ObjectAnimator.ofFloat(ivShine, "translationX", 0f, targetTx).apply {
                duration = 700L
                interpolator = AccelerateDecelerateInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
                // With infinite repeats, onAnimationEnd fires only after the animator is cancelled
                // or ended, and only then is the field cleared.
                addListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animation: android.animation.Animator) {}
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        shineAnimator = null
                    }
                    override fun onAnimationCancel(animation: android.animation.Animator) {}
                    override fun onAnimationRepeat(animation: android.animation.Animator) {}
                })
            }
            // A hidden shine fades in to 0.6 alpha instead of appearing at once.
            if (ivShine.visibility != View.VISIBLE) {
                ivShine.visibility = View.VISIBLE
                ivShine.alpha = 0f
                ivShine.animate().alpha(0.6f).setDuration(200L).start()
            }
        }

        /**
         * 扫描光效动画：在进度条上左右往返循环扫描
         */
        private fun startScrollAnimation() {
            if (shineAnimator != null) return
            val barWidth = bar.width
            if (barWidth == 0) return
            // The shine is widened to the bar's width and swept from fully left of the bar to
            // fully right of it. For example, a 400 px bar sweeps from −400 to 400 over 2 s each
            // way.
            ivShine.layoutParams.width = barWidth
            ivShine.requestLayout()
            val startX = -barWidth.toFloat()
            val endX = barWidth.toFloat()
            shineAnimator = ObjectAnimator.ofFloat(ivShine, "translationX", startX, endX).apply {
                duration = 2000L
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
                addListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animation: android.animation.Animator) {}
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        shineAnimator = null
                    }
                    override fun onAnimationCancel(animation: android.animation.Animator) {}
                    override fun onAnimationRepeat(animation: android.animation.Animator) {}
                })
            }
            if (ivShine.visibility != View.VISIBLE) {
                ivShine.visibility = View.VISIBLE
            }
        }
        /**
         * 停止扫描动画并隐藏控件
         */
        private fun stopScrollAnimation() {
            // Clearing the field after cancel lets the next start create a fresh animator.
            shineAnimator?.cancel()
            shineAnimator = null
            ivShine.visibility = View.GONE
        }

        private fun startPlaneAnimation(progress: Int) {
            if (planeAnimator != null) return
            // This uses the same offset formula as bindPlaneAnimation, but animates there from the
            // plane's current translation over 300 ms.
            val endX = (bar.width - ivPlane.width) * (progress / 100f)
            planeAnimator =
                ObjectAnimator.ofFloat(ivPlane, "translationX", ivPlane.translationX, endX).apply {
                    duration = 300
                    interpolator = DecelerateInterpolator()
                    start()
                    addListener(object : android.animation.Animator.AnimatorListener {
                        override fun onAnimationStart(animation: android.animation.Animator) {}
                        override fun onAnimationEnd(animation: android.animation.Animator) {
                            planeAnimator = null
                        }

                        override fun onAnimationCancel(animation: android.animation.Animator) {}
                        override fun onAnimationRepeat(animation: android.animation.Animator) {}
                    })
                }
        }

        /**
         * Cancelling clears the guard, so the next startPlaneAnimation can run.
         */
        private fun stopPlaneAnimation() {
            planeAnimator?.cancel()
            planeAnimator = null
        }
    }
}
