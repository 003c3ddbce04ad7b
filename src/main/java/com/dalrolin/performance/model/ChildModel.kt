/*
 * Holds one selectable topic that can be written to an Android Parcel and rebuilt from it.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order, so any added or reordered field must be changed on both sides together.
 */
package com.dalrolin.performance.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.Topic
import com.google.errorprone.annotations.Keep

@Keep
data class ChildModel(
    var topicName: String? = "",
    var isSelected: Boolean = false,
    var topicId:String?="",
    var parentPosition:Int=-1
) : Parcelable {
    /**
     * Built from a Topic, the child starts selected, a missing topic or field becomes an empty
     * string, and parentPosition stays at -1.
     */
    constructor(model: Topic?) : this(model?.topicName ?: "",true,model?.topicId ?: "")

    override fun writeToParcel(parent: Parcel, flags: Int) {
        parent.apply {
            writeString(topicName)
            // The flag is stored as 1 or 0, and createFromParcel turns any non-zero int back into
            // true.
            writeInt(if (isSelected) 1 else 0)
            writeString(topicId)
            writeInt(parentPosition)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildModel> {
        override fun createFromParcel(parcel: Parcel): ChildModel {
            return ChildModel(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChildModel?> {
            return arrayOfNulls(size)
        }
    }

}
