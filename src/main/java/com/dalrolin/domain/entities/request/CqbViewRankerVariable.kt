/*
 * Requires originalCqbId, page and perPage, none of which has a default.
 */
package com.dalrolin.domain.entities.request

data class CqbViewRankerVariable(
    val originalCqbId: String,
    val page: Int,
    val perPage: Int,
)
