/*
 * Holds an opponent's profile fields, all nullable, and flattens them into an Android Parcel so
 * the object can move between components. Fields are written and read back in one fixed order:
 * strings directly, and the nullable int behind a presence flag.
 */
package com.dalrolin.quizee.models

import android.os.Parcel
import android.os.Parcelable

data class OpponentDataSocketUser(
    val preparingFor: String?,
    val avatar: String?,
    val email: String?,
    val isDummy: String?,
    val isFriend: Int?,
    val name: String?,
    val mobileNo: String?,
    val _id: String?
) :
    Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. For isFriend, the first readInt
     * is the flag, and a second int is read as the value only when that flag is nonzero, so
     * isFriend = 1 takes two ints and null takes one.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(preparingFor)
        writeString(avatar)
        writeString(email)
        writeString(isDummy)
        // Nullable int is written as a presence flag followed by the value
        if (isFriend == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isFriend)
        }
        writeString(name)
        writeString(mobileNo)
        writeString(_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpponentDataSocketUser> =
            object : Parcelable.Creator<OpponentDataSocketUser> {
                override fun createFromParcel(source: Parcel): OpponentDataSocketUser =
                    OpponentDataSocketUser(source)

                override fun newArray(size: Int): Array<OpponentDataSocketUser?> =
                    arrayOfNulls(size)
            }
    }
}
