/*
 * Holds one content record that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.dalrolin.videorevampmain.landing.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoContent(
    @SerializedName("_id")
    @Expose
    var contentId: String? = null,
    @SerializedName("contents")
    @Expose
    var contents: MutableList<String>? = mutableListOf(),
    @SerializedName("contentsCount")
    @Expose
    var contentCount: Int? = 0,
    @SerializedName("totalNotes")
    @Expose
    var totalNotes: Int? = 0,
) : Parcelable
