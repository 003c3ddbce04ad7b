/*
 * Carries display fields for one video, each nullable with a default.
 */
package com.dalrolin.videorevampmain.landing.models

/**
 * With no arguments, rating is "5.0" and time "00:00:00".
 */
data class VideoDetails(
    var isFree: Boolean? = false,
    var videoTitle: String? = "",
    var videoSubject: String? = "",
    var facultyName: String? = "",
    var rating: String? = "5.0",
    var time: String? = "00:00:00",
)
