/*
 * Holds one video's record in a single data class: identifiers and version lists, playback
 * numbers, purchase and progress flags, content links and lists, and nested author, feedback,
 * message and fragment objects.
 */
package com.dalrolin.video.models

/**
 * Every property is var, so an instance can change in place and its generated equals and hashCode
 * change with it; only code, the three string lists and the two download fields have defaults, and
 * fragments is the only nullable list.
 */
data class VideoData(
    var code : Int = 0,
    var id: String,
    var version : ArrayList<String> = arrayListOf(),
    var inActiveVersion : ArrayList<String> = arrayListOf(),
    var courses : ArrayList<String> = arrayListOf(),
    var duration: Int,
    var position: Int,
    var purchaseStatus: Int,
    var videoStatus: Boolean,
    var subject: String,
    var topic: String,
    var rating: String,
    var feedbackData: FeedBackData,
    var title: String,
    var video: String,
    var fragments: ArrayList<FragmentsData>?,
    var videoNotes: ArrayList<VideoNotes>,
    var thumbnail: String,
    var slides: ArrayList<String>,
    var notes: ArrayList<String>,
    var author: AuthorData,
    var showWaringPopupInVideo: Int,
    var bookmarkStatus: Boolean,
    var time: String,
    var completeStatus: Boolean,
    var isHindiSelected: Boolean,
    var isBuy: Boolean,
    var ifBeingWatched: Boolean,
    var userAttempt : Int,
    var adminAllowVideo: Int,
    var message:VideoMessageData,
    var downloadPercentage: String? = null,
    var downloadStatus: String? = ""
)
