/*
 * Holds a nullable list of ranked results, without the item and page counts that CqbRanks carries.
 */
package com.dalrolin.domain.entities.performance

data class GetRanks(
    val results: List<Result>?
)
