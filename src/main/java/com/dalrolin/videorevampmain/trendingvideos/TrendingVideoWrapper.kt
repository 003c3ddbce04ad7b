/*
 * Gson envelope holding the trending-video payload found under the JSON key "data".
 */
package com.dalrolin.videorevampmain.trendingvideos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrendingVideoWrapper(
    @Expose
    @SerializedName("data")
    var data: TrendingVideoData,
)
