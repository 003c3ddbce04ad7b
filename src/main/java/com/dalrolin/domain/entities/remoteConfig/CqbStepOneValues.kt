/*
 * Pairs an optional title with an optional integer option for one entry.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CqbStepOneValues(
    val title: String? = null,
    val option: Int? = null
)
