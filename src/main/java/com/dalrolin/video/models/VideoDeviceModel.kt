/*
 * Carries the active device ID and name through an Android Parcel; both strings may be null.
 */
package com.dalrolin.video.models

import android.os.Parcel
import android.os.Parcelable

data class VideoDeviceModel(
    val activeDeviceID:String? = null,
    val activeDeviceName:String? = null,
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()){
    }

    /**
     * Writes the ID before the name, and the parcel constructor reads them back in that order, so
     * the two sides must match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeDeviceID)
        parcel.writeString(activeDeviceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this CREATOR, which calls the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<VideoDeviceModel> {
        override fun createFromParcel(parcel: Parcel): VideoDeviceModel {
            return VideoDeviceModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoDeviceModel?> {
            return arrayOfNulls(size)
        }
    }
}
