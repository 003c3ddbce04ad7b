/*
 * Holds one question-bank item for the UI, built from its response DTO by the secondary
 * constructor. That constructor copies fields and turns the question and subject counts into
 * strings. It picks an attempt status from the progress data and takes the timer interval from
 * progress. It also converts nested create and clone items recursively.
 */
package com.dalrolin.models

import com.dalrolin.base.enums.CqbStatus
import com.dalrolin.base.models.layer.QBProgressModel
import com.dalrolin.domain.entities.response.cqb.CqbDetailDto

/**
 * customizeTime defaults to four timer options with the first one selected, and
 * selectedTimerInterval uses -1 when no interval is known.
 */
data class CqbDetailModel(
    val id: String? = null,
    val createdAt: String? = null,
    val difficultyLevel: Int? = null,
    val mode: String? = null,
    val originalCqbId: String? = null,
    val progressDto: QBProgressModel? = null,
    val questionIds: List<String>? = null,
    val subjects: List<String>? =null,
    val questionBankCode: String? = null,
    var noOfQuestions: String? = null,
    var noOfSubjects : String ?= null,
    var attemptStatus: String? = null,
    var selectedTimerInterval : Int ?= -1,
    val createCqb : CqbDetailModel? = null,
    val cloneCqb : CqbDetailModel? = null,
    val hashtagIds : List<String>? =null,
    var customizeTime : MutableList<CqbUiModel> = mutableListOf(
       CqbUiModel(
           "30 Sec", true),
        CqbUiModel("45 Sec", false),
        CqbUiModel("60 Sec", false),
        CqbUiModel("Turn off", false))
) {
    /**
     * Counts fall back to "0" when a list is null, so three question ids give noOfQuestions "3".
     * Progress is wrapped with 0 as the second QBProgressModel argument.
     */
    constructor(model: CqbDetailDto) : this(
        id = model.id,
        createdAt = model.createdAt,
        difficultyLevel = model.difficultyLevel,
        mode = model.mode,
        originalCqbId = model.originalCqbId,
        progressDto = model.progressDto?.let { QBProgressModel(it, 0) },
        questionIds = model.questionIds,
        subjects = model.subjects,
        questionBankCode = model.questionBankCode,
        noOfQuestions = (model.questionIds?.size ?: 0).toString(),
        noOfSubjects = (model.subjects?.size ?: 0).toString(),
        attemptStatus =
        if (model.progressDto != null &&
            model.progressDto?.isCompleted == false &&
            (model.progressDto?.attemptedQuesCount ?: 0) > 0
        ) {
            // The status is in progress only when progress exists, isCompleted is exactly false
            // and at least one question was attempted.
            CqbStatus.IN_PROGRESS.type
        } else if (model.progressDto == null) {
            CqbStatus.ATTEMPT.type
        } else if (model.progressDto?.isCompleted == null) {
            CqbStatus.ATTEMPT.type
        } else if (model.progressDto?.isCompleted == true) {
            CqbStatus.COMPLETED.type
        } else {
            // This branch is reached when progress exists with isCompleted false but zero
            // attempted questions, where a null count also counts as zero, so an untouched item
            // shows as attempt.
            CqbStatus.ATTEMPT.type
        },
        selectedTimerInterval = model.progressDto?.questionInterval ?: -1,
        createCqb = model.createCqb?.let { CqbDetailModel(it) },
        cloneCqb = model.cloneCqb?.let { CqbDetailModel(it) },
        hashtagIds = model.hashtagIds
    )
}
