/*
 * Holds one user's ranked attempt: a Double score, the attempted count, per-question outcomes and
 * the ids of unattempted questions.
 */
package com.dalrolin.domain.entities.performance

data class Result(
    val attemptedQuesCount: Int?,
    val marks: Double?,
    val questions: List<Question>?,
    val rank: Int?,
    val unattemptedQids: List<String>?,
    val user: User?
)
