/*
 * One video id read from the JSON "videoId" key, made Parcelable by @Parcelize so it can travel in
 * a Bundle.
 */
package com.dalrolin.videorevampmain.trendingvideos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrendingVideoId(
    @Expose
    @SerializedName("videoId")
    var videoId: String
) : Parcelable
