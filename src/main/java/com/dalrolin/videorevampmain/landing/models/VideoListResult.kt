package com.dalrolin.videorevampmain.landing.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills videoList from a "video" or "videos" key; a null entry is the loading row that the lists add.
 */
data class VideoListResult(
    @Expose
    @SerializedName(value = "video", alternate = ["videos"])
    var videoList: ArrayList<VideoContentDetails?>? = ArrayList()
)
