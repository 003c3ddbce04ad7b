/*
 * Response body for adding a tag, made of the DefaultResponseData base plus a result that holds
 * the tag.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoAddTagData(
    @SerializedName("result")
    @Expose
    var result: VideoAddTagResult
) : DefaultResponseData()
