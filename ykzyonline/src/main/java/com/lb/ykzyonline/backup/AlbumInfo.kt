/*
 * Holds one photo album's name, image count and cover image URI.
 */
package com.lb.ykzyonline.backup

import android.net.Uri

data class AlbumInfo(
    val name: String,
    val count: Int,
    val coverUri: Uri
)
