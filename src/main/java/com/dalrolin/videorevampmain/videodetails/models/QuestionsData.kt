/*
 * Gson model for one question entry: answer and report string lists, a query answer and the user's
 * answer. It carries both an entry id from "_id" and a separate questionId. Every field is
 * declared as a non-null Kotlin type.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class QuestionsData (
    @field:SerializedName("answer")
    @field:Expose
    var answer:ArrayList<String>,
    @field:SerializedName("report")
    @field:Expose
    var report: ArrayList<String>,
    @field:SerializedName("queryAnswer")
    @field:Expose
    var queryAnswer:String,
    @field:SerializedName("_id")
    @field:Expose
    var id:String,
    @field:SerializedName("questionId")
    @field:Expose
    var questionId:String,
    @field:SerializedName("userAnswer")
    @field:Expose
    var userAnswer:String)
