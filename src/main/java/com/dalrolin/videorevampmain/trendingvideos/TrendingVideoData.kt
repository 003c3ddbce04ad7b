/*
 * Trending-videos response body: a nullable list under "result", added to the fields of
 * DefaultResponseData.
 */
package com.dalrolin.videorevampmain.trendingvideos

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrendingVideoData(
    @Expose
    @SerializedName("result")
    var result: ArrayList<TrendingVideoResult>?
) : DefaultResponseData()
