/*
 * Outer wrapper: JSON "data" holds CompletedVideoListData, whose "result" holds
 * CompletedVideoListResult.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CompletedVideoListWrapper(
    @SerializedName("data")
    @Expose
    var data: CompletedVideoListData
)
