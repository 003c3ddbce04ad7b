/*
 * Maps one JSON response with Moshi into a single flat shape covering bookmark, completion,
 * rating, duration and question result fields. Every property is nullable and defaults to null, so
 * a payload missing any key still builds, and readers must null-check each value.
 */
package com.dalrolin.domain.entities.layerResponse

import com.dalrolin.domain.entities.request.ResultType
import com.squareup.moshi.Json

/**
 * Two properties, upsertContentState and submitResult, hold another instance, so the same class
 * parses both a wrapper object and the record inside it. contentType is the only var.
 */
data class BookMarkResponse(
    @Json(name = "upsertContentState") val upsertContentState: BookMarkResponse? = null,
    @Json(name = "contentId") val contentId: String? = null,
    @Json(name = "_id") val id: String? = null,
    @Json(name = "topicId") val topicId: String? = null,
    @Json(name = "subjectId") val subjectId: String? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "isCompleted") val isCompleted: Boolean? = null,
    @Json(name = "courseName") val courseName: String? = null,
    @Json(name = "contentType") var contentType: String? = null,
    @Json(name = "isHelpful") val isHelpful: Boolean? = null,
    @Json(name = "rating") val rating: Float? = null,
    @Json(name = "isBookMarked") val isBookMarked: Boolean? = null,
    @Json(name = "duration") val durationDTO: List<VideoDurationDTO>? = null,
    @Json(name = "qbId") val qbId: String? = null,
    @Json(name = "submitResult") val submitResult: BookMarkResponse? = null,
    @Json(name = "bookmarkQuestionOrQbTest") val bookmarkQuestionOrQbTest: String? = null,
    @Json(name = "questionId") val questionId: String? = null,
    @Json(name = "status") val status: Boolean? = null,
    @Json(name = "resultType") val resultType: ResultType? = null
)
