/*
 * Moshi-mapped progress record; the id comes from the JSON key _id, and absent keys stay null.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class ProgressDTO(
    @Json(name = "score")
    val score: Int? = null,
    @Json(name = "_id")
    val id: String? = null,
    @Json(name = "qbStats")
    val qbstats: QbStatsDTO? = null
)
