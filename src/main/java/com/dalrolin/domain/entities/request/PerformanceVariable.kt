/*
 * Immutable paging request for one qbId; all three values must be supplied.
 */
package com.dalrolin.domain.entities.request

data class PerformanceVariable(
    val qbId: String,
    val page: Int,
    val perPage: Int
)
