package com.data

/**
 * One preset rewrite style: title is the label text, content is the question sent when the label
 * is tapped.
 */
data class GptQuestionStyleBean(
    val title: String,
    val content: String
)
