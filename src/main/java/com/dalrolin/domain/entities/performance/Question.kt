/*
 * Records one question's outcome for a user: correctAnswer is a list, while userAnswer is a single
 * string.
 */
package com.dalrolin.domain.entities.performance

data class Question(
    val correctAnswer: List<String>?,
    val isCorrect: Boolean?,
    val isGuessed: Boolean?,
    val isReview: Boolean?,
    val marks: Int?,
    val questionId: String?,
    val userAnswer: String?
)
