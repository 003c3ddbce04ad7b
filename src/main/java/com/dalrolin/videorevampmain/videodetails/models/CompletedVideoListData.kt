/*
 * Middle layer of the completed-video response: its "result" object, plus whatever fields it
 * inherits from DefaultResponseData.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CompletedVideoListData(
    @SerializedName("result")
    @Expose
    var result: CompletedVideoListResult
) : DefaultResponseData()
