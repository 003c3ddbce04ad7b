/*
 * Holds one page of ranked results together with its item and page counts; every field may be
 * null.
 */
package com.dalrolin.domain.entities.performance

data class CqbRanks(
    val itemCount: Int?,
    val pageCount: Int?,
    val results: List<Result>?
)
