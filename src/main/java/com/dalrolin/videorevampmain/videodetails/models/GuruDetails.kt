/*
 * Parcelable carrier for an author object plus video and user ids, so they can travel inside
 * Android parcels. writeToParcel and createFromParcel must stay in step, writing and reading the
 * same fields in the same order.
 */
package com.dalrolin.videorevampmain.videodetails.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelled copies carry author, videoId and userId.
 */
class GuruDetails() : Parcelable {
    var author: AuthorData? = null
    var videoId = ""
    var userId = ""

    override fun describeContents(): Int {
        return 0
    }

    // A marker value is parcelled first, followed by the properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeValue(author)
        parcel.writeString(videoId)
        parcel.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<GuruDetails> {
        override fun createFromParcel(parcel: Parcel): GuruDetails {
            // The leading marker is read and discarded so that the reads that follow line up with
            // what writeToParcel wrote.
            parcel.readInt()
            return GuruDetails().apply {
                author = parcel.readValue(AuthorData::class.java.classLoader) as AuthorData?
                videoId = parcel.readString() ?: ""
                // A null string reads back as empty, so both ids stay non-null.
                userId = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<GuruDetails?> {
            return arrayOfNulls(size)
        }
    }
}
