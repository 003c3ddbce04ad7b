/*
 * Wraps one required CqbBanner under the concept field, which cannot be null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class Concept(
    val concept:CqbBanner
)
