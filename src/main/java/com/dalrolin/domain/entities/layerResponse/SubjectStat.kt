/*
 * Holds per-subject question counts (attempted, correct, incorrect, unattempted) plus the nested
 * per-topic counts.
 */
package com.dalrolin.domain.entities.layerResponse

data class SubjectStat(
    val attemptedQids: Int?,
    val correctQids: Int?,
    val incorrectQids: Int?,
    val subject: Subject?,
    val subjectId: String?,
    val topics: List<Topic>?,
    val unattemptedQids: Int?,
)
