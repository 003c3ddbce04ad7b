/*
 * Maps the JSON "video" array to a list of VideoDetails for suggested videos.
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.models.videolist.VideoDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestedVideoResult(
    @Expose @SerializedName("video") var videoList : ArrayList<VideoDetails>
)
