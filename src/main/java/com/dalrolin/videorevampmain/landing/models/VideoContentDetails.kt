/*
 * Holds the details of one video entry in a mutable data class that can be used as a list adapter
 * item. Every property has a default, so an instance can be built with no arguments.
 */
package com.dalrolin.videorevampmain.landing.models

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem

/**
 * Equality, hashCode and copy use every constructor property, so changing a var such as
 * showBookmarkLoader changes equality and hash. The val fields, such as subject and fragmentId,
 * change only through copy. version starts as an empty list, but inActiveVersion and course start
 * as null.
 */
data class VideoContentDetails(
    var id: String = "",
    var version: ArrayList<String> ?= arrayListOf(),
    var inActiveVersion: ArrayList<String> ?= null,
    var duration: Int? = null,
    var course: ArrayList<String>? = null,
    var price: Int? = null,
    var points: Int? = null,
    var position: Int? = null,
    var status: Boolean? = null,
    var isNewVideo: Boolean? = null,
    var title: String? = null,
    var rating: String? = null,
    var time: String? = null,
    var video: String? = null,
    var language: String? = null,
    var thumbnail: String? = null,
    var purchaseStatus: Int? = null,
    var author: VideoAuthorDetails? = null,
    var bookmarkStatus: Boolean? = null,
    var completeStatus: Boolean? = null,
    var videoStatus: Boolean? = null,
    var isCompleted: Boolean? = null,
    var isHindiSelected: Boolean? = null,
    var isBuy: Boolean? = null,
    var updatedAt: String? = null,
    val subject: String?=null,
    var subjectData: VideoSubjectDetails?=null,
    val topic: String?=null,
    val fragmentId: String? = null,
    val videoFragmentTime: String? = null,
    val fragmentTitle: String? = null,
    val videoTitle: String? = null,
    val subjectNameForBookmarkedFragment: String? = null,
    var videoStatusData: VideoStatusData? = null,
    var isTagAdded: Boolean? = null,
    var icon: String? = null,
    var showBookmarkLoader: Int = 0
) : ListAdapterItem
