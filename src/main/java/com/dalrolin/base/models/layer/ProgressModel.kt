/*
 * Carries one item's progress, built from a ProgressDTO, as raw counts plus ready-made values for
 * a progress bar and a percentage label, and passes it between Android components through a
 * Parcel. The secondary constructor derives every UI field from the DTO's score and the given
 * content count, using 0 when the score is missing. writeToParcel and CREATOR.createFromParcel
 * must visit the fields in the same order with the same flag-then-value layout. The optional
 * nested QbStatsModel is written inline by its own writeToParcel.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.base.utils.addPercentage
import com.dalrolin.base.utils.calculatePercentage
import com.dalrolin.base.utils.managePercentage
import com.dalrolin.domain.entities.layerResponse.ProgressDTO

data class ProgressModel(
    var id: String? = null,
    var totalProgress: Int? = 0,
    val completedCount: Int? = null,
    val contentCount: Int? = null,
    var isCompleted: Boolean? = null,
    var uiMaxProgress: Int = 0,
    var uiProgress: Int = 0,
    var uiProgressPercentage: String? = "0 %",
    var uiProgressForHideProgressBar: Int = 0,
    var qbStats: QbStatsModel? = null
):Parcelable {
    /**
     * With a null DTO or a null score, totalProgress stays null while completedCount and
     * uiProgress become 0; for example, score 3 with contentCount 10 gives uiMaxProgress 10 and
     * uiProgress 3.
     */
    constructor( model: ProgressDTO?, contentCount : Int, isCompleted: Boolean? = false) : this(
        id = model?.id ?: "",
        totalProgress = model?.score?.let { managePercentage(it, contentCount) }?.toInt(),
        completedCount = model?.score ?: 0,
        contentCount = contentCount,
        isCompleted = isCompleted,
        uiMaxProgress = contentCount,
        uiProgress = model?.score ?: 0,
        uiProgressPercentage = addPercentage(calculatePercentage(contentCount, model?.score ?: 0).toString()),
        uiProgressForHideProgressBar = calculatePercentage(contentCount, model?.score ?: 0),
        qbStats = model?.qbstats?.let { QbStatsModel(it) }
    )

     override fun describeContents(): Int {
        return 0
    }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeString(id)
         // Each nullable field is written as a presence int (0 when absent, 1 when present),
         // followed by the value only when present, so nulls survive the round trip.
         if (totalProgress == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeInt(totalProgress!!)
         }
         if (completedCount == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeInt(completedCount!!)
         }
         if (contentCount == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeInt(contentCount!!)
         }
         // The Boolean is stored as an int after its flag, so true becomes the pair 1, 1 and false
         // becomes 1, 0.
         if (isCompleted == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeInt(if (isCompleted!!) 1 else 0)
         }
         parcel.writeInt(uiMaxProgress)
         parcel.writeInt(uiProgress)
         parcel.writeString(uiProgressPercentage)
         parcel.writeInt(uiProgressForHideProgressBar)
         if (qbStats == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             qbStats!!.writeToParcel(parcel, flags)
         }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressModel> = object : Parcelable.Creator<ProgressModel> {
            override fun createFromParcel(parcel: Parcel): ProgressModel {
                // Arguments are positional, in primary constructor order; each if reads the flag
                // first and reads the value only when the flag is nonzero, keeping the stream
                // aligned with writeToParcel.
                return ProgressModel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else QbStatsModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ProgressModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
