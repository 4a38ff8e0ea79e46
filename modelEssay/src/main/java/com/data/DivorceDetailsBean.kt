/*
 * Immutable record of an item's id, category id, title, description, file path, content and
 * integer can_use value.
 */
package com.data

data class DivorceDetailsBean(
    val id: Int,
    val category_id: Int,
    val title: String,
    val description: String,
    val file_path: String,
    val content: String,
    val can_use: Int
)
