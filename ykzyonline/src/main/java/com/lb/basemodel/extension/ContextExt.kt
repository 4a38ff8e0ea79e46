package com.lb.basemodel.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.hjq.toast.Toaster
import com.lb.util.UIHandler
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
fun Int.dp2px(): Int = (TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
) + 0.5f).toInt()

/**
 * Popup builder with the app's dimmed background (#cc000000, black at about 80%) and no status
 * bar shadow.
 */
fun showPopup(context: Context): XPopup.Builder {
    return XPopup.Builder(context).hasStatusBar(false)
        .hasShadowBg(true).shadowBgColor(Color.parseColor("#cc000000"))
}

@JvmName("showPopupOn")
fun Context.showPopup(): XPopup.Builder = showPopup(this)

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Runs the action on the main thread after delayMillis.
 */
fun postDelayed(action: () -> Unit, delayMillis: Long) {
    UIHandler.get().postDelayed(action, delayMillis)
}
