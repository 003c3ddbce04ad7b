/*
 * Response body for video details, made of the DefaultResponseData base plus a read-only result of
 * type VideoDetailResult.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoDetailData(
    @SerializedName("result")
    @Expose
    val result: VideoDetailResult
) : DefaultResponseData()
