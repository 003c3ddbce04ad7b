/*
 * Holds a duration and a language copied from a VideoDurationDTO. Both values pass through a
 * Parcel via writeToParcel, and CREATOR rebuilds them with the private constructor.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.VideoDurationDTO

data class VideoDurationModel constructor(
    val duration: Int? = null,
    val language: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        // a 0 marker means the duration was null
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeInt cannot carry null, so a marker comes first. A duration of 90 writes 1 and then
        // 90, while null writes only 0. The reader reads a second int only when the marker is
        // nonzero.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(model: VideoDurationDTO) : this(
        model.duration,
        model.language
    )

    companion object CREATOR : Parcelable.Creator<VideoDurationModel> {
        override fun createFromParcel(parcel: Parcel): VideoDurationModel {
            return VideoDurationModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoDurationModel?> {
            return arrayOfNulls(size)
        }
    }
}
