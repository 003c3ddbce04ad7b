/*
 * Holds attempted and total counts, both nullable and defaulting to null, read through Moshi.
 */
package com.dalrolin.domain.entities.loginentities

import com.squareup.moshi.Json

data class Video(
        @Json(name = "attempted")
        val attempted: Int? = null,
        @Json(name = "total")
        val total: Int? = null
)
