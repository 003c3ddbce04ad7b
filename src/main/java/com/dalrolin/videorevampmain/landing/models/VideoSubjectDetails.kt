package com.dalrolin.videorevampmain.landing.models

/**
 * The subject that a video belongs to (a video's "subjectData", a bookmarked video's "subject").
 * Without SerializedName, Gson matches JSON keys to these property names.
 */
data class VideoSubjectDetails(
    var id: String? = null,
    var name: String? = null,
)
