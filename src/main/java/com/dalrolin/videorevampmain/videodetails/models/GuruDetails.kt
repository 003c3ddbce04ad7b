package com.dalrolin.videorevampmain.videodetails.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelled copies lose author, videoId and userId, which come back null and empty.
 */
class GuruDetails() : Parcelable {
    var author: AuthorData? = null
    var videoId = ""
    var userId = ""

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the properties are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)

    }

    companion object CREATOR : Parcelable.Creator<GuruDetails> {
        override fun createFromParcel(parcel: Parcel): GuruDetails {
            // Reads the marker back so the parcel data that follows stays aligned.
            parcel.readInt()
            return GuruDetails()
        }

        override fun newArray(size: Int): Array<GuruDetails?> {
            return arrayOfNulls(size)
        }
    }
}
