/*
 * Holds one question and the per-user state around it, and carries it between Android components
 * through a hand-written Parcelable implementation. The secondary constructors build it either
 * from a server QuestionDTO, copying and wrapping its parts, or from an MCQ-of-the-day history
 * entry. Writing the parcel and reading it back must step through the fields in exactly the same
 * order with the same encodings, so any new, removed or reordered property has to change
 * writeToParcel, createFromParcel and the positional constructor call together. Nested models and
 * lists of QuestionModel go through their own writeToParcel and CREATOR, so a nested mcqList is
 * written recursively.
 */
package com.dalrolin.base.models.layer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.base.utils.QuestionStage
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.domain.entities.layerResponse.QuestionDTO
import com.dalrolin.home.model.McqofthedayHistoryList

/**
 * The nullable vals carry question content and metadata, and all of them default to null. The vars
 * with non-null defaults hold screen and attempt state such as the review flag, the chosen answer,
 * the bookmark flag and the stages. Callers change these vars after construction, and the parcel
 * code writes them too.
 */
data class QuestionModel(
    val id: String? = null,
    val questionCode: String? = null,
    val subject: String? = null,
    val topic: String? = null,
    val questionType: Float? = null,
    val totalAttemptCount: Int? = null,
    val questionDificulty: Float? = null,
    val question: QuestionDetailModel? = null,
    val options: List<QuestionOptionDetailModel>? = null,
    val answer: List<String>? = null,
    val solution: QuestionSolutionDetailModel? = null,
    val year: List<String>? = null,
    val referenceExam: List<String>? = null,
    val tags: List<String>? = null,
    val reference: String? = null,
    val unattmptedQids: List<String>? = null,
    val status: Boolean? = null,
    var subjectDetails: SubjectDetailDataModel? = null,
    val elements: List<QuestionElementsModel>? = null,
    val purchaseStatus: Int? = null,
    val pearlModel: List<PearlModel>? = null,
    var userSelectedOption: String? = null,
    var isReviewMode: Boolean = false, // Needed For Review Mode
    var questionPercentage: Float = 0f,
    var unanswered: Boolean = false, //Needed to check if question is unanswered or not
    var correctOptionName: String = "",
    var correctOptionText: String = "",
    var userAnswer: String? = "",
    var isQuestionBookMarked: Boolean = false,
    var questionStage : QuestionStage = QuestionStage.UNATTEMPTED,
    var questionStageForTest : QuestionStageTest = QuestionStageTest.Unanswered,
    var questionDuration : Int = 0,
    var reviewLater : Boolean = false,
    var guessedAnswer : Boolean = false,
    var selectedQuestionAnswer : String = "",
    var questionNumber : String? = null,
    var mcqList : List<QuestionModel>? = null,
    var subjectName : String? = "",
    var topicName : String? = "",
    var scheduleDate : String? = "",
    var updateUiForBookmark : Boolean = false
) : Parcelable{

    // Copies every server field across and wraps the nested DTOs in their model classes. Each
    // option gets the question's totalAttemptCount and its position in the list. When
    // elementConfig is null, elements of the four known types get an empty title. When it is
    // given, it must hold a key for every known type that occurs, because HashMap.getValue throws
    // on a missing key.
    constructor(model: QuestionDTO, elementConfig: HashMap<String, String>? = null) : this(
        id = model.id,
        questionCode = model.questionCode,
        subject = model.subject,
        topic = model.topic,
        questionType = model.questionType,
        totalAttemptCount = model.totalAttemptCount,
        questionDificulty = model.questionDificulty,
        question = model.question?.let { QuestionDetailModel(it) },
        options = model.options?.mapIndexed { index, it -> QuestionOptionDetailModel(it, model.totalAttemptCount, index) },
        answer = model.answer,
        solution = model.solution?.let { QuestionSolutionDetailModel(it) },
        year = model.year,
        referenceExam = model.referenceExam,
        tags = model.tags,
        reference = model.reference,
        unattmptedQids = model.unattmptedQids,
        status = model.status,
        subjectDetails = model.subjectDetailsDTO?.let { SubjectDetailDataModel(it) },
        elements = model.elements?.map { QuestionElementsModel(it) }?.map { model ->
            when (model.type) {
                "random" -> model.title = elementConfig?.getValue("random") ?: ""
                "highyeild" -> model.title = elementConfig?.getValue("highyeild") ?: ""
                "extraedge" -> model.title = elementConfig?.getValue("extraedge") ?: ""
                "table" -> model.title = elementConfig?.getValue("table") ?: ""
            }
            // The when only sets title as a side effect, so this map hands back the same element.
            // Element types other than the four listed keep the title QuestionElementsModel gave
            // them.
            model
        },
        purchaseStatus = model.purchaseStatus,
        pearlModel = model.pearl?.map { PearlModel(it) }

    )

    // A lighter build that copies only id, code, attempt count, content, options, answer,
    // solution, tags, reference, elements and pearls, and stores the given questionNumber.
    // Subject, topic, type, difficulty, year, status, subjectDetails and purchaseStatus stay null.
    // Element titles come from elementConfig the same way as in the constructor above.
    constructor(model: QuestionDTO, elementConfig: HashMap<String, String>? = null, questionNumber : String? = null) : this(
        id = model.id,
        questionCode = model.questionCode,
        totalAttemptCount = model.totalAttemptCount,
        question = model.question?.let { QuestionDetailModel(it) },
        options = model.options?.mapIndexed { index, it -> QuestionOptionDetailModel(it, model.totalAttemptCount, index) },
        answer = model.answer,
        solution = model.solution?.let { QuestionSolutionDetailModel(it) },
        tags = model.tags,
        reference = model.reference,
        elements = model.elements?.map { QuestionElementsModel(it) }?.map { model ->
            when (model.type) {
                "random" -> model.title = elementConfig?.getValue("random") ?: ""
                "highyeild" -> model.title = elementConfig?.getValue("highyeild") ?: ""
                "extraedge" -> model.title = elementConfig?.getValue("extraedge") ?: ""
                "table" -> model.title = elementConfig?.getValue("table") ?: ""
            }
            model
        },
        pearlModel = model.pearl?.map { PearlModel(it) },
        questionNumber = questionNumber
    )


    // Same field set as the first constructor, plus userAnswer taken from the caller; a null
    // userAnswer here replaces the "" default with null.
    constructor(model: QuestionDTO, elementConfig: HashMap<String, String>? = null , userAnswer: String? , notImportant : Int) : this(
        id = model.id,
        questionCode = model.questionCode,
        subject = model.subject,
        topic = model.topic,
        questionType = model.questionType,
        totalAttemptCount = model.totalAttemptCount,
        questionDificulty = model.questionDificulty,
        question = model.question?.let { QuestionDetailModel(it) },
        options = model.options?.mapIndexed { index, it -> QuestionOptionDetailModel(it, model.totalAttemptCount, index) },
        answer = model.answer,
        solution = model.solution?.let { QuestionSolutionDetailModel(it) },
        year = model.year,
        referenceExam = model.referenceExam,
        tags = model.tags,
        reference = model.reference,
        unattmptedQids = model.unattmptedQids,
        status = model.status,
        subjectDetails = model.subjectDetailsDTO?.let { SubjectDetailDataModel(it) },
        elements = model.elements?.map { QuestionElementsModel(it) }?.map { model ->
            when (model.type) {
                "random" -> model.title = elementConfig?.getValue("random") ?: ""
                "highyeild" -> model.title = elementConfig?.getValue("highyeild") ?: ""
                "extraedge" -> model.title = elementConfig?.getValue("extraedge") ?: ""
                "table" -> model.title = elementConfig?.getValue("table") ?: ""
            }
            model
        },
        purchaseStatus = model.purchaseStatus,
        pearlModel = model.pearl?.map { PearlModel(it) },
        userAnswer = userAnswer

    )

    // Builds a question from an MCQ-of-the-day history entry. Each answer-derived value comes from
    // passing optionsList and answer to the companion helpers. answer becomes a one-item list,
    // holding "" when the entry has no answer. A null userAnswer is stored as "". Review mode is
    // on only when the user has answered, so an entry with userAnswer "B" opens in review mode and
    // one with null or "" does not.
    constructor(model: McqofthedayHistoryList) : this(
        id = model._id,
        subject = model.subjectId,
        topic = model.topicId,
        question = QuestionDetailModel(model.text, model.multiMedia),
        options = model.optionsList?.mapIndexed { index, it ->
            val indexOption = when (index) {
                // Positions 0 to 3 become letters A to D, and any other position also gets "A".
                // For example, the third option (index 2) is labelled "C".
                0 -> "A"
                1 -> "B"
                2 -> "C"
                3 -> "D"
                else -> "A"
            }
            // The option id, falling back to "" when null, goes to getOptionSelection together
            // with the user's answer and the correct answer, and the option receives that result.
            // Every option gets an empty list in the fourth argument.
            QuestionOptionDetailModel(it._id, it.option, it.optionAttempt, emptyList(), it.percent, getOptionSelection(it._id?:"", model.userAnswer, model.answer), indexOption)
        },
        answer = listOf(model.answer?:""),
        solution = QuestionSolutionDetailModel(model.descriptionText, model.descriptionMedia),
        questionPercentage = getCorrectQuestionPercentage(model.optionsList, model.answer),
        subjectName = model.subjectName,
        topicName = model.topicName,
        scheduleDate = model.schedulePost,
        correctOptionName = getCorrectAnswer(model.optionsList,model.answer),
        userAnswer = model.userAnswer ?: "",
        correctOptionText = getCorrectOptionText(model.optionsList,model.answer),
        isReviewMode = !model.userAnswer.isNullOrEmpty()
    )

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the fields in declaration order. createFromParcel below reads in this same order, so
    // the two methods must always change together or every later field is read from the wrong
    // offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(questionCode)
        parcel.writeString(subject)
        parcel.writeString(topic)
        // Each nullable value is written as a presence flag, 0 for null and 1 followed by the
        // value, because the primitive writers cannot store null. For example, questionType 2.0f
        // is written as 1 then 2.0f, and null is written as just 0.
        if (questionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(questionType!!)
        }
        if (totalAttemptCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAttemptCount!!)
        }
        if (questionDificulty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(questionDificulty!!)
        }
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested models write their own fields inline with no class name, so the reader must
            // use that exact type's CREATOR.
            question!!.writeToParcel(parcel, flags)
        }
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Lists of models are encoded as flag, count, then each element. Four options become
            // 1, 4, then four option payloads, and an empty list becomes 1, 0.
            parcel.writeInt(options!!.size)
            for (option in options!!) {
                option.writeToParcel(parcel, flags)
            }
        }
        // writeStringList stores null and the length itself, so string lists get no separate
        // presence flag.
        parcel.writeStringList(answer)
        if (solution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            solution.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(year)
        parcel.writeStringList(referenceExam)
        parcel.writeStringList(tags)
        parcel.writeString(reference)
        parcel.writeStringList(unattmptedQids)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // status has three states. null is written as 0, true as 1 then 1, and false as 1 then
            // 0.
            parcel.writeInt(if (status!!) 1 else 0)
        }
        if (subjectDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subjectDetails!!.writeToParcel(parcel, flags)
        }
        if (elements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elements!!.size)
            for (element in elements) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (purchaseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseStatus!!)
        }
        if (pearlModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pearlModel!!.size)
            for (pearl in pearlModel!!) {
                pearl.writeToParcel(parcel, flags)
            }
        }
        // From here on, the non-null fields are written with no flag. Booleans go in as ints 1 or
        // 0, which the reader turns back with != 0.
        parcel.writeString(userSelectedOption)
        parcel.writeInt(if (isReviewMode) 1 else 0)
        parcel.writeFloat(questionPercentage)
        parcel.writeInt(if (unanswered) 1 else 0)
        parcel.writeString(correctOptionName)
        parcel.writeString(correctOptionText)
        parcel.writeString(userAnswer)
        parcel.writeInt(if(isQuestionBookMarked) 1 else 0)
        // Enums are written by name and restored with valueOf, so renaming or removing a constant
        // makes older parcels fail to read.
        parcel.writeString(questionStage.name)
        parcel.writeString(questionStageForTest.name)
        parcel.writeInt(questionDuration)
        parcel.writeInt(if(reviewLater) 1 else 0)
        parcel.writeInt(if(guessedAnswer) 1 else 0)
        parcel.writeString(selectedQuestionAnswer)
        parcel.writeString(questionNumber)
        // Each nested question writes its full state, including its own mcqList, so deep nesting
        // makes the parcel larger at every level.
        if(mcqList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(mcqList!!.size)
            for (que in mcqList!!) {
                que.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(subjectName)
        parcel.writeString(topicName)
        parcel.writeString(scheduleDate)
        // The final field written; the reader must consume it last.
        parcel.writeInt(if(updateUiForBookmark) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionModel> {
            // Reads into locals in the same order writeToParcel used, then builds the object in
            // one positional constructor call.
            override fun createFromParcel(parcel: Parcel): QuestionModel {
                val id: String? = parcel.readString()
                val questionCode: String? = parcel.readString()
                val subject: String? = parcel.readString()
                val topic: String? = parcel.readString()
                val questionType: Float?
                questionType = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
                val totalAttemptCount: Int?
                totalAttemptCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val questionDificulty: Float?
                questionDificulty = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
                val question: QuestionDetailModel?
                question = if (parcel.readInt() == 0) {
                    null
                } else {
                    QuestionDetailModel.CREATOR.createFromParcel(parcel)
                }
                val options: MutableList<QuestionOptionDetailModel>?
                val options_length: Int
                options = if (parcel.readInt() == 0) {
                    null
                } else {
                    options_length = parcel.readInt()
                    // The MutableList size-and-init constructor calls the lambda once per index,
                    // in order, so each call consumes the next element from the parcel.
                    MutableList<QuestionOptionDetailModel>(options_length) { _ ->
                        QuestionOptionDetailModel.CREATOR.createFromParcel(
                            parcel)
                    }
                }
                val answer: MutableList<String>?
                answer = parcel.createStringArrayList()
                val solution: QuestionSolutionDetailModel?
                solution = if (parcel.readInt() == 0) {
                    null
                } else {
                    QuestionSolutionDetailModel.CREATOR.createFromParcel(parcel)
                }
                val year: MutableList<String>?
                year = parcel.createStringArrayList()
                val referenceExam: MutableList<String>?
                referenceExam = parcel.createStringArrayList()
                val tags: MutableList<String>?
                tags = parcel.createStringArrayList()
                val reference: String?
                reference = parcel.readString()
                val unattmptedQids: MutableList<String>?
                unattmptedQids = parcel.createStringArrayList()
                val status: Boolean?
                status = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Second int of the three-state status encoding; any non-zero value reads as
                    // true.
                    parcel.readInt() != 0
                }
                val subjectDetails: SubjectDetailDataModel?
                subjectDetails = if (parcel.readInt() == 0) {
                    null
                } else {
                    SubjectDetailDataModel.CREATOR.createFromParcel(parcel)
                }
                val elements: MutableList<QuestionElementsModel>?
                val elements_length: Int
                elements = if (parcel.readInt() == 0) {
                    null
                } else {
                    elements_length = parcel.readInt()
                    MutableList<QuestionElementsModel>(elements_length) { _ ->
                        QuestionElementsModel.CREATOR.createFromParcel(
                            parcel)
                    }
                }
                val purchaseStatus: Int?
                purchaseStatus = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val pearlModel: MutableList<PearlModel>?
                val pearlModel_length: Int
                pearlModel = if (parcel.readInt() == 0) {
                    null
                } else {
                    pearlModel_length = parcel.readInt()
                    // parcelableCreator from kotlinx.parcelize looks up PearlModel's CREATOR,
                    // matching the inline pearl.writeToParcel calls on the write side.
                    MutableList<PearlModel>(pearlModel_length) { _ ->
                        parcelableCreator<PearlModel>().createFromParcel(parcel) }
                }
                val userSelectedOption = parcel.readString()
                val isReviewMode = parcel.readInt() != 0
                val questionPercentage = parcel.readFloat()
                val isUnanswered = parcel.readInt() != 0
                // The !! relies on writeToParcel always writing a non-null string here, since
                // correctOptionName and correctOptionText are non-null properties.
                val correctOptionName = parcel.readString()!!
                val correctOptionText = parcel.readString()!!
                val userAnswer = parcel.readString()
                val isQuestionBookMarked = parcel.readInt() != 0
                // The stage names are kept as strings until the constructor call, where valueOf
                // turns them back into enum constants.
                val questionStage = parcel.readString()
                val questionStageForTest = parcel.readString()
                val questionDuration = parcel.readInt()
                val reviewLater = parcel.readInt() != 0
                val guessedAnswer = parcel.readInt() != 0
                val selectedQuestionAnswer = parcel.readString()
                val questionNumber = parcel.readString()

                val mcqList: MutableList<QuestionModel>?
                mcqList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val mcqList_length = parcel.readInt()
                    // Reads nested questions recursively through this same CREATOR.
                    MutableList<QuestionModel>(mcqList_length) { _ ->
                        parcelableCreator<QuestionModel>().createFromParcel(parcel)
                    }
                }

                val subjectName = parcel.readString()
                val topicName = parcel.readString()
                val scheduleDate = parcel.readString()
                val updateUiForBookmark = parcel.readInt() != 0

                // Arguments are positional, so their order must match the primary constructor's
                // parameter order exactly. The mutable lists are passed in as read-only List
                // properties.
                return QuestionModel(id,
                    questionCode,
                    subject,
                    topic,
                    questionType,
                    totalAttemptCount,
                    questionDificulty,
                    question,
                    options,
                    answer,solution,
                    year,
                    referenceExam,
                    tags,
                    reference,
                    unattmptedQids,
                    status,
                    subjectDetails,
                    elements,
                    purchaseStatus,
                    pearlModel,
                    userSelectedOption,
                    isReviewMode,
                    questionPercentage,
                    isUnanswered,
                    correctOptionName,
                    correctOptionText,
                    userAnswer,
                    isQuestionBookMarked,
                    QuestionStage.valueOf(questionStage!!),
                    QuestionStageTest.valueOf(questionStageForTest!!),
                    questionDuration,
                    reviewLater,
                    guessedAnswer,
                    selectedQuestionAnswer!!,
                    questionNumber,
                    mcqList,
                    subjectName,
                    topicName,
                    scheduleDate,
                    updateUiForBookmark
                )
            }

            // Lets Parcel build typed arrays of this class; every slot starts as null.
            override fun newArray(size: Int): Array<QuestionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
