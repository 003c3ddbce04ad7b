/*
 * Holds the strings read from the JSON key hastagList, or null if that key is missing.
 */
package com.dalrolin.domain.entities.response.cqb

import com.squareup.moshi.Json

data class CqbHashTagsListDTO(
    @Json(name = "hastagList")
    var hashTagModel: List<String>? = null
)
