/*
 * Snapshot of one question-bank attempt, holding its timing, completion flag and the set of
 * answered questions.
 */
package com.dalrolin.domain.entities.request

/**
 * Only scheduleDayId is public and mutable. The other fields are private, so outside code sees
 * them only through equals, hashCode, toString and copy. Because questions is a Set, equal
 * QuestionAnswer entries collapse into one.
 */
data class QbResultInput(
    private val qbId: String,
    private val topicId: String? = null,
    private val subjectId: String? = null,
    private val resultType: ResultType,
    private val courseName: String,
    private val startTime: String,
    private val endTime: String,
    private val duration: Float,
    private val questionInterval: Float,
    private val isCompleted: Boolean,
    private val questions: Set<QuestionAnswer>,
    private val resetQb : Boolean? = null,
    private val category : TestCategory? = null,
    var scheduleDayId : String? = null
)
