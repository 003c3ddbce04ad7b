/*
 * Gson response model holding a VideoContentResult from the JSON key "result", extending
 * DefaultResponseData.
 */
package com.dalrolin.videorevampmain.videolist.model

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave result null despite its non-null type when "result" is absent.
 */
data class VideoContentData(
    @SerializedName("result")
    @Expose
    var result: VideoContentResult
): DefaultResponseData()
