package com.dalrolin.videorevampmain.landing.models

/**
 * The paging and language of a suggested or bookmarked video list request.
 */
data class SuggestedVideoRequest(
    var page: String? = null,
    var limit: String? = null,
    var version: String? = null,
    var language: String? = null
)
