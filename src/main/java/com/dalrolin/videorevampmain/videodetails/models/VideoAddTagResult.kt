/*
 * Carries the tag returned after adding it; the JSON key is "tags" while the property is named
 * tag.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoAddTagResult(
    @SerializedName("tags")
    @Expose
    var tag: VideoTagData
)
