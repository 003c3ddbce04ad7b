/*
 * Moshi-mapped state of one attempted question, pairing the user's single answer string with a
 * list of correct answers; every field is nullable and defaults to null.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class QuestionAttemptStateDTO(
    @Json(name = "questionId")
    val questionId: String? = null,
    @Json(name = "correctAnswer")
    val correctAnswer: List<String>? = null,
    @Json(name = "userAnswer")
    val userAnswer: String? = null,
    @Json(name = "isCorrect")
    val isCorrect: Boolean? = null,
    @Json(name = "marks")
    val marks: Float? = null,
    @Json(name = "isReview")
    val isReview: Boolean? = null,
    @Json(name = "isGuessed")
    val isGuessed: Boolean? = null
)
