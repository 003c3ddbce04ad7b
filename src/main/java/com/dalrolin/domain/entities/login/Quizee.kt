/*
 * Quiz settings decoded by Moshi from JSON, with each field read from the key of the same name.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the fields has a default, so JSON missing any key fails to parse.
 */
@JsonClass(generateAdapter = true)
data class Quizee(
    @Json(name = "freeUserQuizeeLimit")
    val freeUserQuizeeLimit: Int,
    @Json(name = "gameStartTime")
    val gameStartTime: Int,
    @Json(name = "notificationRequestTime")
    val notificationRequestTime: Int,
    @Json(name = "perQuestionTime")
    val perQuestionTime: Int,
    @Json(name = "questionLimit")
    val questionLimit: Int
)
