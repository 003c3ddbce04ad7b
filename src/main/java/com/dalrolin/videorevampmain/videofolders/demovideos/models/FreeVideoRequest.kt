package com.dalrolin.videorevampmain.videofolders.demovideos.models

/**
 * The paging and language of a free (demo) video list request.
 */
data class FreeVideoRequest(
    var page: Int = 1,
    var limit: Int = 20,
    var version: String? = null,
    var language: String? = null
)
