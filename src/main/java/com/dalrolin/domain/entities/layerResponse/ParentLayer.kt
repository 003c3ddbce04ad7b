/*
 * Minimal layer reference holding only the id, read from _id, and the title.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class ParentLayer(
    @Json(name = "_id")
    val id: String? = null,

    @Json(name = "title")
    val title: String? = null,
)
