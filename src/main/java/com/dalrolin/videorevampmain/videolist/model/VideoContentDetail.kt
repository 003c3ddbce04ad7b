/*
 * Holds one video record parsed from JSON by Gson, and implements ListAdapterItem so the record
 * can be placed in a generic list adapter. Each annotated property reads the JSON key named in its
 * @SerializedName. Some property names differ from their keys: "subject" fills subjectId, "topic"
 * fills topicId and "video" fills cipherId.
 */
package com.dalrolin.videorevampmain.videolist.model

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VideoContentDetail(
    @SerializedName("_id")
    @Expose
    var id: String? = null,

    @SerializedName("price")
    @Expose
    var price: Int? = null,

    @SerializedName("points")
    @Expose
    var points: Int? = null,

    @SerializedName("coins")
    @Expose
    var coins: Int? = null,

    @SerializedName("duration")
    @Expose
    var duration: Int? = null,

    @SerializedName("position")
    @Expose
    var position: Int? = null,

    @SerializedName("course")
    @Expose
    var course: ArrayList<String>? = null,

    @SerializedName("purchaseStatus")
    @Expose
    var purchaseStatus: Int? = null,

    @SerializedName("videoStatus")
    @Expose
    var videoStatus: Boolean? = null,

    @SerializedName("status")
    @Expose
    var status: Boolean? = null,

    @SerializedName("subject")
    @Expose
    var subjectId: String? = null,

    @SerializedName("topic")
    @Expose
    var topicId: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("rating")
    @Expose
    var rating: String? = null,

    @SerializedName("video")
    @Expose
    var cipherId: String? = null,

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null,

    @SerializedName("version")
    @Expose
    var version: ArrayList<Int>? = null,

    @SerializedName("isNewVideo")
    @Expose
    var isNewVideo: Boolean? = null,

    @SerializedName("bookmarkStatus")
    @Expose
    var bookmarkStatus: Boolean? = null,

    @SerializedName("completeStatus")
    @Expose
    var completeStatus: Boolean? = null,

    @SerializedName("time")
    @Expose
    var time: String? = null,

    @SerializedName("author")
    @Expose
    var author: VideoAuthorDetails? = null,

    @SerializedName("icon")
    @Expose
    var icon: String? = null,

    @SerializedName("isHindiSelected")
    @Expose
    var isHindiSelected: Boolean? = null,

    @SerializedName("isBuy")
    @Expose
    var isBuy: Boolean? = null,

    @SerializedName("thumbnail")
    @Expose
    var thumbnail: String? = null,

    @SerializedName("isTagAdded")
    @Expose
    var isTagAdded: Boolean? = null,

    var showBookmarkLoader: Boolean = false,

    ): ListAdapterItem
