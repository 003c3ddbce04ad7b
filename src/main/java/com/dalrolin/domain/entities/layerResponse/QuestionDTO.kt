/*
 * Holds one question decoded from JSON by Moshi, with its body, options, answer, solution and
 * metadata nested in sibling DTO types. Every property is nullable and defaults to null, so a
 * response that leaves out any key still builds an instance.
 */
package com.dalrolin.domain.entities.layerResponse

import com.dalrolin.domain.entities.mantra.PearlDTO
import com.squareup.moshi.Json

data class QuestionDTO(
    @Json(name = "_id")
    val id: String? = null,
    @Json(name = "questionCode")
    val questionCode: String? = null,
    @Json(name = "subject")
    val subject: String? = null,
    @Json(name = "topic")
    val topic: String? = null,
    @Json(name = "questionType")
    val questionType: Float? = null,
    @Json(name = "pearls")
    val pearl: List<PearlDTO>? = null,
    @Json(name = "totalAttemptCount")
    val totalAttemptCount: Int? = null,
    @Json(name = "questionDificulty")
    val questionDificulty: Float? = null,
    @Json(name = "question")
    val question: QuestionDetailDTO? = null,
    @Json(name = "options")
    val options: List<QuestionOptionDetailDTO>? = null,
    @Json(name = "answer")
    val answer: List<String>? = null,
    @Json(name = "solution")
    val solution: QuestionSolutionDetailDTO? = null,
    @Json(name = "year")
    val year: List<String>? = null,
    @Json(name = "referenceExam")
    val referenceExam: List<String>? = null,
    @Json(name = "tags")
    val tags: List<String>? = null,
    @Json(name = "reference")
    val reference: String? = null,
    @Json(name = "purchaseStatus")
    val purchaseStatus: Int? = null,
    @Json(name = "unattmptedQids")
    val unattmptedQids: List<String>? = null,
    @Json(name = "status")
    val status: Boolean? = null,
    @Json(name = "subjectDetail")
    val subjectDetailsDTO : SubjectDetailsDTO? = null,
    @Json(name = "qbTopics")
    val qbTopics: QbTopics? = null,
    @Json(name = "elements")
    val elements : List<QuestionElementsDTO>? = null

)
