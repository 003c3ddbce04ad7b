/*
 * Holds a parsed video-list response from the JSON key "result", alongside two screen-state
 * fields.
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.dalrolin.models.videolist.VideoResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * result defaults to null; the other two fields must be passed in.
 */
data class VideoData(
        @SerializedName("result")
        @Expose
        val result: VideoResult? = null,
        var isDataAvailable: Boolean,
        var selectedPosition: Int
) : DefaultResponseData()
