/*
 * Models one trending video entry that Gson decodes from JSON keys, and lets it be passed between
 * Android components as a Parcelable list-adapter item. writeToParcel flattens the properties in
 * declaration order, and Creator.createFromParcel reads them back in exactly that order, so the
 * two must change together; adding, removing or reordering a property in only one of them shifts
 * every later read.
 */
package com.dalrolin.videorevampmain.trendingvideos

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.dalrolin.videorevampmain.videodetails.models.AuthorData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrendingVideoResult(
    @Expose
    @SerializedName("_id")
    var id: TrendingVideoId,
    @Expose
    @SerializedName("videoId")
    var videoId: String,
    @Expose
    @SerializedName("course")
    var course: ArrayList<String>,
    @Expose
    @SerializedName("duration")
    var duration: Int,
    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String,
    @Expose
    @SerializedName("position")
    var position: Int,
    @Expose
    @SerializedName("purchaseStatus")
    var purchaseStatus: Int,
    @Expose
    @SerializedName("status")
    var status: Boolean,
    @Expose
    @SerializedName("title")
    var title: String,
    @Expose
    @SerializedName("author")
    var author: AuthorData,
    @Expose
    @SerializedName("rating")
    var rating: String,
    @Expose
    @SerializedName("videoCipherId")
    var video: String,
    @Expose
    @SerializedName("videoStatus")
    var videoStatus: Boolean,
    @Expose
    @SerializedName("bookmarkStatus")
    var bookmarkStatus: Boolean?,
    @Expose
    @SerializedName("subject")
    var subject: String,
    @Expose
    @SerializedName("topic")
    var topic: String,
    @Expose
    @SerializedName("time")
    var time: String,
    @Expose
    @SerializedName("completeStatus")
    var completeStatus: Boolean,
    @Expose
    @SerializedName("isBuy")
    var isBuy: Boolean,
    @Expose
    @SerializedName("newVideo")
    var isNewVideo: Boolean,
    @Expose
    @SerializedName("hindiSelected")
    var hindiSelected: Boolean,
    var isProgressVisible: Boolean
) :
    ListAdapterItem, Parcelable {

    // Rebuilds an instance by reading the parcel in the same order writeToParcel wrote it; the
    // framework finds this class through CREATOR.
    class Creator : Parcelable.Creator<TrendingVideoResult> {
        /**
         * Booleans come back as ints compared with 0, so any nonzero value means true, and each !!
         * throws if the parcel yields null where a string is expected. The bookmark read takes the
         * presence marker first: 0 gives null without reading further, while 1 followed by 0 gives
         * false.
         */
        override fun createFromParcel(source: Parcel) =
            TrendingVideoResult(
                TrendingVideoId(source.readString()!!),
                source.readString()!!,
                source.createStringArrayList()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt() != 0,
                source.readString()!!,
                AuthorData.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
            )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<TrendingVideoResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrendingVideoResult> = Creator()
    }

    // 0 declares no special contents such as file descriptors.
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested id and author objects use their own writers, and their layout must match what
        // createFromParcel consumes for them.
        id.writeToParcel(dest, flags)
        dest.writeString(videoId)
        dest.writeStringList(course)
        dest.writeInt(duration)
        dest.writeString(thumbnail)
        dest.writeInt(position)
        dest.writeInt(purchaseStatus)
        dest.writeInt((if (status) 1 else 0))
        dest.writeString(title)
        author.writeToParcel(dest, flags)
        dest.writeString(rating)
        dest.writeString(video)
        dest.writeInt((if (videoStatus) 1 else 0))
        // Nullable flag: a presence marker, then the value when present
        val bookmark = bookmarkStatus
        // Example: null writes a single 0, and false writes 1 then 0, so this field takes one or
        // two ints and shifts everything after it.
        if (bookmark == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (bookmark) 1 else 0)
        }
        dest.writeString(subject)
        dest.writeString(topic)
        dest.writeString(time)
        dest.writeInt((if (completeStatus) 1 else 0))
        dest.writeInt((if (isBuy) 1 else 0))
        dest.writeInt((if (isNewVideo) 1 else 0))
        dest.writeInt((if (hindiSelected) 1 else 0))
        // This is the last value written, so it must stay the last argument read in
        // createFromParcel.
        dest.writeInt((if (isProgressVisible) 1 else 0))
    }
}
