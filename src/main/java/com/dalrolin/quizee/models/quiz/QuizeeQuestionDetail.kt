/*
 * Holds a question's text and image list, read from JSON by Gson under the annotated keys and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order: the text first, then the string list.
 */
package com.dalrolin.quizee.models.quiz

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizeeQuestionDetail(
    @SerializedName("questionText")
    var questionText: String? = null,
    @SerializedName("questionImage")
    val questionImage: MutableList<String?>? = null
) : Parcelable {
    /**
     * Used by CREATOR. A null list written by writeStringList comes back as null from
     * createStringArrayList, so absent images survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionText)
        parcel.writeStringList(questionImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizeeQuestionDetail> =
            object : Parcelable.Creator<QuizeeQuestionDetail> {
                override fun createFromParcel(parcel: Parcel): QuizeeQuestionDetail {
                    return QuizeeQuestionDetail(parcel)
                }

                override fun newArray(size: Int): Array<QuizeeQuestionDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
