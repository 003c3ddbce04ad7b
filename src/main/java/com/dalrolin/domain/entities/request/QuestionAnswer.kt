/*
 * One answered question, with private fields; the review and guessed flags default to false.
 */
package com.dalrolin.domain.entities.request

data class QuestionAnswer(
    private val questionId: String,
    private val userAnswer: String,
    private val isReview: Boolean = false,
    private val isGuessed : Boolean = false
)
