package com.lb.basemodel.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lb.basemodel.extension.dp2px

/**
 * Paints white and clips its children to a rectangle with all four corners rounded, despite the
 * name; corner radius is 16 dp.
 */
class RoundedTopLinearLayout : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val radius = 16.dp2px().toFloat()

        rect.set(0f, 0f, width.toFloat(), height.toFloat())

        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Clip must be set before the white fill and super.onDraw so both are cut to the rounded shape.
        canvas.clipPath(path)
        canvas.drawColor(Color.WHITE)

        super.onDraw(canvas)
    }

}
