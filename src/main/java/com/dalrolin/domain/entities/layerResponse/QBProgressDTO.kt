/*
 * Holds one progress record as Moshi reads it from JSON, with each property filled from the key
 * named in its @Json annotation. Nested lists and objects go through the QuestionAttemptStateDTO,
 * QuestionBankDTO and SubjectStat adapters.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

/**
 * Every property is nullable. Most properties default to null when their key is absent, but
 * predictedRank, rank, guessedCount and reviewedCount default to 0 and accuracy defaults to 0.0,
 * so a missing key reads as zero while an explicit JSON null still gives null. The keys
 * "unattmptedQids" and "unattemptedQids" are read into two separate properties, and
 * unattemptedQids is the only property without a default value.
 */
data class QBProgressDTO(
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "qbId") val qbId: String? = null,
    @Json(name = "_id") val id: String? = null,
    @Json(name = "subjectId") val subjectId: String? = null,
    @Json(name = "topicId") val topicId: String? = null,
    @Json(name = "rating") val rating: String? = null,
    @Json(name = "feedback") val feedback: String? = null,
    @Json(name = "startTime") val startTime: String? = null,
    @Json(name = "endTime") val endTime: String? = null,
    @Json(name = "duration") val duration: Float? = null,
    @Json(name = "marks") val marks: Float? = null,
    @Json(name = "totalMarks") val totalMarks: Float? = null,
    @Json(name = "isBookMarked") val isBookMarked: Boolean? = null,
    @Json(name = "bookmarkedQids") val bookmarkedQids: List<String>? = null,
    @Json(name = "questions") val questions: List<QuestionAttemptStateDTO>? = null,
    @Json(name = "courseName") val courseName: String? = null,
    @Json(name = "isCompleted") val isCompleted: Boolean? = null,
    @Json(name = "unattmptedQids") val unattmptedQids: List<String>? = null,
    @Json(name = "isHelpful") val isHelpful: Boolean? = null,
    @Json(name = "viewCount") val viewCount: Float? = null,
    @Json(name = "questionbank") val questionBank: QuestionBankDTO? = null,
    @Json(name = "questionInterval") val questionInterval: Int? = null,
    @Json(name = "attemptedQuesCount") val attemptedQuesCount: Int? = null,
    @Json(name = "predictedRank") val predictedRank: Int? = 0,
    @Json(name = "rank") val rank: Int? = 0,
    @Json(name = "manipulatedRank") val manipulatedRank: Int? = null,
    @Json(name = "subjectStats") val subjectStats: List<SubjectStat>? = null,
    @Json(name = "accuracy") val accuracy: Double? = 0.0,
    @Json(name = "unattemptedQids") val unattemptedQids: List<String>?,
    @Json(name = "guessedCount") val guessedCount: Int? = 0,
    @Json(name = "reviewedCount") val reviewedCount: Int? = 0
)
