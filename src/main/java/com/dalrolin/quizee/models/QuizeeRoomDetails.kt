/*
 * Holds one quiz room record that Gson fills from JSON using the SerializedName keys, and that is
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the private Parcel constructor reads them back in that same order.
 * CREATOR hands that constructor to the framework. Nested user, subject and topic objects are
 * preceded by a presence flag, so null values survive a round trip.
 */
package com.dalrolin.quizee.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON keeps its default here.
 */
data class QuizeeRoomDetails(
    @SerializedName("course")
    val course: String? = null,
    @SerializedName("subject")
    val subject: MutableList<String>? = null,
    @SerializedName("topic")
    val topic: MutableList<String>? = null,
    @SerializedName("question")
    val question: MutableList<String>? = null,
    @SerializedName("coin")
    val coin: Long = 0,
    @SerializedName("isBooster")
    val isBooster: Boolean = false,
    @SerializedName("isAccept")
    val isAccept: Boolean = false,
    @SerializedName("isStarted")
    val isStarted: Boolean = false,
    @SerializedName("finishBySender")
    val finishBySender: Boolean = false,
    @SerializedName("finishByReceiver")
    val finishByReceiver: Boolean = false,
    @SerializedName("isTimeover")
    val isTimeover: Boolean = false,
    @SerializedName("totalTime")
    val totalTime: Long = 0,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("receiverType")
    val receiverType: String? = null,
    @SerializedName("isCancel")
    val isCancel: String? = null,
    @SerializedName("cancelBy")
    val cancelBy: String? = null,
    @SerializedName("difficultyLevel")
    val difficultyLevel: Long = 0,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("roomId")
    val roomId: Long = 0,
    @SerializedName("senderId")
    val senderId: String? = null,
    @SerializedName("senderData")
    val senderData: QuizeeUserData? = null,
    @SerializedName("receiverId")
    val receiverId: String? = null,
    @SerializedName("receiverData")
    val receiverData: QuizeeUserData? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("__v")
    val v: Long = 0,
    @SerializedName("subjectData")
    val subjectData: MutableList<SubjectData>? = null,
    @SerializedName("topicData")
    val topicData: MutableList<TopicData>? = null,
) : Parcelable {
    // The reads must match writeToParcel exactly in order and type, because one extra or missing
    // read shifts every later field. Booleans come back as ints, where any non-zero value means
    // true.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<QuizeeUserData>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<QuizeeUserData>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        // Lists are written as a presence flag, then the size, then the items one after another
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<SubjectData>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { TopicData.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course)
        // A null list is written as a size of -1, which createStringArrayList reads back as null,
        // so null and empty lists stay distinct.
        parcel.writeStringList(subject)
        parcel.writeStringList(topic)
        parcel.writeStringList(question)
        parcel.writeLong(coin)
        // Booleans are written as 1 or 0, because the constructor decodes them with readInt() !=
        // 0.
        parcel.writeInt(if (isBooster) 1 else 0)
        parcel.writeInt(if (isAccept) 1 else 0)
        parcel.writeInt(if (isStarted) 1 else 0)

        parcel.writeInt(if (finishBySender) 1 else 0)
        parcel.writeInt(if (finishByReceiver) 1 else 0)
        parcel.writeInt(if (isTimeover) 1 else 0)

        // isCancel is a String, not a flag, so it goes through writeString like the other text
        // fields.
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

        // A 0 flag marks null. A 1 flag is followed by the nested object's own fields, which the
        // constructor rebuilds through parcelableCreator.
        if (senderData == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            senderData.writeToParcel(parcel, flags)
        }

        parcel.writeString(receiverId)
        if (receiverData == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            receiverData.writeToParcel(parcel, flags)
        }

        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeLong(v)
        // For example, two subjects are written as 1, 2 and then each item's fields. An empty list
        // is written as 1, 0 and reads back as an empty list, not as null.
        if (subjectData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subjectData.size)
            subjectData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // Uses the same flag, size and item layout as subjectData. The constructor rebuilds these
        // items with TopicData.createFromParcel.
        if (topicData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topicData.size)
            topicData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Returning 0 reports that no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this CREATOR to rebuild instances, and newArray supplies a null-filled
    // array for the framework to fill.
    companion object CREATOR : Parcelable.Creator<QuizeeRoomDetails> {
        override fun createFromParcel(parcel: Parcel): QuizeeRoomDetails {
            return QuizeeRoomDetails(parcel)
        }

        override fun newArray(size: Int): Array<QuizeeRoomDetails?> {
            return arrayOfNulls(size)
        }
    }
}
