/*
 * Holds one video's detail record as parsed from JSON by Gson, with @SerializedName mapping each
 * server key onto a Kotlin property, such as "videoCipherId" onto video and "course" onto courses.
 * The var properties, such as rating, bookmarkStatus, completeStatus and the download fields, can
 * change after parsing, while the val ones stay fixed.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class VideoDetailResult(
    @Expose
    @SerializedName("_id")
    val id: String,
    @Expose
    @SerializedName("version")
    val version: ArrayList<String> = ArrayList(),
    @Expose
    @SerializedName("inActiveVersion")
    val inActiveVersion:ArrayList<String> = ArrayList(),
    @Expose
    @SerializedName("course")
    val courses: ArrayList<String> = ArrayList(),
    @Expose
    @SerializedName("duration")
    val duration: Int,
    @Expose
    @SerializedName("position")
    val position: Int,
    @Expose
    @SerializedName("purchaseStatus")
    val purchaseStatus: Int,
    @Expose
    @SerializedName("status")
    val status: Boolean,
    @Expose
    @SerializedName("videoStatus")
    val videoStatus: Boolean,
    @Expose
    @SerializedName("subject")
    val subject: String,
    @Expose
    @SerializedName("topic")
    val topic: String,
    @Expose
    @SerializedName("feedBackData")
    val feedbackData: FeedBackData,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("rating")
    var rating: String,
    @Expose
    @SerializedName("videoCipherId")
    var video: String,
    @Expose
    @SerializedName("fragments")
    val fragments: ArrayList<FragmentsData>?,
    @Expose
    @SerializedName("updatedAt")
    val updatedAt: String,
    @Expose
    @SerializedName("bookmarkFragments")
    val bookmarkFragments: ArrayList<BookmarkFragments>?,
    @Expose
    @SerializedName("videoNotes")
    val videoNotes: ArrayList<VideoNotes>,
    @Expose
    @SerializedName("thumbnail")
    val thumbnail: String,
    @Expose
    @SerializedName("slides")
    val slides: ArrayList<String>,
    @Expose
    @SerializedName("notes")
    val notes: ArrayList<String>,
    @Expose
    @SerializedName("author")
    val author: AuthorData,

    @Expose
    @SerializedName("showWaringPopupInVideo")
    val showWaringPopupInVideo: Int,

    @Expose
    @SerializedName("bookmarkStatus")
    var bookmarkStatus: Boolean,

    @Expose
    @SerializedName("time")
    var time: String,
    @Expose
    @SerializedName("completeStatus")
    var completeStatus: Boolean,
    @Expose
    @SerializedName("isHindiSelected")
    val isHindiSelected: Boolean,

    @Expose
    @SerializedName("isBuy")
    val isBuy:Boolean,

    @Expose
    @SerializedName("ifBeingWatched")
    val ifBeingWatched:Boolean,

    @Expose
    @SerializedName("userAttempt")
    val userAttempt:Int,

    @Expose
    @SerializedName("adminAllowVideo")
    val adminAllowVideo:Int,

    @Expose
    @SerializedName("message")
    val message:VideoMessageData,

    @Expose
    @SerializedName("downloadPercentage")
    var downloadPercentage:String? = null,
    @Expose
    @SerializedName("downloadStatus")
    var downloadStatus:String? = "",
    var showBookmarkLoader:Int = 2,
    var isMarkVisible:Int = 0
) {
    // Declared in the body, not the constructor, so it is left out of equals, hashCode, toString
    // and copy, and a copy starts with 0. It also lacks @Expose, so it is outside the exposed JSON
    // fields.
    var dbId:Int = 0
}
