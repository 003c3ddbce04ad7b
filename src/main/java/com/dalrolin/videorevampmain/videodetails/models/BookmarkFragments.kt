/*
 * Maps a JSON object keyed by "_id" to its list of VideoFragmentStatus entries, using Gson
 * annotations.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookmarkFragments(
    @SerializedName("_id")
    @Expose
    val id : String,
    @SerializedName("videoFragmentStatus")
    @Expose
    val videoFragmentStatus : ArrayList<VideoFragmentStatus>
)
