/*
 * Describes one suggested video as Gson reads it from JSON. Each property is bound to a JSON key
 * through @SerializedName, and the nested "author" object is read into a VideoAuthorData. Because
 * the class implements ListAdapterItem, its instances can be used wherever that interface is
 * expected.
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: "_id" fills id, "subject" fills subjectId and
 * "topic" fills topicId. Every parameter has a default, so Kotlin also emits a no-argument
 * constructor. Only id and version start non-null, both as empty values; every other property
 * starts as null.
 */
data class SuggestedVideos(
    @Expose
    @SerializedName("_id")
    var id:String = "",
    @Expose
    @SerializedName("version")
    var version:ArrayList<String>? = ArrayList(),
    @Expose
    @SerializedName("inActiveVersion")
    var inActiveVersion:ArrayList<String>? = null,
    @SerializedName("course")
    @Expose
    var course:ArrayList<String>? = null,
    @Expose
    @SerializedName("duration")
    var duration : Int?= null,
    @Expose
    @SerializedName("position")
    var position : Int?= null,
    @Expose
    @SerializedName("status")
    var status : Boolean?= null,
    @Expose
    @SerializedName("isNewVideo")
    var isNewVideo : Boolean?= null,
    @Expose
    @SerializedName("subject")
    var subjectId : String ?= null,
    @Expose
    @SerializedName("topic")
    var topicId : String?= null,
    @Expose
    @SerializedName("title")
    var title : String?= null,
    @Expose
    @SerializedName("rating")
    var rating : String ?= null,
    @Expose
    @SerializedName("video")
    var video : String?= null,
    @Expose
    @SerializedName("language")
    var language : String?= null,
    @Expose
    @SerializedName("updatedAt")
    var updatedAt : String ?= null,
    @Expose
    @SerializedName("thumbnail")
    var thumbnail : String ?= null,
    @Expose
    @SerializedName("purchaseStatus")
    var purchaseStatus :Int?= null,
    @Expose
    @SerializedName("author")
    var author : VideoAuthorData ?= null,
    @Expose
    @SerializedName("bookmarkStatus")
    var bookmarkStatus :Boolean ?= null,
) : ListAdapterItem
