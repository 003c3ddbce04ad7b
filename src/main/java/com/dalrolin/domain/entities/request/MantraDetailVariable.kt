/*
 * Immutable request holding one required pearlCode, set at construction.
 */
package com.dalrolin.domain.entities.request

data class MantraDetailVariable(
    val pearlCode: String
)
