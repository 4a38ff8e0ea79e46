package com.callenor.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

/**
 * Shows a short toast through Toaster; callable from anywhere, on any thread.
 */
fun toast(text: CharSequence?) {
    Toaster.show(text)
}

/**
 * `"文字".toast()`: the same toast with the receiver as its text.
 */
@JvmName("toastText")
fun CharSequence?.toast() {
    Toaster.show(this)
}

/**
 * Converts dp to whole pixels with the system display density, rounded to nearest.
 */
fun dp2px(dp: Int): Int = (TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
) + 0.5f).toInt()

/**
 * Full screen height in pixels.
 */
fun getScreenHeight(): Int = ScreenUtils.getScreenHeight()

/**
 * Popup builder with the app's dimmed background (#cc000000, black at about 80%) and no status
 * bar shadow, the same look as BaseActivity.showPopup().
 */
fun showPopup(context: Context): XPopup.Builder {
    return XPopup.Builder(context).hasStatusBar(false)
        .hasShadowBg(true).shadowBgColor(Color.parseColor("#cc000000"))
}

@JvmName("showPopupOn")
fun Context.showPopup(): XPopup.Builder = showPopup(this)

fun Context.string(@StringRes id: Int): String = getString(id)
