/*
 * Holds one video entry read from JSON by Gson. Each property maps to its JSON key through
 * @SerializedName and carries @Expose, so it stays in when Gson is set to honor only exposed
 * fields. Because it implements ListAdapterItem, the same object can go straight into a list
 * adapter.
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default: id is an empty
 * string, version is an empty list and the rest are null. Some keys differ from the property
 * names: "subject" fills subjectId, "topic" fills topicId and "videoCipherId" fills video. As a
 * data class, equality compares every property.
 */
data class VideoContentDetailNew(
    @Expose
    @SerializedName("_id") var id: String = "",
    @Expose
    @SerializedName("version") var version: ArrayList<String>? = arrayListOf(),
    @Expose
    @SerializedName("inActiveVersion") var inActiveVersion: ArrayList<String>? = null,
    @Expose
    @SerializedName("course") var course: ArrayList<String>? = null,
    @Expose
    @SerializedName("duration") var duration: Int? = null,
    @Expose
    @SerializedName("price") var price: Int? = null,
    @Expose
    @SerializedName("points") var points: Int? = null,
    @Expose
    @SerializedName("position") var position: Int? = null,
    @Expose
    @SerializedName("status") var status: Boolean? = null,
    @Expose
    @SerializedName("isNewVideo") var isNewVideo: Boolean? = null,
    @Expose
    @SerializedName("subject") var subjectId: String? = null,
    @Expose
    @SerializedName("topic") var topicId: String? = null,
    @Expose
    @SerializedName("title") var title: String? = null,
    @Expose
    @SerializedName("rating") var rating: String? = null,
    @Expose
    @SerializedName("time") var time: String? = null,
    @Expose
    @SerializedName("videoCipherId") var video: String? = null,
    @Expose
    @SerializedName("language") var language: String? = null,
    @Expose
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @Expose
    @SerializedName("purchaseStatus") var purchaseStatus: Int? = null,
    @Expose
    @SerializedName("author") var author: VideoAuthorData? = null,
    @Expose
    @SerializedName("bookmarkStatus") var bookmarkStatus: Boolean? = null,
    @Expose
    @SerializedName("videoStatus") var videoStatus: Boolean? = null,
    @Expose
    @SerializedName("isCompleted") var isCompleted: Boolean? = null,
    @Expose
    @SerializedName("isHindiSelected") var isHindiSelected: Boolean? = null,
    @Expose
    @SerializedName("isBuy") var isBuy: Boolean? = null,
    @Expose
    @SerializedName("updatedAt") var updatedAt: String? = null,
) : ListAdapterItem
