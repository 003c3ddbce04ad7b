/*
 * Holds one topic as parsed by Gson, reading JSON keys icon, _id and title into avatar, id and
 * name, and can be passed through a Parcel.
 */
package com.dalrolin.quizee.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TopicData(
    @SerializedName("icon")
    val avatar: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val name: String? = null,
) : Parcelable {

    /**
     * The write order avatar, id, name must match the read order in createFromParcel. The reads
     * feed the constructor positionally, so reordering either side swaps the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicData> {
        override fun createFromParcel(parcel: Parcel): TopicData {
            return TopicData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TopicData?> {
            return arrayOfNulls(size)
        }
    }
}
