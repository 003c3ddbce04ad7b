/*
 * Pairs a code and message with leaderboard data, which is read from the JSON result key, not
 * data.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeLeaderBoardWrapper (
    @SerializedName("code")
    val code :Int? = null,
    @SerializedName("message")
    val message : String? = null,
    @SerializedName("result")
    val data : QuizeeLeaderBoardData? = null

)
