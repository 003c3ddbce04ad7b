/*
 * Holds a question bank id and subject, both optional and null when not supplied.
 */
package com.dalrolin.domain.entities.videomodule.request

data class QuestionBank(
    val id: String? = null,
    val subject: String? = null
)
