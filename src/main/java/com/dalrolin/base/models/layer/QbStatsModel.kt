/*
 * Holds optional question-bank statistics copied from a QbStatsDTO and makes them Parcelable, so
 * they can travel inside a ProgressModel or on their own. Every field is nullable, so
 * writeToParcel and CREATOR encode each one as a presence flag followed by its value, and the two
 * must keep the same field order.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.layerResponse.QbStatsDTO

data class QbStatsModel(
    val accuracy: Float? = null,
    val percentage: Float? = null,
    val avgDuration: Float? = null,
    val duration: Float? = null,
    val totalAttempted: Int? = null
):Parcelable {
    /**
     * Copies the DTO fields one to one in declaration order, with no conversion or defaulting.
     */
    constructor(model: QbStatsDTO) : this(
        model.accuracy,
         model.percentage,
         model.avgDuration,
         model.duration,
         model.totalAttempted,
    )
     override fun describeContents(): Int {
        return 0
    }

     /**
      * Writes four Floats and then one Int; a missing accuracy, for example, costs only the single
      * 0 flag and no float slot.
      */
     override fun writeToParcel(parcel: Parcel, flags: Int) {
         if (accuracy == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeFloat(accuracy!!)
         }
         if (percentage == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeFloat(percentage!!)
         }
         if (avgDuration == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeFloat(avgDuration!!)
         }
         if (duration == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeFloat(duration!!)
         }
         if (totalAttempted == null) {
             parcel.writeInt(0)
         } else {
             parcel.writeInt(1)
             parcel.writeInt(totalAttempted!!)
         }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QbStatsModel> = object : Parcelable.Creator<QbStatsModel> {
            override fun createFromParcel(parcel: Parcel): QbStatsModel {
                // Reads back in the order written; a flag of 0 yields null without consuming a
                // value slot.
                return QbStatsModel(
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<QbStatsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
