/*
 * Gson-mapped video list with view state: completed count, selected filter name (default "All")
 * and selected position. The list is read from either the "videos" or the "video" key.
 */
package com.dalrolin.videorevampmain.videolist.model

import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class VideoContentResult(@Expose
                              @SerializedName(value = "videos", alternate = ["video"]) var videoList : ArrayList<VideoContentDetails>? = ArrayList(),
                              var videoCompletedCount :Int = 0,
                             var selectedFilter : String? = "All",
                              var selectedVideoPosition: Int=0)
