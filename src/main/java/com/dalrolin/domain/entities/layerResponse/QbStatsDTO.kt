/*
 * Moshi-mapped statistics block nested in ProgressDTO; each property reads the JSON key of the
 * same name and defaults to null when absent.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class QbStatsDTO(
    @Json(name = "accuracy")
    val accuracy: Float? = null,
    @Json(name = "percentage")
    val percentage: Float? = null,
    @Json(name = "avgDuration")
    val avgDuration: Float? = null,
    @Json(name = "duration")
    val duration: Float? = null,
    @Json(name = "totalAttempted")
    val totalAttempted: Int? = null,
)
