/*
 * Groups the bookmarked videos, read from the key "videos", with an availability flag.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookmarkedVideoResult(
    @Expose
    @SerializedName("videos")
    var videosList: ArrayList<BookmarkedVideosDetails> = arrayListOf(),
    var isDataAvailable: Boolean
)
