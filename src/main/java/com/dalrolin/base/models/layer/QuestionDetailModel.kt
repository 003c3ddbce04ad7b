/*
 * Carries a question's text and a list of image strings, built from either QuestionDetailDTO or
 * QuestionXX, and makes it Parcelable. The text is written and read first, then the list, and both
 * sides must keep that order.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.QuestionDetailDTO
import com.dalrolin.domain.entities.layerResponse.QuestionXX

data class QuestionDetailModel(
    var questionText: String? = null,
    val questionImage: List<String>? = null
): Parcelable {
    constructor(model: QuestionDetailDTO): this(
        model.questionText,
        model.questionImage
    )

    /**
     * Copies this second source type the same way, so both DTO types produce the same model.
     */
    constructor(model: QuestionXX): this(
        model.questionText,
        model.questionImage
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionText)
        parcel.writeStringList(questionImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionDetailModel> {
        override fun createFromParcel(parcel: Parcel): QuestionDetailModel {
            // createStringArrayList gives null where writeStringList wrote a null list, so a null
            // questionImage survives the round trip.
            return QuestionDetailModel(
                parcel.readString(),
                parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<QuestionDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
