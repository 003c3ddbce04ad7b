/*
 * Carries one topic's id and name, copied from a TopicDetailDTO. It crosses a Parcel as two
 * strings: writeToParcel writes them, and the private constructor reads them back in the same
 * order through CREATOR. SubjectDetailDataModel embeds these objects in its own parcel by calling
 * these methods directly.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.TopicDetailDTO

data class TopicDetailDataModel constructor(
    val id: String? = null,
    val topicName: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    /**
     * Swapping these writes without changing the constructor's reads would swap id and topicName.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(topicName)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(model: TopicDetailDTO) : this(
        model.id,
        model.topicName
    )

    companion object CREATOR : Parcelable.Creator<TopicDetailDataModel> {
        override fun createFromParcel(parcel: Parcel): TopicDetailDataModel {
            return TopicDetailDataModel(parcel)
        }

        override fun newArray(size: Int): Array<TopicDetailDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
