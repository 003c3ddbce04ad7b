/*
 * Holds one leaderboard entry parsed by Gson. userPosition has no SerializedName and is a var, so
 * it can be set after parsing.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeLeaderBoard(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("user")
    val userData: QuizeeLeaderBoardUserData? = null,
    @SerializedName("__v")
    val __v: Int? = null,
    @SerializedName("totalCoins")
    val totalCoins: Int? = null,
    var userPosition : Int? = null
)
