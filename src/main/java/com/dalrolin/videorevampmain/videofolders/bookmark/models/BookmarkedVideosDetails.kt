/*
 * Holds one bookmarked video as read from JSON by Gson. Each property is bound to its JSON key
 * through @SerializedName, and @Expose marks it for Gson's expose-only mode. The subject and
 * author keys parse into their own nested objects. Implementing ListAdapterItem lets instances be
 * used wherever that list-item type is expected.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.dalrolin.videorevampmain.landing.models.VideoSubjectDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Two properties take names other than their keys: video reads videoCipherId and bookmarkStatus
 * reads bookmark. Every field starts as null except course, which starts as an empty list.
 */
data class BookmarkedVideosDetails(
    @SerializedName("_id")
    @Expose
    var id: String? = null,
    @SerializedName("videoCipherId")
    @Expose
    var video: String? = null,
    @SerializedName("version")
    @Expose
    var version: ArrayList<Int>? = null,
    @SerializedName("duration")
    @Expose
    var duration: Int? = null,
    @SerializedName("subject")
    @Expose
    var subject: VideoSubjectDetails? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("thumbnail")
    @Expose
    var thumbnail: String? = null,
    @SerializedName("purchaseStatus")
    @Expose
    var purchaseStatus: Int? = null,
    @SerializedName("author")
    @Expose
    var author: VideoAuthorDetails? = null,
    @SerializedName("time")
    @Expose
    var time: String? = null,
    @SerializedName("completeStatus")
    @Expose
    var completeStatus: Boolean? = null,
    @SerializedName("bookmark")
    @Expose
    var bookmarkStatus: Boolean? = null,
    @SerializedName("course")
    @Expose
    var course: ArrayList<String>? = ArrayList<String>()
) : ListAdapterItem
