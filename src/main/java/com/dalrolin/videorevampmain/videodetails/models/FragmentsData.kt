/*
 * Gson model for one fragment of a video that can also serve as an item in the generic list
 * adapter. It is read from JSON keys such as "_id" and "isBookmarked". bookmarkStatus and comment
 * are mutable, so an item already on screen can be changed in place.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FragmentsData(
        @field:SerializedName("_id")
        @field:Expose
        val id: String,

        @field:SerializedName("topicTitle")
        @field:Expose
        val topicTitle: String,

        @field:SerializedName("from")
        @field:Expose
        val from: String,

        @field:SerializedName("isBookmarked")
        @field:Expose
        var bookmarkStatus: Boolean,

        @field:SerializedName("comment")
        @field:Expose
        var comment:String ="",

        @field:SerializedName("tagId")
        @field:Expose
        val tagId: String = ""

        ):ListAdapterItem
