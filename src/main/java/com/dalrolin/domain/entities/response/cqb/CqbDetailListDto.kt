/*
 * Wraps a list of question bank records together with a created count, and each stays null when
 * its key is absent.
 */
package com.dalrolin.domain.entities.response.cqb

import com.squareup.moshi.Json

data class CqbDetailListDto(

    @Json(name = "cqbList")
    val cqbList: List<CqbDetailDto>? = null,

    @Json(name = "totalCreatedCqbCount")
    val totalCreatedCqbCount: Int? = null
)
