/*
 * Holds a video's progress state built from a VideoProgressDTO and carries it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same fixed order. Each nullable value is prefixed by a presence int, so changing one side
 * without the other misaligns every later read.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.dalrolin.base.models.videonotesresponses.CustomAddedNotes
import com.dalrolin.domain.entities.layerResponse.VideoProgressDTO

data class VideoProgressModel(
    var id: String? = null,
    var isCompleted: Boolean? = null,
    var duration: List<VideoDurationModel>? = null,
    var isBookmarked: Boolean? = null,
    var isBookmarkedForMantra: ObservableField<Boolean> = ObservableField(false),
    val customAddedNotes: List<CustomAddedNotes>? = null
) : Parcelable {
    /**
     * A null DTO id becomes an empty string, nested entries are converted one by one, and the
     * mantra-bookmark observable starts from isBookmarked, holding null when that is null.
     */
    constructor(model: VideoProgressDTO) : this(
        model.id.orEmpty(),
        model.isCompleted,
        model.durationObj?.map { VideoDurationModel(it) },
        model.isBookmarked,
        ObservableField(model.isBookmarked),
        model.customAddedNotes?.map { CustomAddedNotes(it) }
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoProgressModel> {
            override fun createFromParcel(parcel: Parcel): VideoProgressModel {
                // For a nullable Boolean, a leading 0 yields null; otherwise the next int decides,
                // so the pair 1,0 reads back as false.
                return VideoProgressModel(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },  // Reading nullable Boolean
                    if (parcel.readInt() == 0) null else mutableListOf<VideoDurationModel>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(VideoDurationModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },  // Reading nullable Boolean
                    parcel.readSerializable() as ObservableField<Boolean>,
                    if (parcel.readInt() == 0) null else mutableListOf<CustomAddedNotes>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(CustomAddedNotes.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<VideoProgressModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isCompleted = true writes 1,1, false writes 1,0, and null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (isCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompleted!!) 1 else 0)
        }

        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many to consume; an
            // empty list writes 1,0 and reads back empty, not null.
            parcel.writeInt(duration!!.size)
            for (item in duration!!) {
                item.writeToParcel(parcel, flags)
            }
        }

        if (isBookmarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBookmarked!!) 1 else 0)
        }

        // Written with no presence flag, so the reader always takes it as one serialized object.
        parcel.writeSerializable(isBookmarkedForMantra)

        if (customAddedNotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customAddedNotes!!.size)
            for (note in customAddedNotes) {
                note.writeToParcel(parcel, flags)
            }
        }
    }
}
