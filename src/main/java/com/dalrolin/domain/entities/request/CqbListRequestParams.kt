/*
 * Pairs a user string, empty by default, with an optional questionBankCode.
 */
package com.dalrolin.domain.entities.request

data class CqbListRequestParams(
    var user: String = "",
    var questionBankCode: String? = null,
)
