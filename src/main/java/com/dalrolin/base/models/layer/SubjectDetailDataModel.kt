/*
 * Holds one subject's details, built from a SubjectDetailsDTO, and passes them between Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order, and CREATOR hands
 * the Parcel to the private constructor, which reads them back in that same order. Any field
 * change must therefore be made on both sides. The nested topic list is written and read by
 * calling TopicDetailDataModel's own parcel methods.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.SubjectDetailsDTO

data class SubjectDetailDataModel constructor(
    val id: String? = null,
    val subjectName: String? = null,
    val topicDetails: List<TopicDetailDataModel>? = null,
    val topicName: String? = null,
    var topicId: String? = null,
    var subjectId: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a 0 marker means the list was null, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { TopicDetailDataModel.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * topicName falls back to the first topic's name when the DTO has none, so a null topicName
     * with topicDetails [{topicName "A"}] gives "A". An empty or null list leaves it null.
     */
    constructor(model: SubjectDetailsDTO) : this(
        model.id,
        model.subjectName,
        model.topicDetails?.map { TopicDetailDataModel(it) },
        model.topicName ?: model.topicDetails?.getOrNull(0)?.topicName,
        model.topicId,
        model.subjectId
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(subjectName)
        // An empty list writes 1 then 0, so it reads back as an empty list rather than null.
        if (topicDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topicDetails.size)
            // Items carry no length of their own, so reading depends on each TopicDetailDataModel
            // reading exactly the fields it wrote.
            topicDetails.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(topicName)
        parcel.writeString(topicId)
        parcel.writeString(subjectId)
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectDetailDataModel> {
        override fun createFromParcel(parcel: Parcel): SubjectDetailDataModel {
            return SubjectDetailDataModel(parcel)
        }

        override fun newArray(size: Int): Array<SubjectDetailDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
