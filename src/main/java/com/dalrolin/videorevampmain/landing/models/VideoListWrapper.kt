package com.dalrolin.videorevampmain.landing.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of videos (the free videos, the watched videos): Gson reads the top-level "data" object into data.
 */
data class VideoListWrapper(
    @Expose
    @SerializedName("data")
    var data: VideoListData? = null
)
