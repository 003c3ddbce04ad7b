/*
 * Describes an opponent match result decoded by Gson, where the JSON keys activeQuizee and data
 * fill the nested request and user fields. The whole tree is flattened into one Parcel. Nested
 * objects write their own fields inline after a presence flag, so the reading constructor must
 * consume values in exactly the write order.
 */
package com.dalrolin.quizee.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpponentDataSocketUserResult(
    val blogUrl: String?,
    val roomId: String?,
    val isRobot: Int? = null,
    @SerializedName("activeQuizee")
    val opponentRequestDeniedRequest: OpponentRequestDeniedRequest?,
    @SerializedName("data")
    val userData: OpponentDataSocketUser?,
    val _id: String?
) :
    Parcelable {
    /**
     * Each flag decides whether the values that follow belong to that field. A nested object is
     * rebuilt by its CREATOR, which reads from and advances the same parcel position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else OpponentRequestDeniedRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) OpponentDataSocketUser.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blogUrl)
        parcel.writeString(roomId)
        // Nullable values are written as a presence flag followed by the value
        if (isRobot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRobot)
        }
        if (opponentRequestDeniedRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            opponentRequestDeniedRequest.writeToParcel(parcel, flags)
        }
        if (userData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userData.writeToParcel(parcel, flags)
        }
        parcel.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<OpponentDataSocketUserResult> {
        override fun createFromParcel(parcel: Parcel): OpponentDataSocketUserResult {
            return OpponentDataSocketUserResult(parcel)
        }

        override fun newArray(size: Int): Array<OpponentDataSocketUserResult?> {
            return arrayOfNulls(size)
        }
    }
}
