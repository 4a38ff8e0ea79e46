package com.lb.ykzyonline.util

import android.os.SystemClock
import android.view.View

object FileUtils {

    /** Document types the file picker offers: PDF, Word, Excel, PowerPoint and plain text. */
    val mimeTypes = listOf(
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "text/plain"
    )

    /** Click listener that ignores a click coming within ms of the last one it ran. */
    fun View.clickWithDebounce(ms: Long, block: () -> Unit) {
        var last = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= ms) {
                last = now
                block()
            }
        }
    }
}
