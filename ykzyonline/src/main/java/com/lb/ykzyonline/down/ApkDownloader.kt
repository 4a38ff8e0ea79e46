/*
 * Downloads a URL asynchronously to a file path with OkHttp, reporting whole-number percentages as
 * bytes arrive. Each call derives a client from the shared one, adds a progress network
 * interceptor and enqueues the request. Its completion and error callbacks run on an OkHttp worker
 * thread.
 */
package com.lb.ykzyonline.down

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object ApkDownloader {
    /**
     * Shared base client; newBuilder in download keeps these timeouts and shares its connection
     * pool while adding a per-call interceptor.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    fun download(
        url: String,
        savePath: String,
        onProgress: (Int) -> Unit,
        onComplete: (File) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Creates missing parent directories so the output stream can open; an existing file at
        // savePath is overwritten.
        val file = File(savePath).apply { parentFile?.mkdirs() }
        val request = Request.Builder().url(url).build()

        client.newBuilder().addNetworkInterceptor(
            ProgressInterceptor { bytesRead, contentLength, done ->
                if (contentLength > 0) {
                    // Runs only when contentLength is positive, which avoids dividing by zero;
                    // multiplying first keeps Long precision, so 512000 of 2048000 bytes gives
                    // 51200000 / 2048000 = 25.
                    val p = (bytesRead * 100 / contentLength).toInt()
                    onProgress(p)
                }
                if (done) onProgress(100)
            }
        ).build().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = onError(e)

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status is reported as an error carrying the code, and nothing is
                // written to the file.
                if (!response.isSuccessful) { onError(Throwable("code=${response.code}")); return }
                try {
                    response.body?.byteStream()?.use { ins ->
                        file.outputStream().use { ous -> ins.copyTo(ous) }
                    }
                } catch (e: IOException) { onError(e); return }
                onComplete(file)
            }
        })
    }
}
