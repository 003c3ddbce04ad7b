/*
 * Holds the list of questions in a quiz result and parcels it by hand. Each QuizeeQuestion is
 * written through its own writeToParcel and read back through QuizeeQuestion.CREATOR, so this
 * class and QuizeeQuestion must keep their field orders in step.
 */
package com.dalrolin.quizee.models.quiz

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizeeQuizResult(
    @SerializedName("questions")
    var questions: MutableList<QuizeeQuestion?>?
):Parcelable {
    // List presence flag, then the size, then a presence flag before each question
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Each element reads its own flag before the question's fields, so a null entry costs
            // one int and keeps its position in the list.
            if (parcel.readInt() == 0) null else QuizeeQuestion.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val questions = this.questions
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, the list [q, null] is written as 1, 2, 1, then q's fields, then 0.
            parcel.writeInt(questions.size)
            for (question in questions) {
                if (question == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    question.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizeeQuizResult> {
        override fun createFromParcel(parcel: Parcel): QuizeeQuizResult {
            return QuizeeQuizResult(parcel)
        }

        override fun newArray(size: Int): Array<QuizeeQuizResult?> {
            return arrayOfNulls(size)
        }
    }
}
