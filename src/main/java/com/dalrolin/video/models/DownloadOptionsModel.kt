/*
 * Carries an options string together with click and selection callbacks, but only the string
 * survives parceling.
 */
package com.dalrolin.video.models

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.ralronia.aegis.media.Track
import com.ralronia.aegis.offline.DownloadOptions

data class DownloadOptionsModel constructor(
    val downloadOptionsStr : String = "",
    var positiveButtonOnClick: (DownloadOptions,Track) -> Unit = { _,_->},
    var downloadVideo: (Boolean) -> Unit = {},
    var selectQuality : (DownloadQualityOptionModelItem) -> Unit = {},
    var cancelButtonOnClick : () -> Unit = {},
) : Parcelable {
    // Rebuilds an instance from a parcel: a null string becomes empty, and every callback falls
    // back to its no-op default.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the string, which the parcel constructor reads back as its single value.
        parcel.writeString(downloadOptionsStr)
    }
    override fun describeContents(): Int {
        return 0
    }
    // This is the creator Android uses to rebuild single instances and arrays from parcels.
    companion object CREATOR : Parcelable.Creator<DownloadOptionsModel> {
        override fun createFromParcel(parcel: Parcel): DownloadOptionsModel {
            return DownloadOptionsModel(parcel)
        }
        override fun newArray(size: Int): Array<DownloadOptionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
