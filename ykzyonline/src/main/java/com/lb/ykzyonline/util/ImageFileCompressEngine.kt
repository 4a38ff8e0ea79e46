package com.lb.ykzyonline.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * Compresses each picked picture to a JPEG (quality 80, longest side at most 1920 px) in the cache
 * folder and reports (source, compressed path); a picture that cannot be read is reported with a
 * null path, so the original is used.
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        for (uri in source) {
            val key = if (uri.scheme == "file") uri.path else uri.toString()
            call?.onCallback(key, runCatching { compress(context, uri) }.getOrNull())
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        val cr = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        cr.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return null
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val opts = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = cr.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) } ?: return null
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        val out = File(dir, "IMG_${System.currentTimeMillis()}_${uri.hashCode().toUInt()}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        // The decoded pixels keep the camera's orientation, so the new JPEG carries the source's EXIF
        // orientation tag to be shown upright.
        val orientation = cr.openInputStream(uri)?.use { ExifInterface(it).getAttribute(ExifInterface.TAG_ORIENTATION) }
        if (orientation != null) ExifInterface(out).apply { setAttribute(ExifInterface.TAG_ORIENTATION, orientation); saveAttributes() }
        return out.absolutePath
    }

    private companion object {
        const val MAX_SIDE = 1920
    }
}
