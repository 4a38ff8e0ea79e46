package com.callenor.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.callenor.extension.dp2px

class RoundedTopLinearLayout : LinearLayout {
    private val rect = RectF()
    private val path = Path()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        val radius = dp2px(16).toFloat()

        rect.set(0f, 0f, width.toFloat(), height.toFloat())

        // The path is rebuilt on every draw so size changes are picked up. The fields are reused
        // to avoid allocating in onDraw.
        path.reset()
        path.addRoundRect(
            rect, radius, radius,
            Path.Direction.CW
        )
        // The clip comes before the white fill and is not restored, so it also applies to what
        // super.onDraw draws.
        canvas.clipPath(path)
        canvas.drawColor(Color.WHITE)

        super.onDraw(canvas)
    }
}
