/*
 * Describes one bookmarked video fragment as read from JSON by Gson, and implements
 * ListAdapterItem so it can go into lists typed by that interface.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookmarkedFragmentResult(
    @Expose
    @SerializedName("_id")
    var id:String,
    @Expose
    @SerializedName("videoId")
    var videoId:String,
    @Expose
    @SerializedName("videos")
    var videos:String? = null,
    @Expose
    @SerializedName("isBookmarked")
    var isBookmarked:Boolean,
    @Expose
    @SerializedName("fragmentId")
    var fragmentId:String,
    @Expose
    @SerializedName("videoTitle")
    var videoTitle:String,
    @Expose
    @SerializedName("subjectName")
    var subjectName:String,
    @Expose
    @SerializedName("isBuy")
    var isBuy:Boolean,
    @Expose
    @SerializedName("purchaseStatus")
    val purchaseStatus: Int,
    @Expose
    @SerializedName("fragmentTitle")
    val fragmentTitle:String,
    @Expose
    @SerializedName("videoFragmentTime")
    val videoFragmentTime:String
): ListAdapterItem
