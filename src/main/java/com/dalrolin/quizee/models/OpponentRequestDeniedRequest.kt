/*
 * Wraps one optional room id and stores it in a Parcel as a flag int, followed by the value when
 * present.
 */
package com.dalrolin.quizee.models

import android.os.Parcel
import android.os.Parcelable

data class OpponentRequestDeniedRequest(
    val roomId: Int?
) : Parcelable {
    /**
     * Reads the flag first and reads a second int only when the flag is nonzero, matching
     * writeToParcel; a null id uses one int and a set id uses two.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable int is written as a presence flag followed by the value
        if (roomId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpponentRequestDeniedRequest> {
        override fun createFromParcel(parcel: Parcel): OpponentRequestDeniedRequest {
            return OpponentRequestDeniedRequest(parcel)
        }

        override fun newArray(size: Int): Array<OpponentRequestDeniedRequest?> {
            return arrayOfNulls(size)
        }
    }
}
