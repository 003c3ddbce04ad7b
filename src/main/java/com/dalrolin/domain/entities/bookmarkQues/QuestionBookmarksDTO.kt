/*
 * One bookmarked question record: id, the user's answer, a result type and two question bodies,
 * question and testQuestion.
 */
package com.dalrolin.domain.entities.bookmarkQues

import com.dalrolin.domain.entities.layerResponse.QuestionDTO
import com.dalrolin.domain.entities.request.ResultType
import com.squareup.moshi.Json

/**
 * JSON _id maps to id; every field is nullable with a null default.
 */
data class QuestionBookmarksDTO(
    //Question-bank-bookmark id
    @Json(name = "_id") val id:String? = null,
    @Json(name = "userAnswer") val userAnswer: String? = null,
    @Json(name = "qbId") val qbId: String? = null,
    @Json(name = "resultType") val resultType: ResultType? = null,
    @Json(name = "question") val question: QuestionDTO?=null,
    @Json(name = "testQuestion") val testQuestion: QuestionDTO? = null,
)
