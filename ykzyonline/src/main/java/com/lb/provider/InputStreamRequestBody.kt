/*
 * Sends an InputStream as an OkHttp request body by copying it whole into the sink, then closing
 * it.
 */
package com.lb.provider

import java.io.InputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

class InputStreamRequestBody(
        private val contentType: MediaType?,
        private val inputStream: InputStream
) : RequestBody() {

    override fun contentType() = contentType

    /**
     * Returning -1 tells OkHttp that the length is unknown.
     */
    override fun contentLength(): Long = -1

    override fun writeTo(sink: BufferedSink) {
        sink.writeAll(inputStream.source())
        inputStream.close()
    }
}
