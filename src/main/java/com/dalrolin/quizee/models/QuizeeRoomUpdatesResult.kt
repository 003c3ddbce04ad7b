/*
 * Maps one room-update result from JSON by Gson field names and lets it pass between Android
 * components as a Parcelable. writeToParcel writes all twenty fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order with matching types, so the two
 * lists must change together. Booleans travel as ints, and nullable strings go through
 * writeString/readString, which keep null as null.
 */
package com.dalrolin.quizee.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Non-null numbers and booleans default to 0 or false. isCancel is a nullable String, not a
 * Boolean, and the JSON key _id maps to id.
 */
data class QuizeeRoomUpdatesResult(@SerializedName("course") val course: String? = null,
                                   @SerializedName("coin") val coin: Long = 0,
                                   @SerializedName("isBooster") val isBooster: Boolean = false,
                                   @SerializedName("isAccept") val isAccept: Boolean = false,
                                   @SerializedName("isStarted") val isStarted: Boolean = false,
                                   @SerializedName("finishBySender") val finishBySender: Boolean = false,
                                   @SerializedName("finishByReceiver") val finishByReceiver: Boolean = false,
                                   @SerializedName("isTimeover") val isTimeover: Boolean = false,
                                   @SerializedName("totalTime") val totalTime: Long = 0,
                                   @SerializedName("startDate") val startDate: String? = null,
                                   @SerializedName("endDate") val endDate: String? = null,
                                   @SerializedName("receiverType") val receiverType: String? = null,
                                   @SerializedName("isCancel") val isCancel: String? = null,
                                   @SerializedName("cancelBy") val cancelBy: String? = null,
                                   @SerializedName("difficultyLevel") val difficultyLevel: Long = 0,
                                   @SerializedName("_id") val id: String? = null,
                                   @SerializedName("roomId") val roomId: Long = 0,
                                   @SerializedName("senderId") val senderId: String? = null,
                                   @SerializedName("receiverId") val receiverId: String? = null,
                                   @SerializedName("createdAt") val createdAt: String? = null
) : Parcelable {
    // Returns 0, meaning the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // This order is the parcel format. Parcel entries carry no field tags, so skipping or swapping
    // one entry makes every later read wrong. flags is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course)
        parcel.writeLong(coin)
        // Each Boolean is written as 1 or 0. createFromParcel treats any non-zero int as true, so
        // a true value is written as 1 and read back as true.
        parcel.writeInt(if(isBooster) 1 else 0)
        parcel.writeInt(if(isAccept)1 else 0)
        parcel.writeInt(if(isStarted) 1 else 0)
        parcel.writeInt(if(finishBySender) 1 else 0)
        parcel.writeInt(if(finishByReceiver) 1 else 0)
        parcel.writeInt(if(isTimeover) 1 else 0)
        parcel.writeLong(totalTime)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(receiverType)
        parcel.writeString(isCancel)
        parcel.writeString(cancelBy)
        parcel.writeLong(difficultyLevel)
        parcel.writeString(id)
        parcel.writeLong(roomId)
        parcel.writeString(senderId)
        parcel.writeString(receiverId)
        parcel.writeString(createdAt)
    }

    // The companion object is named CREATOR, which is the name the Android Parcelable mechanism
    // uses to rebuild instances.
    companion object CREATOR : Parcelable.Creator<QuizeeRoomUpdatesResult> {
        /**
         * Named arguments read values in exactly the write order. For example, the third value
         * read is the isBooster int, so adding a field before it in writeToParcel would shift
         * every later read by one.
         */
        override fun createFromParcel(parcel: Parcel): QuizeeRoomUpdatesResult {
            return QuizeeRoomUpdatesResult(
                course = parcel.readString(),
                coin = parcel.readLong(),
                isBooster = parcel.readInt() != 0,
                isAccept = parcel.readInt() != 0,
                isStarted = parcel.readInt() != 0,
                finishBySender = parcel.readInt() != 0,
                finishByReceiver = parcel.readInt() != 0,
                isTimeover = parcel.readInt() != 0,
                totalTime = parcel.readLong(),
                startDate = parcel.readString(),
                endDate = parcel.readString(),
                receiverType = parcel.readString(),
                isCancel = parcel.readString(),
                cancelBy = parcel.readString(),
                difficultyLevel = parcel.readLong(),
                id = parcel.readString(),
                roomId = parcel.readLong(),
                senderId = parcel.readString(),
                receiverId = parcel.readString(),
                createdAt = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, used when a parcel holds an
         * array of this type.
         */
        override fun newArray(size: Int): Array<QuizeeRoomUpdatesResult?> {
            return arrayOfNulls(size)
        }
    }
}
