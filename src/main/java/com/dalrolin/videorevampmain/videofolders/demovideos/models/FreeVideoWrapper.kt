/*
 * Outer response envelope whose "data" key carries the free video payload.
 */
package com.dalrolin.videorevampmain.videofolders.demovideos.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data stays null when that key is absent.
 */
data class FreeVideoWrapper(
    @Expose
    @SerializedName("data")
    var data: FreeVideoData? = null,
)
