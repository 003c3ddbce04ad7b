/*
 * Holds a question element's type, data and title strings and makes them Parcelable, writing and
 * reading the three in the same order.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.QuestionElementsDTO

data class QuestionElementsModel(
    val type: String? = null,
    val data: String? = null,
    var title: String? = null
): Parcelable {
    /**
     * The DTO has no title, so it starts as null; because title is a var, a caller can fill it in
     * later.
     */
    constructor(model: QuestionElementsDTO): this(
        model.type,
        model.data,
        null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(data)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionElementsModel> {
        override fun createFromParcel(parcel: Parcel): QuestionElementsModel {
            // Reads the strings back as type, data, title, the order writeToParcel used.
            return QuestionElementsModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<QuestionElementsModel?> {
            return arrayOfNulls(size)
        }
    }
}
