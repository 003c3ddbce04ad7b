/*
 * Outermost envelope of the video detail response, read as data, then result.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoDetailWrapper(
    @SerializedName("data")
    @Expose
    var data: VideoDetailData
)
