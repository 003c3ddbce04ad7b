package com.dalrolin.base.models.test

import android.os.Parcelable
import com.dalrolin.base.models.layer.ProgressModel
import com.dalrolin.base.models.layer.SubjectDetailDataModel
import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.RemoteQuestionBankDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestCategoryChildModel(
    var testId: String? = null,
    var testTitle: String = "",
    var isLive: Boolean = false,
    var isUpcoming: Boolean = false,
    var isFromBookmark: Boolean = false,
    var purchaseStatus: Int = 0,
    var duration: Int = 0,
    var questionCount: Int = 0,
    var attemptedQuesCount: Int = 0,
    var year: Int,
    var month: Int,
    var dateTxt: String = "",
    var testDurationTxt: String = "",
    var subjectDetailsDTO: SubjectDetailDataModel? = null,
    var progressModel: ProgressModel? = null,
    val testType: String? = null,
    val category : String? = null
) :Parcelable{
    /**
     * Maps a QuestionBankDTO field by field. Missing counts, status and duration become 0, while a
     * missing year or month becomes -1. The duration is truncated by toInt() once for the number
     * field and once for digitalClockTime. isFromHome only affects getDate. A ProgressModel is
     * always created, even without a progressDTO, in which case its id and isCompleted are null.
     */
    constructor(model: QuestionBankDTO, isFromHome: Boolean = false) : this(
        testId = model.id,
        testTitle = model.title.toString(),
        isLive = isTestLive(model),
        isUpcoming = isTestUpcoming(model),
        purchaseStatus = model.purchaseStatus ?: 0,
        duration = model.duration?.toInt() ?: 0,
        questionCount = model.questionCount ?: 0,
        // A completed test counts every question as attempted
        attemptedQuesCount = if(model.progressDTO?.isCompleted == true){
            // Example: with questionCount 20 and 12 attempted, a completed test reports 20 and an
            // unfinished one reports 12. If progressDTO is missing, the count is 0, and an
            // isCompleted of null counts as not completed.
            model.questionCount ?: 0
        }else model.progressDTO?.attemptedQuesCount ?: 0,
        year = model.year ?: -1,
        month = model.month ?: -1,
        dateTxt = getDate(model, isFromHome),
        testDurationTxt = digitalClockTime(model.duration?.toInt() ?: 0),
        subjectDetailsDTO = model.subjectDetail?.let { SubjectDetailDataModel(it) },
        testType = model.testType,
        category = model.category,
        progressModel = ProgressModel(id = model.progressDTO?.id, isCompleted = model.progressDTO?.isCompleted),
    )

    /**
     * Same field mapping as the QuestionBankDTO constructor, but the live and upcoming status come
     * from isRemoteTestLive and isRemoteTestUpcoming.
     */
    constructor(model: RemoteQuestionBankDTO, isFromHome: Boolean = false) : this(
        testId = model.id,
        testTitle = model.title.toString(),
        isLive = isRemoteTestLive(model),
        isUpcoming = isRemoteTestUpcoming(model),
        purchaseStatus = model.purchaseStatus ?: 0,
        duration = model.duration?.toInt() ?: 0,
        questionCount = model.questionCount ?: 0,
        // A completed test counts every question as attempted
        attemptedQuesCount = if(model.progressDTO?.isCompleted == true){
            // If a test is completed but has no questionCount, the attempted count falls to 0, not
            // to the progress value.
            model.questionCount ?: 0
        }else model.progressDTO?.attemptedQuesCount ?: 0,
        year = model.year ?: -1,
        month = model.month ?: -1,
        dateTxt = getDate(model, isFromHome),
        testDurationTxt = digitalClockTime(model.duration?.toInt() ?: 0),
        subjectDetailsDTO = model.subjectDetail?.let { SubjectDetailDataModel(it) },
        testType = model.testType,
        category = model.category,
        progressModel = ProgressModel(id = model.progressDTO?.id, isCompleted = model.progressDTO?.isCompleted),
    )
}
