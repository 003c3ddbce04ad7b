/*
 * Wraps BookmarkedFragmentData under the JSON key "data", forming the outer layer of a
 * bookmarked-fragment response.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookmarkedFragmentWrapper(
    @Expose
    @SerializedName("data")
    var data: BookmarkedFragmentData
)
