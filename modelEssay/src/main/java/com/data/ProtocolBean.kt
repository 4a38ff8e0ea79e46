/*
 * Record whose fields are fixed except isSelect, which starts false; because it is a constructor
 * property, changing it changes equals and hashCode.
 */
package com.data

data class ProtocolBean(
    val id: Int,
    val name: String,
    val detail: String,
    val url: String,
    val status:Int,
    val order: String,
    var isSelect: Boolean = false
)
