package com.lb.util

import android.app.Activity
import android.content.res.Resources
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Applies the AutoSize density to an activity's resources, except for activities that opt out
 * with CancelAdapt (for example the splash screen).
 */
object AutoSizeHelper {

    @JvmStatic
    fun check(activity: Activity) {
        if (activity !is CancelAdapt) {
            AutoSizeCompat.autoConvertDensityOfGlobal(activity.resources)
        }
    }

    @JvmStatic
    fun adapterDensity(activity: Activity, resources: Resources) {
        if (activity !is CancelAdapt) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
    }
}
