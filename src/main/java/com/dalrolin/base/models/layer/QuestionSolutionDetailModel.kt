/*
 * Carries a question's solution text and image list, built from a QuestionSolutionDetailDTO or
 * restored from a Parcel. writeToParcel writes the text and then the list, and the Parcel
 * constructor reads them back in that same order. Neither field has a flag before it.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.QuestionSolutionDetailDTO

data class QuestionSolutionDetailModel(
    var solutionText: String? = null,
    val solutionImage: List<String>? = null,
):Parcelable{
    constructor(model: QuestionSolutionDetailDTO):this(
        solutionText = model.solutionText,
        solutionImage = model.solutionImage
    )

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * Reordering these writes without changing the Parcel constructor would make readString
     * consume the list data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(solutionText)
        parcel.writeStringList(solutionImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionSolutionDetailModel> {
            override fun createFromParcel(parcel: Parcel): QuestionSolutionDetailModel {
                return QuestionSolutionDetailModel(parcel)
            }

            override fun newArray(size: Int): Array<QuestionSolutionDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
