/*
 * One related entry; every field is nullable, defaulting to null, and "_id" maps to id.
 */
package com.dalrolin.domain.entities.response.freeqb

import com.squareup.moshi.Json

data class FreeqbRelated(
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "_id") val id: String? = null,
    @Json(name = "rating") val rating: String? = null,
    @Json(name = "title") val title: String? = null
)
