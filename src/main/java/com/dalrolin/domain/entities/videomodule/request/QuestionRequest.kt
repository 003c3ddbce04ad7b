/*
 * Pairs a question id with the user's answer; both are required, non-null strings.
 */
package com.dalrolin.domain.entities.videomodule.request

data class QuestionRequest(
    var questionId: String,
    var userAnswer: String
)
