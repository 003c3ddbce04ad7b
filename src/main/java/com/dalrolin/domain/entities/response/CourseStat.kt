/*
 * Holds a score and a QbStatsDTO, both read by Moshi under matching keys and defaulting to null.
 */
package com.dalrolin.domain.entities.response

import com.dalrolin.domain.entities.layerResponse.QbStatsDTO
import com.squareup.moshi.Json

data class CourseStat(
    @Json(name = "score")
    val score: Int?=null,
    @Json(name = "qbStats")
    val qbStats: QbStatsDTO?=null
)
