/*
 * Filters and paging for listing videos: purchaseStatus starts at 0, isRoot at true, and every
 * other field at null.
 */
package com.dalrolin.domain.entities.videomodule.request

data class OtherVideoRequestParams(
    var courseName: List<String>? = null,
    var search: String? = null,
    var contentType: String? = null,
    var purchaseStatus: Int? = 0,
    var page: Int? = null,
    var limit: Int? = null,
    var isRoot: Boolean = true,
    var version : Float? = null,
)
