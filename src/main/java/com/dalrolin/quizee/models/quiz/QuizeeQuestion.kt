package com.dalrolin.quizee.models.quiz

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.models.HashTag
import com.dalrolin.quizee.models.SubjectData
import com.dalrolin.quizee.models.TopicData
import com.dalrolin.quizee.models.master.BoosterList
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Represents a question in a quiz.
 *
 * @property attemptStatus The attempt status of the question.
 * @property botAction The bot action associated with the question.
 * @property botBoosterAction The bot booster action associated with the question.
 * @property question The question details.
 * @property solution The solution details for the question.
 * @property hashtags List of hashtags related to the question.
 * @property subject The subject details related to the question.
 * @property topic The topic details related to the question.
 * @property qbid The question bank ID.
 * @property questionType The type of the question.
 * @property totalAttemptCount The total number of attempts made for the question.
 * @property questionDificulty The difficulty level of the question.
 * @property answer List of answers for the question.
 * @property year List of years associated with the question.
 * @property referenceExam List of reference exams associated with the question.
 * @property tags List of tags associated with the question.
 * @property reference The reference for the question.
 * @property status The status of the question.
 * @property id The unique ID of the question.
 * @property options List of options available for the question.
 * @property questionCode The question code.
 * @property userAnswer The user's answer to the question.
 */
data class QuizeeQuestion(
    var attemptStatus: Int? = null,
    var botAction: Int? = null,
    var botBoosterAction: BoosterList? = null,

    @SerializedName("question")
    val question: QuizeeQuestionDetail? = null,

    @SerializedName("solution")
    val solution: QuizeeSolutionDetail? = null,

    @SerializedName("hashtags")
    val hashtags: List<HashTag>? = null,

    @SerializedName("subject")
    val subject: SubjectData? = null,

    @SerializedName("topic")
    val topic: TopicData? = null,

    @SerializedName("qbid")
    val qbid: String? = null,

    @SerializedName("questionType")
    val questionType: Int? = null,

    @SerializedName("totalAttemptCount")
    val totalAttemptCount: Int? = null,

    @SerializedName("questionDificulty")
    val questionDificulty: Int? = null,

    @SerializedName("answer")
    val answer: List<String>? = null,

    @SerializedName("year")
    val year: List<String>? = null,

    @SerializedName("referenceExam")
    val referenceExam: List<String>? = null,

    @SerializedName("tags")
    val tags: List<String>? = null,

    @SerializedName("reference")
    val reference: String? = null,

    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("options")
    val options: List<QuizeeQuizOption>? = null,

    @SerializedName("questionCode")
    val questionCode: String? = null,

    @SerializedName("userAnswer")
    val userAnswer: String? = null
) : Parcelable {

    /**
     * Creates a quiz question from a parcel.
     * Nullable values are preceded by a 0/1 presence flag.
     *
     * @param parcel The parcel containing the serialized data.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<BoosterList>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuizeeQuestionDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuizeeSolutionDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The size is read only after the flag shows the list is present.
            val size = parcel.readInt()
            val list = ArrayList<HashTag?>(size)
            repeat(size) {
                // The element type is nullable because readParcelable returns a nullable value.
                list.add(parcel.readParcelable<HashTag>(QuizeeQuestion::class.java.classLoader))
            }
            // The cast treats the list as non-null elements without checking any entry.
            @Suppress("UNCHECKED_CAST")
            (list as List<HashTag>)
        },
        if (parcel.readInt() == 0) null else parcelableCreator<SubjectData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TopicData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // This uses the same flag, size and elements layout as hashtags, but each element is
            // read with its CREATOR.
            val size = parcel.readInt()
            val list = ArrayList<QuizeeQuizOption>(size)
            repeat(size) {
                list.add(QuizeeQuizOption.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the quiz question's data to a parcel.
     *
     * @param parcel The parcel to write the data to.
     * @param flags The flags to use for writing the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reads here must stay in the same order and use the same encoding as the secondary
        // constructor, since a parcel has no field names. A nullable Int is written as a presence
        // flag and then the value: 7 becomes 1 then 7, and null becomes just 0. The var properties
        // are copied to locals so that Kotlin can smart-cast them after the null check.
        val attemptStatus = this.attemptStatus
        if (attemptStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attemptStatus)
        }
        val botAction = this.botAction
        if (botAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(botAction)
        }
        val botBoosterAction = this.botBoosterAction
        if (botBoosterAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nested object is written inline with no class name, so the reader must call the
            // matching CREATOR directly.
            botBoosterAction.writeToParcel(parcel, flags)
        }
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            question.writeToParcel(parcel, flags)
        }
        if (solution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            solution.writeToParcel(parcel, flags)
        }
        // A list is written as flag 1, then its size, then each element. Three hashtags give 1, 3
        // and then three entries. A null list gives 0 only.
        if (hashtags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hashtags.size)
            for (hashtag in hashtags) {
                // writeParcelable also records the class name, which is why the reader uses
                // readParcelable with a class loader rather than HashTag.CREATOR.
                parcel.writeParcelable(hashtag, flags)
            }
        }
        if (subject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subject.writeToParcel(parcel, flags)
        }
        if (topic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topic.writeToParcel(parcel, flags)
        }
        // writeString encodes null by itself, so String fields take no presence flag.
        parcel.writeString(qbid)
        if (questionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionType)
        }
        if (totalAttemptCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAttemptCount)
        }
        if (questionDificulty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionDificulty)
        }
        // writeStringList marks a null list with -1, which createStringArrayList turns back into
        // null. A null list and an empty list stay distinct.
        parcel.writeStringList(answer)
        parcel.writeStringList(year)
        parcel.writeStringList(referenceExam)
        parcel.writeStringList(tags)
        parcel.writeString(reference)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean travels as an Int: true is 1 and false is 0. With the presence flag in
            // front, null, false and true become 0, then 1 0, then 1 1.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(id)
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            // Each option is written inline without a class name, matching
            // QuizeeQuizOption.CREATOR on read. Switching only one side to writeParcelable would
            // misalign every field after it.
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(questionCode)
        parcel.writeString(userAnswer)
    }

    /**
     * Describes the contents of this object.
     *
     * @return 0, as there are no special parcelable descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes a static CREATOR field, which Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<QuizeeQuestion> {
        /**
         * Creates a new instance of [QuizeeQuestion] from a parcel.
         *
         * @param parcel The parcel containing the serialized data.
         * @return A new instance of [QuizeeQuestion].
         */
        override fun createFromParcel(parcel: Parcel): QuizeeQuestion {
            return QuizeeQuestion(parcel)
        }

        /**
         * Creates a new array of [QuizeeQuestion] objects.
         *
         * @param size The size of the array to create.
         * @return A new array of [QuizeeQuestion].
         */
        override fun newArray(size: Int): Array<QuizeeQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
