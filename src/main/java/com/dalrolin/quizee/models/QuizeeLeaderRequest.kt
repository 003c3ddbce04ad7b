/*
 * Carries userId and course under those JSON keys; both must be passed, though null is allowed.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeLeaderRequest(
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("course")
    var course: String?
)
