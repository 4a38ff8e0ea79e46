/*
 * Titled item with description plus view and download counts.
 */
package com.data

data class DivorceBean(
    val description: String,
    val id: Int,
    val title: String,
    val views: Int,
    val downloads: Int
)
