/*
 * Describes one answer option with its text, images, id, attempt count and percentage from JSON,
 * plus four Boolean flags without Gson annotations, and carries all of them as a Parcelable. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them. Adding or
 * reordering a field in one without the other shifts every later read.
 */
package com.dalrolin.quizee.models.quiz

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizeeQuizOption(
    @SerializedName("percent")
    var percent: Double? = null,
    @SerializedName("optionText")
    var optionText: String? = null,
    @SerializedName("optionAttempt")
    val optionAttempt: Int? = null,
    @SerializedName("optionImage")
    val optionImage: MutableList<String?>? = null,
    @SerializedName("_id")
    val _id: String? = null,
    var isUserAnswer: Boolean = false,
    var isCorrectAnswer: Boolean = false,
    var isUserAnswerCorrect:Boolean = false,
    var showAnswers:Boolean =false,
) : Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local so the smart cast to a non-null Double holds, since the var property
        // could change between the check and the write.
        val percent = this.percent
        if (percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percent)
        }
        parcel.writeString(optionText)
        // For example, an optionAttempt of 3 is written as the ints 1 then 3, and null as a single
        // 0, which the constructor reads back as null.
        val optionAttempt = this.optionAttempt
        if (optionAttempt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(optionAttempt)
        }
        parcel.writeStringList(optionImage)
        parcel.writeString(_id)
        // Booleans are stored as ints, 1 for true and 0 for false. The constructor treats any
        // nonzero value as true.
        parcel.writeInt(if (isUserAnswer) 1 else 0)
        parcel.writeInt(if (isCorrectAnswer) 1 else 0)
        parcel.writeInt(if (isUserAnswerCorrect) 1 else 0)
        parcel.writeInt(if (showAnswers) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizeeQuizOption> = object : Parcelable.Creator<QuizeeQuizOption> {
            override fun createFromParcel(parcel: Parcel): QuizeeQuizOption {
                return QuizeeQuizOption(parcel)
            }

            override fun newArray(size: Int): Array<QuizeeQuizOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
