/*
 * Nests the list wrapper under the key cqbList, so callers reach the records through
 * cqbList.cqbList.
 */
package com.dalrolin.domain.entities.response.cqb

import com.squareup.moshi.Json

data class CqbListDTO(
    @Json(name = "cqbList")
    val cqbList: CqbDetailListDto? = null
)
