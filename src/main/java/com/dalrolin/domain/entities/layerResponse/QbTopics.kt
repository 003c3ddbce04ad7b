/*
 * Holds only a nullable title, read from the JSON key title.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class QbTopics(
    @Json(name = "title")
    val title: String? = null
)
