/*
 * Wraps a layer response, reading its payload from the JSON key "result".
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * result is nullable and defaults to null.
 */
data class VideoLayerData(
    @SerializedName("result")
    @Expose
    var result: VideoLayerResult? = null,
) : DefaultResponseData()
