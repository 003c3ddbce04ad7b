package com.dalrolin.videorevampmain.landing.models

/**
 * How far the user has watched a video: the time reached ("00" when not started) and whether it is complete.
 * Without SerializedName, Gson matches JSON keys to these property names.
 */
data class VideoStatusData(
    var time: String? = null,
    var completeStatus: Boolean? = null,
)
