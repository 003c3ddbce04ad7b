/*
 * Mutable Gson body for one answered question, nested under the questions key of the submit
 * request.
 */
package com.dalrolin.quizee.models

import com.google.gson.annotations.SerializedName

class QuizeeSubmitQuestionWrapperRequest{

    @SerializedName("questionId")
    var questionId: String? = null

    @SerializedName("timeTaken")
    var timeTaken: String? = null

    @SerializedName("answer")
    var answer: List<String>? = null

    @SerializedName("userAnswer")
    var userAnswer: String? = null

    /**
     * Elements may be null, and Gson writes each null element as JSON null.
     */
    @SerializedName("boosterId")
    var boosterId: List<String?>? = null

}
