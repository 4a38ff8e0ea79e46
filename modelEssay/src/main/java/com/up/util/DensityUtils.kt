package com.up.util

import android.content.res.Resources
import android.util.TypedValue

object DensityUtils {

    /**
     * Converts dp to whole pixels with the system display density, rounded to nearest.
     */
    @JvmStatic
    fun dp2px(dp: Int): Int = (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
    ) + 0.5f).toInt()
}
