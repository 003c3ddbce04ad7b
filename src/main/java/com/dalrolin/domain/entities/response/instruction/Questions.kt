/*
 * Moshi model of one question record with its options, answers, solution, subject and topic; the
 * JSON key "_id" fills id.
 */
package com.dalrolin.domain.entities.response.instruction

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a field missing from the JSON can be left
 * null.
 */
data class Questions(
    @Json(name = "answer") val answer: List<String>? = null,
    @Json(name = "_id") val id: String? = null,
    @Json(name = "options") val options: List<Option>? = null,
    @Json(name = "question") val question: Question? = null,
    @Json(name = "questionCode") val questionCode: String? = null,
    @Json(name = "reference") val reference: String? = null,
    @Json(name = "solution") val solution: Solution? = null,
    @Json(name = "status") val status: Boolean? = null,
    @Json(name = "subject") val subject: String? = null,
    @Json(name = "topic") val topic: String? = null,
    @Json(name = "totalAttemptCount") val totalAttemptCount: Int? = null
)
