/*
 * Defines the closed set of events for the question-attempt screen. Payload-free objects act as
 * plain signals, and data classes carry the values a handler needs. Because the class is sealed, a
 * when over an event can cover every case without an else branch.
 */
package com.dalrolin.questionattempt.util

import com.dalrolin.base.utils.SearchValues
import com.dalrolin.domain.entities.request.QbResultInputDto
import com.dalrolin.domain.entities.request.ResultType

/**
 * Adding a subclass breaks every exhaustive when over this type until the new case is handled.
 */
sealed class InstructionScreenEvent{
    object EndTime:InstructionScreenEvent()
    object StartTime:InstructionScreenEvent()
    object Test:InstructionScreenEvent()
    object Instruction:InstructionScreenEvent()
    /**
     * This and the next three events wrap the same QbResultInputDto type, so only the subclass
     * tells them apart.
     */
    data class UpdateStartTimeTest(val variable:QbResultInputDto): InstructionScreenEvent()
    data class UpdateIsComplete(val variable: QbResultInputDto):InstructionScreenEvent()
    data class QbSubmit(val variable: QbResultInputDto):InstructionScreenEvent()
    data class QbReset(val variable: QbResultInputDto):InstructionScreenEvent()
    /**
     * Fields are var, so changing one after creation also changes equals and hashCode. resultType
     * defaults to ResultType.Qb but may be null.
     */
    data class BookMarked(
        var resultId: String?=null,
        var qbId: String,
        var subjectId: String,
        var courseName: String,
        var questionId:String?=null,
        var topicId:String?=null,
        var status: Boolean,
        var resultType: ResultType? =ResultType.Qb
    ) : InstructionScreenEvent()
    /**
     * Unlike BookMarked, resultType here cannot be null.
     */
    data class QuestionBookMarked(
        var resultId: String? = null,
        var qbId:String,
        var subjectId: String,
        var courseName: String,
        var questionId:String?=null,
        var topicId:String?=null,
        var status: Boolean,
        var resultType:ResultType=ResultType.Qb,
    ):InstructionScreenEvent()
    /**
     * Has no resultId, and resultType must be passed explicitly, possibly as null.
     */
    data class QuestionBookMarkedNew(
        var qbId:String,
        var subjectId: String,
        var courseName: String,
        var questionId:String?=null,
        var topicId:String?=null,
        var status: Boolean,
        var resultType:ResultType?,
        var userAnswer:String?,
    ):InstructionScreenEvent()
    object GetBookmarkQues: InstructionScreenEvent()
    object CqbRegular:InstructionScreenEvent()
    object CqbExam:InstructionScreenEvent()
    /**
     * Only questionCode is required. The defaults ask for page 1, with one result per page, of the
     * question search type.
     */
    data class SearchContent(
        val questionCode: String,
        val type: String = SearchValues.QUESTION.type,
        val page: Int = 1,
        val perPage: Int = 1
    ) : InstructionScreenEvent()
    object SendBookmarkUserData:InstructionScreenEvent()

}
