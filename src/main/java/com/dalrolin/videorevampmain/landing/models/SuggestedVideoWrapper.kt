/*
 * Outer JSON envelope: "data" leads to result, which leads to videoList.
 */
package com.dalrolin.videorevampmain.landing.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestedVideoWrapper(
    @Expose @SerializedName("data") var data : SuggestedVideoData,
)
