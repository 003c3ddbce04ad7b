/*
 * Holds report figures as nullable floats, and reportDate is typed Any so it can take any JSON
 * value type.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class Staticalreport(
    @Json(name = "questionBank")
    val questionBank: Float? = null,
    @Json(name = "reportDate")
    val reportDate: Any? = null,
    @Json(name = "test")
    val test: Float? = null,
    @Json(name = "video")
    val video: Float? = null
)
