/*
 * Describes one free video entry for a generic list adapter, with each property filled by Gson
 * from the JSON key named in its SerializedName annotation.
 */
package com.dalrolin.videorevampmain.videofolders.demovideos.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.dalrolin.videorevampmain.landing.models.VideoAuthorDetails
import com.dalrolin.videorevampmain.landing.models.VideoStatusData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null
 * instead of failing. Because all constructor parameters have defaults, Kotlin also generates a
 * no-argument constructor, which Gson can use. Some JSON keys differ from the property names:
 * "_id" fills id and "video" fills videoId. As a data class, its equality and copy cover every
 * listed property, including the nested status and author objects.
 */
data class FreeVideoResult(

    @Expose
    @SerializedName("_id")
    var id: String? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("version")
    var version: ArrayList<String>? = null,

    @Expose
    @SerializedName("inActiveVersion")
    var inActiveVersion: ArrayList<String>? = null,

    @Expose
    @SerializedName("course")
    var course: ArrayList<String>? = null,

    @Expose
    @SerializedName("points")
    var points: Int? = null,

    @Expose
    @SerializedName("duration")
    var duration: Int? = null,

    @Expose
    @SerializedName("position")
    var position: Int? = null,

    @Expose
    @SerializedName("purchaseStatus")
    var purchaseStatus: Int? = null,

    @Expose
    @SerializedName("status")
    var status: Boolean? = null,

    @Expose
    @SerializedName("isNewVideo")
    var isNewVideo: Boolean? = null,

    @Expose
    @SerializedName("rating")
    var rating: String? = null,

    @Expose
    @SerializedName("video")
    var videoId: String? = null,


    @Expose
    @SerializedName("language")
    var language: String? = null,

    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @Expose
    @SerializedName("videostatusData")
    var videostatusData: VideoStatusData? = null,

    @Expose
    @SerializedName("bookmarkStatus")
    var bookmarkStatus: Boolean? = null,

    @Expose
    @SerializedName("time")
    var time: String? = null,

    @Expose
    @SerializedName("completeStatus")
    var completeStatus: Boolean? = null,

    @Expose
    @SerializedName("isHindiSelected")
    var isHindiSelected: Boolean? = null,
    @Expose
    @SerializedName("author")
    var author: VideoAuthorDetails? = null,

    ) : ListAdapterItem
