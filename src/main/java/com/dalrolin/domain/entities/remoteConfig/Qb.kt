/*
 * Holds an image with an integer percentage and an optional aspect value.
 */
package com.dalrolin.domain.entities.remoteConfig

data class Qb(
    val aspect: Float? = null,
    val image: String,
    val percentage: Int
)
