/*
 * Holds a topic title and from/to strings copied from a VideoFragmentsDTO. They pass through a
 * Parcel as three strings in a fixed order.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.VideoFragmentsDTO

data class VideoFragmentDataModel(
    val topicTitle: String? = null,
    val from: String? = null,
    val to: String? = null
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. A null string written with
     * writeString reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicTitle)
        parcel.writeString(from)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies the DTO field by field with no defaults applied, so a null in the DTO stays null
     * here.
     */
    constructor(model: VideoFragmentsDTO) : this(
        model.topicTitle,
        model.from,
        model.to
    )

    companion object CREATOR : Parcelable.Creator<VideoFragmentDataModel> {
        override fun createFromParcel(parcel: Parcel): VideoFragmentDataModel {
            return VideoFragmentDataModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoFragmentDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
