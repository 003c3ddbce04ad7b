package com.dalrolin.videorevampmain.videolist.model

/**
 * A page of the videos whose ids a video list shows.
 */
data class VideoContentRequest(
    var page: Int = 1,
    var limit: Int = 20,
    var videoIds: ArrayList<String>? = null
)
