/*
 * Holds a required image string and percentage, plus an optional float aspect.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CustomQB(
    val aspect: Float? = null,
    val image: String,
    val percentage: Int
)
