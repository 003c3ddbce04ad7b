/*
 * Gson maps the JSON keys total, myRank, myCoin and list onto these nullable fields; list holds
 * QuizeeLeaderBoard entries.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeLeaderBoardData(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("myRank")
    val myRank: Int? = null,
    @SerializedName("myCoin")
    val myCoin: Int? = null,
    @SerializedName("list")
    val list: List<QuizeeLeaderBoard>? = null
)
