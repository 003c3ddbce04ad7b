/*
 * Holds a user's avatar, id and name from the result JSON and makes them Parcelable. Parcel's
 * writeString and readString carry null strings themselves, so no presence flag is written. The
 * reads in the private constructor must follow the order of the writes: avatar, _id, name.
 */
package com.dalrolin.quizee.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizeeResultUserDataResult(
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(_id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizeeResultUserDataResult> {
        override fun createFromParcel(parcel: Parcel): QuizeeResultUserDataResult {
            return QuizeeResultUserDataResult(parcel)
        }

        override fun newArray(size: Int): Array<QuizeeResultUserDataResult?> {
            return arrayOfNulls(size)
        }
    }

}
