/*
 * Serializable record of a file's Uri, name, size, MIME type and optional duration and thumbnail.
 */
package com.lb.data

import android.net.Uri
import java.io.Serializable

data class LocalFile(
    val uri: Uri,
    val name: String,
    val size: Long,
    val mimeType: String,
    val duration: Long? = null,
    val thumbnail: Uri? = null
) : Serializable
