/*
 * Describes a video author that Gson reads from JSON and that is passed between Android components
 * as a Parcelable.
 */
package com.dalrolin.videorevampmain.videodetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthorData(
    @Expose
    @SerializedName("_id")
    var authorId: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("avatar")
    var avatar: String? = null,
    var rating: String? = null
):Parcelable {
    /**
     * Reads id, name, description, avatar and rating in the same order that writeToParcel writes
     * them. Changing one order without the other swaps values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(avatar)
        parcel.writeString(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild AuthorData instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<AuthorData> {
        override fun createFromParcel(parcel: Parcel): AuthorData {
            return AuthorData(parcel)
        }

        override fun newArray(size: Int): Array<AuthorData?> {
            return arrayOfNulls(size)
        }
    }


}
