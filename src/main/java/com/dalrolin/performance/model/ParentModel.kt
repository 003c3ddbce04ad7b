/*
 * Represents a subject group of topic children for an expandable list. subjectName and topicList
 * are passed to ExpandableGroup as the group title and items. writeToParcel writes a presence flag
 * for the list, then its size, then each child through ChildModel's own writeToParcel, and
 * createFromParcel reads everything back in exactly that order.
 */
package com.dalrolin.performance.model

import android.os.Parcel
import android.os.Parcelable
import com.google.errorprone.annotations.Keep
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

@Keep
data class ParentModel(
    var _id: String? = null,
    var subjectName: String? = null,
    var topicList: List<ChildModel>? = null,
    var isSelected: Boolean = false,
    var topicsCount: Int = 0,//this field is used for total number of child in parent
    var parentCheckBoxImageStatus: Int = 0,
    var parentPosition: Int = -1,//this field is used for parent position in list
    var childCount: Int = -1,

    ) :
    ExpandableGroup<ChildModel>(subjectName, topicList), Parcelable {
    /**
     * Built from a SubjectAndTopicWiseModel, the group starts selected with
     * parentCheckBoxImageStatus 1, topicsCount equal to the number of topics, and parentPosition
     * and childCount left at -1.
     */
    constructor(model: SubjectAndTopicWiseModel?) : this(
        model?._id ?: "",
        model?.subjectName ?: "", if (model?.topics != null) model.topics?.map {
            it?.let { topic -> ChildModel(topic) }
        } as MutableList<ChildModel> else null,
        true,
        model?.topics?.size ?: 0,
        1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(_id)
            writeString(subjectName)
            if (topicList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The reader loops exactly this many times, so the count must match the children
                // written below; for example, three topics write 1, then 3, then three child
                // records.
                writeInt(topicList?.size ?: 0)
                for (index in topicList.orEmpty().indices) {
                    topicList.orEmpty()[index].writeToParcel(this, flags)
                }
            }
            // These five ints are read back in this same order: isSelected, topicsCount,
            // parentCheckBoxImageStatus, parentPosition, childCount.
            writeInt(if (isSelected) 1 else 0)
            writeInt(topicsCount)
            writeInt(parentCheckBoxImageStatus)
            writeInt(parentPosition)
            writeInt(childCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParentModel> {
        override fun createFromParcel(parcel: Parcel): ParentModel {
            val id = parcel.readString()
            val subjectName = parcel.readString()
            // a leading 0 marks a null topic list, otherwise the size and the items follow
            val topicList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ChildModel>(size)
                repeat(size) {
                    list.add(ChildModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Kotlin evaluates arguments left to right, so these readInt calls take the remaining
            // fields in the order they were written.
            return ParentModel(
                id,
                subjectName,
                topicList,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ParentModel?> {
            return arrayOfNulls(size)
        }
    }


}
