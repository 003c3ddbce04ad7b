/*
 * Innermost completed-video layer; because every parameter has a default, a missing
 * "completeVideoList" key yields an empty list.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CompletedVideoListResult(
    @SerializedName("completeVideoList")
    @Expose
    var completeVideoList: ArrayList<String> = arrayListOf(),
)
