/*
 * Holds a base coin count, a level and an id, and turns them into a Parcel so Android can pass
 * them between components. writeToParcel writes the int and then both strings, and
 * createFromParcel reads them back in that same order.
 */
package com.dalrolin.quizee.models.master

import android.os.Parcel
import android.os.Parcelable

data class QuizeeCoinSaved(
    val baseCoin: Int,
    val level: String,
    val _id: String

):Parcelable {
    //Parcelable creator
    companion object CREATOR : Parcelable.Creator<QuizeeCoinSaved> {
        override fun createFromParcel(parcel: Parcel): QuizeeCoinSaved {
            return QuizeeCoinSaved(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QuizeeCoinSaved?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, because a Parcel stores
     * values by position and not by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(baseCoin)
        out.writeString(level)
        out.writeString(_id)
    }
}
