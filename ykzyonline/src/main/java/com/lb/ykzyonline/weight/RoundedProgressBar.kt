package com.lb.ykzyonline.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal progress bar with round ends: a light track and a fill of progress percent (0..100)
 * in one colour or a left-to-right gradient.
 */
class RoundedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E8EEF7") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#167FFF") }
    private val rect = RectF()
    private var gradient: IntArray? = null
    private var progress = 0

    fun setProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    fun setProgressColor(color: Int) {
        gradient = null
        progressPaint.shader = null
        progressPaint.color = color
        invalidate()
    }

    fun setProgressColor(colors: IntArray) {
        gradient = colors
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        val r = h / 2
        rect.set(0f, 0f, w, h)
        canvas.drawRoundRect(rect, r, r, trackPaint)
        if (progress == 0) return
        val end = (w * progress / 100f).coerceAtLeast(h)
        gradient?.let { colors ->
            progressPaint.shader = if (colors.size > 1) {
                LinearGradient(0f, 0f, end, 0f, colors, null, Shader.TileMode.CLAMP)
            } else {
                null.also { progressPaint.color = colors.firstOrNull() ?: progressPaint.color }
            }
        }
        rect.set(0f, 0f, end, h)
        canvas.drawRoundRect(rect, r, r, progressPaint)
    }
}
