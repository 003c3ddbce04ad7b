package com.dalrolin.domain.entities.performance

/**
 * The ranker queries' answer: getRanks for a question bank, cqbRanks for a custom question bank.
 */
data class ViewRankerAPIResponse(
    val getRanks: GetRanks? = null,
    val cqbRanks: CqbRanks? = null
)
