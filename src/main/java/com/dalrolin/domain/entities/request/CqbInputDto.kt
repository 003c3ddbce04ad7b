/*
 * Wraps one CreateCqbRequestParams, which stays null until set.
 */
package com.dalrolin.domain.entities.request

data class CqbInputDto(
    var cqbInput: CreateCqbRequestParams? = null
)
