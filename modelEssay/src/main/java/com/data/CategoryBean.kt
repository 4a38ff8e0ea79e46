/*
 * Category record: id and name, with an optional description.
 */
package com.data

data class CategoryBean(
    val description: String?,
    val id: String,
    val name: String
)
