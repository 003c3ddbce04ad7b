/*
 * Maps one page of a paged question-bank listing, with paging counts and flags beside the page's
 * banks.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

/**
 * Only qbBanks has no default and is non-null, so it must be supplied to build the object.
 */
data class FreeQbDTO(
    @Json(name = "pageCount") val pageCount: Int? = null,
    @Json(name = "hasNextPage") val hasNextPage: Boolean? = null,
    @Json(name = "hasPreviousPage") val hasPreviousPage: Boolean? = null,
    @Json(name = "itemCount") val itemCount: Int? = null,
    @Json(name = "qbBanks") val qbBanks: List<QuestionBankDTO>
)
