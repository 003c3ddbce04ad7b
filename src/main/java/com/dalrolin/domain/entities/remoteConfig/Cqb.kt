/*
 * Wraps one CqbBanner under the cqb property, which cannot be null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class Cqb(
    val cqb: CqbBanner
)
