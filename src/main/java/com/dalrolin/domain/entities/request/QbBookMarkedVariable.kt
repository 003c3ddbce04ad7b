/*
 * Mutable request holder for a question-bank item's bookmark details, including answer, feedback
 * and rating.
 */
package com.dalrolin.domain.entities.request

/**
 * Every property has a default, so an empty instance can be filled in later; subjectId and topicId
 * start as empty strings, the rest as null.
 */
data class QbBookMarkedVariable(
    var resultId: String? = null,
    var qbId: String? = null,
    var resultType: ResultType? = null,
    var subjectId: String? = "",
    var courseName: String? = null,
    var questionId: String? = null,
    var topicId: String? = "",
    var status : Boolean? = null,
    var feedback: String? = null,
    var rating: Float? = null,
    var userAnswer: String? = null,
)
