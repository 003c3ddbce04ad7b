/*
 * Outermost response object; its JSON data key holds the QuizeeLeaderBoardWrapper.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

data class QuizeeLeaderBoardMainWrapper(
    @SerializedName("data")
    val data: QuizeeLeaderBoardWrapper? = null
)
