/*
 * Carries a qbId plus page number and page size for paged requests.
 */
package com.dalrolin.domain.entities.request

data class ViewRankerVariable(
    val qbId: String,
    val page: Int,
    val perPage: Int
)
