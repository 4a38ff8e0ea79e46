package com.data

/**
 * One FAQ entry; answer may hold HTML. isShow is the expanded state of the row on screen.
 */
data class CommonQuestionBean(
    val question: String?,
    val answer: String?,
    var isShow: Boolean = false
)
