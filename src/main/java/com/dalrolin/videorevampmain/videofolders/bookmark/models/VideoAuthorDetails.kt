/*
 * Holds the author object nested under a bookmarked video's author key, with each field read from
 * its JSON name by Gson.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id property reads the _id key, and every field stays null when its key is absent.
 */
data class VideoAuthorDetails(
    @SerializedName("_id")
    @Expose
    var id: String? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("avatar")
    @Expose
    var avatar: String? = null,
)
