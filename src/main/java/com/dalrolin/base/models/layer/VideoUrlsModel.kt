/*
 * Describes one language variant of a video, with its URL id, duration and fragments, plus a
 * selection flag. It is built from a VideoUrlsDTO and parcelled by writeToParcel and CREATOR,
 * which handle the fields in the same order.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.VideoUrlsDTO

data class VideoUrlsModel(
    var language: String? = null,
    var videoUrlId: String? = null,
    var duration: Float? = null,
    var fragments: List<VideoFragmentDataModel>? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Every model converted from a DTO starts with isSelected set to false.
     */
    constructor(model: VideoUrlsDTO) : this(
        model.language,
        model.videoUrlId,
        model.duration,
        model.fragments?.map { VideoFragmentDataModel(it) },
        false
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoUrlsModel> {
            override fun createFromParcel(parcel: Parcel): VideoUrlsModel {
                return VideoUrlsModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                    if (parcel.readInt() == 0) null else mutableListOf<VideoFragmentDataModel>().apply {
                        val fragmentCount = parcel.readInt()
                        repeat(fragmentCount) {
                            add(VideoFragmentDataModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VideoUrlsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(videoUrlId)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(duration!!)
        }
        if (fragments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fragments!!.size)
            for (item in fragments!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
