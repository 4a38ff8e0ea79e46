package com.up.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object GlideUtil {

    /**
     * Loads the image cropped to a circle. A destroyed or finishing activity is skipped, since
     * Glide refuses to start a load for it.
     */
    @JvmStatic
    fun loadCircular(context: Context?, url: String?, imageView: ImageView) {
        if (context == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }
}
