/*
 * Bookmark state of one video fragment; the "_id" key fills a property that is literally named
 * _id.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoFragmentStatus(
    @SerializedName("isBookmarked")
    @Expose
    val isBookmarked: Boolean,
    @SerializedName("_id")
    @Expose
    val _id: String,
    @SerializedName("fragmentId")
    @Expose
    val fragmentId: String
)
