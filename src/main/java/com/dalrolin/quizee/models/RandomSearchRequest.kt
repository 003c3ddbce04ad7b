/*
 * Gson request body for finding an opponent. Only loginUserId has no default, and every other
 * field defaults to null.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class RandomSearchRequest(
    @SerializedName("loginUserId") var loginUserId: String?,
    @SerializedName("coin") var coin: Int? = null,
    @SerializedName("course") var course: String? = null,
    @SerializedName("difficultyLevel") var difficultyLevel: Int? = null,
    @SerializedName("isBooster") var isBooster: Boolean? = null,
    @SerializedName("isSmartRandomGame") var isSmartRandomGame: Boolean? = null,
    @SerializedName("subject") var subject: List<String>? = null,
    @SerializedName("topic") var topic: List<String>? = null,
    @SerializedName("searchingFor") var searchingFor: String? = null,
    @SerializedName("friendId") var friendId: String? = null
)
