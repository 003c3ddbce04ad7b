/*
 * Wraps BookmarkedVideoData under the JSON key "data", forming the outer layer of a
 * bookmarked-video response.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookmarkedVideoWrapper(
    @Expose
    @SerializedName("data")
    var data: BookmarkedVideoData
)
