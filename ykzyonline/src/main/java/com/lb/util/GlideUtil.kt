package com.lb.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Image loading through Glide. The model is whatever Glide takes: a URL or path string, a
 * drawable resource id, a Uri or a File. A destroyed or finishing activity is skipped, since Glide
 * refuses to start a load for it.
 */
object GlideUtil {

    @JvmStatic
    fun load(context: Context?, model: Any?, imageView: ImageView) {
        if (!usable(context)) return
        Glide.with(context!!)
            .load(model)
            .into(imageView)
    }

    /**
     * Loads the image cropped to a circle.
     */
    @JvmStatic
    fun loadCircular(context: Context?, url: String?, imageView: ImageView) {
        if (!usable(context)) return
        Glide.with(context!!)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    /**
     * Loads an animated GIF. loopCount is how often the animation plays
     * (GifDrawable.LOOP_FOREVER = -1 without end); without it the GIF's own loop count applies.
     */
    @JvmStatic
    @JvmOverloads
    fun loadGif(context: Context?, model: Any?, imageView: ImageView, loopCount: Int = GifDrawable.LOOP_INTRINSIC) {
        if (!usable(context)) return
        Glide.with(context!!)
            .asGif()
            .load(model)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    resource.setLoopCount(loopCount)
                    return false
                }
            })
            .into(imageView)
    }

    private fun usable(context: Context?): Boolean {
        if (context == null) return false
        return !(context is Activity && (context.isFinishing || context.isDestroyed))
    }
}
