/*
 * Holds one step's type and an optional list of its values.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CqbStepOneDataModel(
    val type: String? = null,
    val values: List<CqbStepOneValues>? = null
)
