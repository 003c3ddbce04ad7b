/*
 * Holds one video note, possibly with nested child notes, and moves it between the domain DTO and
 * Android's Parcel format. The secondary constructor copies a CustomNotesDto recursively.
 * writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same order.
 */
package com.dalrolin.base.models.videonotesresponses

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.videomodule.videonotes.CustomNotesDto

data class CustomAddedNotes(
    var noteId: String? = null,

    var duration: Float? = null,

    var language: String? = null,

    var text: String? = null,

    val customAddedNotes: List<CustomAddedNotes>? = null

) : Parcelable {
    /**
     * Converts every nested DTO note at any depth; a null child list stays null rather than
     * becoming empty.
     */
    constructor(model: CustomNotesDto) : this(
        noteId = model.noteId,
        duration = model.duration,
        language = model.language,
        text = model.text,
        customAddedNotes = model.customAddedNotes?.map { CustomAddedNotes(it) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noteId)
        // A 0/1 flag comes before each optional value so the reader can tell null from a stored
        // value, e.g. a duration of 2.5 writes 1 then 2.5.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(duration!!)
        }
        parcel.writeString(language)
        parcel.writeString(text)
        if (customAddedNotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the children so the reader knows how many nested notes
            // to read back.
            parcel.writeInt(customAddedNotes.size)
            for (notes in customAddedNotes) {
                notes.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomAddedNotes> {
        override fun createFromParcel(parcel: Parcel): CustomAddedNotes {
            val noteId = parcel.readString()
            val hasDuration = parcel.readInt() != 0
            val duration = if (hasDuration) parcel.readFloat() else null
            val language = parcel.readString()
            val text = parcel.readString()
            val hasCustomAddedNotes = parcel.readInt() != 0
            val customAddedNotes = if (hasCustomAddedNotes) {
                val size = parcel.readInt()
                // Children are read recursively in the order they were written, into a list
                // presized to the count.
                ArrayList<CustomAddedNotes>(size).apply {
                    repeat(size) {
                        add(CustomAddedNotes.createFromParcel(parcel))
                    }
                }
            } else null
            return CustomAddedNotes(noteId, duration, language, text, customAddedNotes)
        }

        override fun newArray(size: Int): Array<CustomAddedNotes?> {
            return arrayOfNulls(size)
        }
    }

}
