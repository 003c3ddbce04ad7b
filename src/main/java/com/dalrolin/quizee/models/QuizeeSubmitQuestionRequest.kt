/*
 * Mutable Gson request body that carries a room id, one answer payload and two flags.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

class QuizeeSubmitQuestionRequest {
    @SerializedName("roomId")
    var roomId: Int? = null

    /**
     * Holds a single object, not a list, even though the key is plural.
     */
    @SerializedName("questions")
    var questions: QuizeeSubmitQuestionWrapperRequest? = null

    @SerializedName("isSender")
    var isSender:Boolean?=null

    @SerializedName("isFinish")
    var isFinish:Boolean?=null
}
