package com.data

/**
 * Reply of gpt_task: the task id to poll with gpt_write and the question it was created for.
 */
data class PostQuestionResultBean(
    val task_id: String,
    val question: String
)
