package com.dalrolin.videorevampmain.landing.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One layer of the video tree (a subject, a topic ...) with its sub-layers under "layers". Only
 * active layers (status) whose versions hold the user's version are shown; layerCount and
 * layoutCount are set in the app from the sub-layers.
 */
@Parcelize
data class VideoLayers(
    @Expose @SerializedName("_id") var id: String? = null,
    @Expose @SerializedName("layerId") var layerId: String = "",
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("facultyName") var facultyName: String? = null,
    @Expose @SerializedName("icon") var icon: String? = null,
    @Expose @SerializedName("status") var status: Boolean = false,
    @Expose @SerializedName("versions") var versions: ArrayList<String>? = null,
    @Expose @SerializedName("layers") var layers: ArrayList<VideoLayers>? = null,
    @Expose @SerializedName("videoContents") var videoContents: VideoContent? = null,
    @Expose @SerializedName("layerCount") var layerCount: Int = 0,
    var layoutCount: Int = 0,
) : Parcelable
