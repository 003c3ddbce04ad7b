/*
 * Gson wrapper that maps the response's "data" object onto a VideoContentData.
 */
package com.dalrolin.videorevampmain.videolist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoContentWrapper(@Expose
                               @SerializedName("data") var data: VideoContentData )
