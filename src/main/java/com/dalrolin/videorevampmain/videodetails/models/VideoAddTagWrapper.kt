/*
 * Outermost envelope of the add-tag response, read as data, then result, then tag.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoAddTagWrapper(
    @SerializedName("data")
    @Expose
    var data: VideoAddTagData
)
