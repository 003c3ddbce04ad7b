/*
 * Mutable payload for one question-bank result: identifiers, start and end time strings, duration
 * and interval counts, a completion flag and the answered questions, all with defaults.
 */
package com.dalrolin.domain.entities.videomodule.request

data class QbBookmarkDetails(
    var resultType: String="",
    var qbId: String="",
    var subjectId: String="",
    var topicId: String="",
    var startTime: String="",
    var endTime: String="",
    var duration: Int=0,
    var questionInterval: Int=0,
    var courseName: String="",
    var isCompleted: Boolean=false,
    var questions: List<QuestionRequest>?=emptyList()
)
