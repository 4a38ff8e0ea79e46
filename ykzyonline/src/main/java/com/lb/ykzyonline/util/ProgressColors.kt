/*
 * Supplies a plain progress color and a three-color horizontal gradient shader for VIP progress.
 */
package com.lb.ykzyonline.util

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader

object ProgressColors {
    val normal = Color.parseColor("#167FFF")
    val vipColors = intArrayOf(
        Color.parseColor("#74E1FF"),   // 青
        Color.parseColor("#2688FF"),   // 蓝
        Color.parseColor("#C45EFF")    // 浅紫
    )

    /**
     * Stops 0, .5 and 1 spread vipColors across width; CLAMP holds the edge colors beyond it.
     */
    fun vipGradient(width: Float): Shader = LinearGradient(
        0f, 0f, width, 0f, vipColors,
        floatArrayOf(0f, .5f, 1f), Shader.TileMode.CLAMP
    )
}
