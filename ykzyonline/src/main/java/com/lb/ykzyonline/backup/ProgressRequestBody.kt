package com.lb.ykzyonline.backup

import java.io.InputStream
import java.util.Locale
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Streams an upload from an InputStream (once) and reports (percent, speed text such as "1.2 MB/s")
 * at most once a second and when the stream ends. totalBytes 0 or less means the length is unknown.
 */
class ProgressRequestBody(
    private val stream: InputStream,
    private val contentType: MediaType?,
    private val totalBytes: Long,
    private val onProgress: (Int, String) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = if (totalBytes > 0) totalBytes else -1L

    override fun isOneShot(): Boolean = true

    override fun writeTo(sink: BufferedSink) {
        val buf = ByteArray(8 * 1024)
        var sent = 0L
        var lastTime = System.currentTimeMillis()
        var lastBytes = 0L
        stream.use { ins ->
            while (true) {
                val n = ins.read(buf)
                if (n == -1) break
                sink.write(buf, 0, n)
                sent += n
                val now = System.currentTimeMillis()
                if (now - lastTime >= 1000) {
                    val speed = (sent - lastBytes) * 1000 / (now - lastTime)
                    onProgress(percent(sent), speedText(speed))
                    lastTime = now
                    lastBytes = sent
                }
            }
        }
        onProgress(100, speedText(0))
    }

    private fun percent(sent: Long): Int =
        if (totalBytes > 0) (sent * 100 / totalBytes).toInt().coerceIn(0, 100) else 0

    private fun speedText(bytesPerSecond: Long): String = when {
        bytesPerSecond >= 1024L * 1024 -> String.format(Locale.ROOT, "%.1f MB/s", bytesPerSecond / 1048576.0)
        bytesPerSecond >= 1024 -> String.format(Locale.ROOT, "%.1f KB/s", bytesPerSecond / 1024.0)
        else -> "$bytesPerSecond B/s"
    }
}
