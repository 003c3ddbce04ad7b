/*
 * Builds one parcelable view model for a question bank or test from three sources: the domain
 * QuestionBankDTO, the remote RemoteQuestionBankDTO and the download QuestionBankDataModel. The
 * two DTO constructors map almost the same fields and turn nested parts (parent layer, subject
 * detail, questions, progress, author) into their own models. Each of those constructors hands one
 * optional element map down to every question. A nested question bank is converted through another
 * single-argument constructor, and the duration becomes both a number and display text.
 */
package com.dalrolin.base.models.layer

import android.os.Parcelable
import com.dalrolin.base.models.test.digitalClockTime
import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.RemoteQuestionBankDTO
import com.dalrolin.domain.entities.videomodule.download.QuestionBankDataModel
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null except instructions and testDurationTxt, which default to empty
 * strings. id, noOfSections, subject, questions and testDurationTxt are var, so they can be
 * changed after creation. total and questionCount are set only through the primary constructor,
 * since none of the secondary constructors passes them.
 */
@Parcelize
data class QuestionBankModel(
    var id: String? = null,
    var noOfSections: Int? = null,
    val qbCode: String? = null,
    val title: String? = null,
    val position: Int? = null,
    val description: String? = null,
    val positiveMarks: Float? = null,
    val negativeMarks: Float? = null,
    val courses: String? = null,
    val purchaseStatus: Int? = null,
    val rating: String? = null,
    val category: String? = null,
    val icon: String? = null,
    var subject: String? = null,
    val topic: String? = null,
    val parentLayer: ParentLayerModel? = null,
    val subjectDetails: SubjectDetailDataModel? = null,
    val questionIds: List<String>? = null,
    var questions: List<QuestionModel>? = null,
    val deleteStatus: Boolean? = null,
    val status: Boolean? = null,
    val progressDTO: QBProgressModel? = null,
    val questionBank: QuestionBankModel? = null,
    val author: AuthorModel? = null,
    val instructions: String? = "",
    val duration: Int? = null,
    var testDurationTxt: String = "",
    val scheduleDate: String? = null,
    val serverTime: String? = null,
    val endTest: String? = null,
    val testCode: String? = null,
    val testType: String? = null,
    val month: Int? = null,
    val year: Int? = null,
    val total:Int? = null,
    val questionCount: Int? = null,
    val totalQuestionCount: Int? = null
) : Parcelable {

    /**
     * parentLayer is always built, even when the DTO has none; it then holds a ParentLayerModel
     * whose id and title are null. The progress model gets the number of question ids, or 0 when
     * that list is null. A null duration becomes 0 rather than null, so testDurationTxt is
     * digitalClockTime(0). When instructions is null, the singular instruction field is used
     * instead.
     */
    constructor(
        model: QuestionBankDTO,
        elementModel: HashMap<String, String>? = null
    ) : this(
        id = model.id,
        noOfSections = model.noOfSections,
        qbCode = model.qbCode,
        title = model.title,
        position = model.position,
        description = model.description,
        positiveMarks = model.positiveMarks,
        negativeMarks = model.negativeMarks,
        courses = model.courses,
        purchaseStatus = model.purchaseStatus,
        rating = model.rating,
        category = model.category,
        icon = model.icon,
        subject = model.subject,
        topic = model.topic,
        parentLayer =
            ParentLayerModel(model.parentLayer?.id, model.parentLayer?.title),
        subjectDetails = model.subjectDetail?.let { SubjectDetailDataModel(it) },
        questionIds = model.questionIds,
        questions = model.questions?.map {
            // Every question receives the same elementModel map, which may be null.
            QuestionModel(
                it,
                elementModel
            )
        },
        deleteStatus = model.deleteStatus,
        status = model.status,
        progressDTO =
            model.progressDTO?.let { QBProgressModel(it, model.questionIds?.size ?: 0) },
        questionBank = model.questionbank?.let { QuestionBankModel(it) },
        author = model.author?.let { AuthorModel(it) },
        instructions = model.instructions ?: model.instruction,
        duration = model.duration?.toInt() ?: 0,
        testDurationTxt = digitalClockTime(model.duration?.toInt() ?: 0),
        scheduleDate = model.schedule,
        serverTime = model.serverTime,
        endTest = model.endTest,
        testCode = model.testCode,
        testType = model.testType,
        month = model.month,
        year = model.year,
        totalQuestionCount = model.totalQuestionCount
    )

    /**
     * Maps the remote DTO the same way as the QuestionBankDTO constructor, with the same fallbacks
     * for parentLayer, duration, progress count and instructions. noOfSections is not taken from
     * the source here, so it stays null.
     */
    constructor(
        model: RemoteQuestionBankDTO,
        elementModel: HashMap<String, String>? = null
    ) : this(
        id = model.id,
        qbCode = model.qbCode,
        title = model.title,
        position = model.position,
        description = model.description,
        positiveMarks = model.positiveMarks,
        negativeMarks = model.negativeMarks,
        courses = model.courses,
        purchaseStatus = model.purchaseStatus,
        rating = model.rating,
        category = model.category,
        icon = model.icon,
        subject = model.subject,
        topic = model.topic,
        parentLayer =
            ParentLayerModel(model.parentLayer?.id, model.parentLayer?.title),
        subjectDetails = model.subjectDetail?.let { SubjectDetailDataModel(it) },
        questionIds = model.questionIds,
        questions = model.questions?.map { QuestionModel(
            it,
            elementModel
        ) },
        deleteStatus = model.deleteStatus,
        status = model.status,
        progressDTO =
            model.progressDTO?.let { QBProgressModel(it, model.questionIds?.size ?: 0) },
        questionBank = model.questionbank?.let { QuestionBankModel(it) },
        author = model.author?.let { AuthorModel(it) },
        instructions = model.instructions ?: model.instruction,
        duration = model.duration?.toInt() ?: 0,
        testDurationTxt = digitalClockTime(model.duration?.toInt() ?: 0),
        scheduleDate = model.schedule,
        serverTime = model.serverTime,
        endTest = model.endTest,
        testCode = model.testCode,
        testType = model.testType,
        month = model.month,
        year = model.year,
        totalQuestionCount = model.totalQuestionCount
    )

    /**
     * Keeps only id, title, rating and questionIds. questions and parentLayer stay null,
     * instructions and testDurationTxt stay empty strings, and duration is null rather than 0.
     */
    constructor(model : QuestionBankDataModel) : this(
        id = model.id,
        title = model.title,
        rating = model.rating,
        questionIds = model.questionIds
    )
}
