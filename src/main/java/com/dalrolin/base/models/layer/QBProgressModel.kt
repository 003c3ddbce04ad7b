/*
 * Holds one user's progress through a question bank and moves it between Android components as a
 * Parcelable. Instances are built either from a QBProgressDTO plus a caller-supplied total, or
 * restored from a Parcel by Creator. writeToParcel and Creator.createFromParcel must use the same
 * field order and the same 0/1 presence-flag layout. Nested questions and questionBank are written
 * and read by their own model types. Android finds the companion CREATOR by name when it unparcels
 * the object.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.dalrolin.domain.entities.layerResponse.QBProgressDTO

/**
 * Every property defaults to null except uiProgress and maxUiProgress, which default to 0. A model
 * built directly without them therefore shows zero progress rather than none.
 */
data class QBProgressModel(
    val userId: String? = null,
    val qbId: String? = null,
    var id: String? = null,

    val subjectId: String? = null,
    val topicId: String? = null,
    val rating: String? = null,
    val feedback: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val duration: Float? = null,
    var questionInterval: Int? = null,
    val marks: Float? = null,
    val totalMarks: Float? = null,
    val questions: List<QuestionAttemptStateModel>? = null,
    val bookmarkedQids: List<String>? = null,
    val courseName: String? = null,
    val isCompleted: Boolean? = null,
    val unattmptedQids:List<String>? =null,
    val isHelpful: Boolean? = null,
    val viewCount: Float? = null,
    val isBookMarked: Boolean? = null,
    val questionBank: QuestionBankModel? = null,
    val attemptedQuesCount: Int? = null,
    val uiProgress: Int? = 0,
    val maxUiProgress: Int? = 0,
):Parcelable {

    /**
     * Converts the DTO field by field and maps nested question and question-bank DTOs into their
     * model types. uiProgress is the DTO's question count, and null when the DTO has no question
     * list; maxUiProgress is the given total. Example: a DTO with 12 questions and total = 40
     * gives uiProgress 12 and maxUiProgress 40.
     */
    constructor(model: QBProgressDTO, total: Int) : this(
        userId = model.userId,
        qbId = model.qbId,
        id = model.id,
        subjectId = model.subjectId,
        topicId = model.topicId,
        rating = model.rating,
        feedback = model.feedback,
        startTime = model.startTime,
        endTime = model.endTime,
        duration = model.duration,
        questionInterval = model.questionInterval,
        marks = model.marks,
        totalMarks = model.totalMarks,
        questions = model.questions?.map { QuestionAttemptStateModel(it) },
        bookmarkedQids = model.bookmarkedQids,
        courseName = model.courseName,
        isCompleted = model.isCompleted,
        unattmptedQids = model.unattmptedQids,
        isHelpful = model.isHelpful,
        viewCount = model.viewCount,
        isBookMarked = model.isBookMarked,
        questionBank = model.questionBank?.let { QuestionBankModel(it) },
        attemptedQuesCount= model.attemptedQuesCount,
        uiProgress = model.questions?.size,
        maxUiProgress = total
    )

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings take no presence flag because Parcel.writeString encodes null itself and
        // readString returns it as null.
        parcel.writeString(userId)
        parcel.writeString(qbId)
        parcel.writeString(id)
        parcel.writeString(subjectId)
        parcel.writeString(topicId)
        parcel.writeString(rating)
        parcel.writeString(feedback)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(duration!!)
        }
        if (questionInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // questionInterval is a public var, so Kotlin cannot smart-cast it after the null
            // check; the non-null assertion is needed here.
            parcel.writeInt(questionInterval!!)
        }
        if (marks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(marks!!)
        }
        if (totalMarks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalMarks!!)
        }
        // The list is written as a flag, then a count, then each element's own parcel data.
        // Example: two questions give 1, 2, then two element blocks, and the reader loops by that
        // count.
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            questions.forEach { it.writeToParcel(parcel, flags) }
        }
        // writeStringList records a null list itself, and createStringArrayList restores it as
        // null, so no flag is written.
        parcel.writeStringList(bookmarkedQids)
        parcel.writeString(courseName)
        if (isCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints (flag, then 1 or 0), while a null Boolean takes
            // only the flag.
            parcel.writeInt(if (isCompleted) 1 else 0)
        }
        parcel.writeStringList(unattmptedQids)
        if (isHelpful == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHelpful) 1 else 0)
        }
        if (viewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(viewCount!!)
        }
        if (isBookMarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBookMarked) 1 else 0)
        }
        if (questionBank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The question bank writes its fields inline. The reader rebuilds it through
            // QuestionBankModel's creator, so both sides depend on that class's own parcel layout.
            questionBank.writeToParcel(parcel, flags)
        }
        if (attemptedQuesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attemptedQuesCount)
        }
        if (uiProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uiProgress)
        }
        if (maxUiProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxUiProgress)
        }
    }

    /**
     * Returns 0, so nothing in this object is flagged as holding a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads every value in exactly the order writeToParcel wrote it. Adding, removing or
     * reordering a field in one method without the other shifts every later read.
     */
    class Creator : Parcelable.Creator<QBProgressModel> {
        override fun createFromParcel(parcel: Parcel): QBProgressModel {
            val userId = parcel.readString()
            val qbId = parcel.readString()
            val id = parcel.readString()
            val subjectId = parcel.readString()
            val topicId = parcel.readString()
            val rating = parcel.readString()
            val feedback = parcel.readString()
            val startTime = parcel.readString()
            val endTime = parcel.readString()
            // The flag is read first. When it is 0 no value was written, so the next read belongs
            // to the following field.
            val duration = if (parcel.readInt() == 0) null else parcel.readFloat()
            val questionInterval = if (parcel.readInt() == 0) null else parcel.readInt()
            val marks = if (parcel.readInt() == 0) null else parcel.readFloat()
            val totalMarks = if (parcel.readInt() == 0) null else parcel.readFloat()
            // The element count comes from the parcel, and each element consumes its own block
            // before the next is read.
            val questions = if (parcel.readInt() == 0) null else {
                val questionsSize = parcel.readInt()
                val questionsList = mutableListOf<QuestionAttemptStateModel>()
                repeat(questionsSize) {
                    questionsList.add(QuestionAttemptStateModel.CREATOR.createFromParcel(parcel))
                }
                questionsList
            }
            val bookmarkedQids = parcel.createStringArrayList()
            val courseName = parcel.readString()
            // Any non-zero int after the flag becomes true, which matches the 1 that writeToParcel
            // writes for true.
            val isCompleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val unattmptedQids = parcel.createStringArrayList()
            val isHelpful = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val viewCount = if (parcel.readInt() == 0) null else parcel.readFloat()
            val isBookMarked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val questionBank = if (parcel.readInt() == 0) null else parcelableCreator<QuestionBankModel>().createFromParcel(parcel)
            val attemptedQuesCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val uiProgress = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxUiProgress = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are positional and must follow the primary constructor's parameter order.
            return QBProgressModel(
                userId, qbId, id, subjectId, topicId, rating, feedback, startTime, endTime, duration, questionInterval, marks, totalMarks, questions,
                bookmarkedQids, courseName, isCompleted, unattmptedQids, isHelpful, viewCount, isBookMarked, questionBank, attemptedQuesCount, uiProgress, maxUiProgress
            )
        }

        /**
         * Gives Android an empty typed array when it unparcels arrays of this model.
         */
        override fun newArray(size: Int): Array<QBProgressModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QBProgressModel> = Creator()
    }
}
