/*
 * Response to a quiz submission that holds only a status code and an optional message.
 */
package com.dalrolin.quizee.models.quiz

data class QuizQuestionSubmitWrapper(
    val status: Int,
    val message: String?
    )
