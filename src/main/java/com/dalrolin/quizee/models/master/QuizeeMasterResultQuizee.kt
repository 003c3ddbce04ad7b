/*
 * Holds five integer settings (start time, per-question time, notification request time, free-user
 * limit and question limit) and writes them to a Parcel as five ints. createFromParcel passes the
 * ints back to the constructor by position, so the write order must match the order of the
 * constructor parameters.
 */
package com.dalrolin.quizee.models.master

import android.os.Parcel
import android.os.Parcelable

data class QuizeeMasterResultQuizee(
    var gameStartTime: Int,
    var perQuestionTime: Int,
    var notificationRequestTime: Int,
    var freeUserQuizeeLimit: Int,
    var questionLimit: Int
) : Parcelable {

    //Parcelable creator
    companion object CREATOR : Parcelable.Creator<QuizeeMasterResultQuizee> {
        override fun createFromParcel(parcel: Parcel): QuizeeMasterResultQuizee {
            return QuizeeMasterResultQuizee(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<QuizeeMasterResultQuizee?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is an Int, so reordering these writes without also changing the constructor
     * order would silently swap values rather than fail.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gameStartTime)
        out.writeInt(perQuestionTime)
        out.writeInt(notificationRequestTime)
        out.writeInt(freeUserQuizeeLimit)
        out.writeInt(questionLimit)
    }
}
