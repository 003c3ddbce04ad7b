/*
 * Holds one answer text that Gson maps from the JSON key "answer".
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AnswerData(
    @Expose
    @SerializedName("answer")
    var answer: String
)
