/*
 * Represents one content item under a topic, which may carry video, question-bank and pearl
 * sub-models. It is built from a SubContentDTO or restored from a Parcel. The DTO constructor uses
 * the DTO's contentId for both id and contentId, converts each non-null sub-DTO into its model,
 * and passes the selected language only to the video model. Nested models are written through
 * their own writeToParcel and read back with parcelableCreator, so each nested class must read
 * exactly what it writes.
 */
package com.dalrolin.base.models.layer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.domain.entities.layerResponse.SubContentDTO

data class SubContentModel(
    val id: String? = null,
    val position: Int? = null,
    val status: Boolean? = null,
    val videoData: VideoDataModel? = null,
    var contentId: String? = null,
    val qbModel: QuestionBankModel? = null,
    var pearlModel: PearlModel? = null,
    val topicId: String? = null
) : Parcelable{
    /**
     * selectedLanguage defaults to LanguageType.ENGLISH.value and topicId defaults to null, so
     * callers without a topic or language choice can still build a model.
     */
    constructor(model: SubContentDTO, topicId: String? = null, selectedLanguage: String = LanguageType.ENGLISH.value):this(
        id = model.contentId,
        position = model.position,
        status = model.status,
        videoData = model.videoDTO?.let { VideoDataModel(it, selectedLanguage) },
        contentId = model.contentId,
        qbModel = model.qbDTO?.let { QuestionBankModel(it) },
        pearlModel = model.pearl?.let { PearlModel(it) },
        topicId = topicId
    )

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<VideoDataModel>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<QuestionBankModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<PearlModel>().createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * Fields go out in the Parcel constructor's order. The nullable Boolean status takes two ints:
     * a flag, then 1 for true or 0 for false. A null status therefore reads back as null rather
     * than false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        if (videoData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoData.writeToParcel(parcel, flags)
        }
        parcel.writeString(contentId)
        if (qbModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qbModel.writeToParcel(parcel, flags)
        }
        // The local copy allows the mutable pearlModel to be smart-cast to non-null before its
        // writeToParcel call.
        val pearlModel = this.pearlModel
        if (pearlModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pearlModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(topicId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubContentModel> {
            override fun createFromParcel(parcel: Parcel): SubContentModel {
                return SubContentModel(parcel)
            }

            override fun newArray(size: Int): Array<SubContentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
