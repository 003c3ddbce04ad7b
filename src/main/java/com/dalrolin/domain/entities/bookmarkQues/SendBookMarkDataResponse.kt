/*
 * Update counts matchedCount and modifiedCount, held as nullable strings rather than numbers.
 */
package com.dalrolin.domain.entities.bookmarkQues

import com.squareup.moshi.Json

data class SendBookMarkDataResponse(
    @Json(name = "modifiedCount") val modifiedCount: String? = null,
    @Json(name = "matchedCount") val matchedCount: String? = null
)
