/*
 * Top-level response envelope whose "data" key holds the layer data.
 */
package com.dalrolin.videorevampmain.landing.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data has no default, so callers must supply it.
 */
data class VideoLayerWrapper(
    @SerializedName("data")
    @Expose
    var data: VideoLayerData
)
