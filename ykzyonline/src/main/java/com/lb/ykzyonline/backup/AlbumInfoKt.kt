/*
 * Builds an AlbumInfo for one album by running two MediaStore image queries that match the album's
 * bucket display name exactly. The first query counts the matching rows, and the second picks the
 * cover. If the resolver returns null, the count falls back to 0.
 */
@file:JvmName("AlbumInfoKt")

package com.lb.ykzyonline.backup

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * 获取相册信息：数量 + 封面 Uri
 */
fun getAlbumInfo(context: Context, bucketName: String): AlbumInfo {
    val projection = arrayOf(MediaStore.Images.Media._ID)
    val selection  = "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ?"
    val selArgs    = arrayOf(bucketName)
    val baseCols   = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    val count = context.contentResolver.query(baseCols, projection, selection, selArgs, null)?.use { it.count } ?: 0

    // Sorting by DATE_MODIFIED descending makes the first row the most recently modified image. An
    // empty album or a null cursor yields Uri.EMPTY rather than null.
    val firstUri = context.contentResolver.query(
        baseCols, projection, selection, selArgs, "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
    )?.use {
        if (it.moveToFirst()) {
            ContentUris.withAppendedId(baseCols, it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)))
        } else null
    } ?: Uri.EMPTY

    return AlbumInfo(bucketName, count, firstUri)
}
