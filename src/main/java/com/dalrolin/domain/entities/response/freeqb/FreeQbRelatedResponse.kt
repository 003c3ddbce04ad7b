/*
 * Holds the "freeqb" JSON array as FreeqbRelated entries, null when absent.
 */
package com.dalrolin.domain.entities.response.freeqb

import com.squareup.moshi.Json

data class FreeQbRelatedResponse(
    @Json(name = "freeqb") val freeQb: List<FreeqbRelated>? = null
)
