/*
 * Describes one file by its content Uri, display name and byte size.
 */
package com.lb.data

import android.net.Uri

data class FileItem(val uri: Uri, val name: String, val size: Long)
