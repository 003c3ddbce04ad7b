/*
 * Moshi parses a report reply into this class; the JSON key "_id" maps to id, and each field may
 * be null.
 */
package com.dalrolin.domain.entities.response.reportbottomsheet

import com.squareup.moshi.Json

data class ReportResponse(
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "_id") val id: String? = null,
    @Json(name = "userId") val userId: String? = null
)
