/*
 * Carries one tag record for a video as parsed from JSON, pairing its id, comment and time point
 * in the video with the ids of its user and video, its creation and update timestamps, and a
 * numeric status.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are var with no defaults, so each must be given when the object is built in code,
 * and any of them can be changed afterwards.
 */
data class VideoTagData(
    @Expose
    @SerializedName("_id")
    var tagId : String,
    @Expose
    @SerializedName("comment")
    var comment : String,
    @Expose
    @SerializedName("notesFor")
    var notesFor : String,
    @Expose
    @SerializedName("userId")
    var userId : String,
    @Expose
    @SerializedName("videoId")
    var videoId: String,
    @Expose
    @SerializedName("videoFragmentTime")
    var videoFragmentTime : String,
    @Expose
    @SerializedName("createdAt")
    var createdAt: String,
    @Expose
    @SerializedName("updatedAt")
    var updatedAt : String,
    @Expose
    @SerializedName("__v")
    var vType : String,
    @Expose
    @SerializedName("status")
    var status : Int

)
