/*
 * Holds one question's attempt result (the answer given, the correct answers, correctness, marks
 * and the review and guess flags), copied from a QuestionAttemptStateDTO, and makes it Parcelable
 * so Android can pass it between components. writeToParcel and CREATOR.createFromParcel must go
 * through the fields in the same order: id, correct-answer list, user answer, then the four
 * nullable values. A field added or moved has to change on both sides at once, or every later read
 * picks up the wrong bytes.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.QuestionAttemptStateDTO

data class QuestionAttemptStateModel(
    val questionId: String? = null,
    val correctAnswer: List<String>? = null,
    val userAnswer: String? = null,
    val isCorrect: Boolean? = null,
    val marks: Float? = null,
    val isReview: Boolean? = null,
    val isGuessed: Boolean? = null
): Parcelable {
    /**
     * Copies the DTO by position, so the arguments must stay in the primary constructor's
     * parameter order.
     */
    constructor(model: QuestionAttemptStateDTO): this(
        model.questionId,
        model.correctAnswer,
        model.userAnswer,
        model.isCorrect,
        model.marks,
        model.isReview,
        model.isGuessed
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        parcel.writeStringList(correctAnswer)
        parcel.writeString(userAnswer)
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if(isCorrect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int, true as 1 and false as 0, so isCorrect = false writes
            // 1 and then 0.
            parcel.writeInt(if(isCorrect == true) 1 else 0 )
        }
        if(marks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above lets marks be smart-cast and written as a plain Float.
            parcel.writeFloat(marks)
        }
        if(isReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isReview == true) 1 else 0 )
        }
        if(isGuessed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isGuessed == true) 1 else 0 )
        }

    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionAttemptStateModel> {
        /**
         * Each nullable field reads one flag int and reads the value only when the flag is
         * nonzero, which keeps the reads aligned with what was written; for example, a null marks
         * costs a single 0 int.
         */
        override fun createFromParcel(parcel: Parcel): QuestionAttemptStateModel {
            return QuestionAttemptStateModel(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                with(parcel.readInt()) {
                    if (this == 0) {
                        null
                    } else{
                        // Any nonzero int decodes as true.
                        parcel.readInt() != 0
                    }
                },
                with(parcel.readInt()) {
                    if (this == 0) {
                        null
                    } else{
                        parcel.readFloat()
                    }
                },
                with(parcel.readInt()) {
                    if (this == 0) {
                        null
                    } else{
                        parcel.readInt() != 0
                    }
                },
                with(parcel.readInt()) {
                    if (this == 0) {
                        null
                    } else{
                        parcel.readInt() != 0
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<QuestionAttemptStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
