/*
 * Response body whose "result" key holds the suggested videos, on top of what DefaultResponseData
 * carries.
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestedVideoData(
    @Expose @SerializedName("result") var result : SuggestedVideoResult
): DefaultResponseData()
