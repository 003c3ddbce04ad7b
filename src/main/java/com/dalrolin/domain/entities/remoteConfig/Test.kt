/*
 * Pairs a required image string and integer percentage with an optional aspect float that defaults
 * to null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class Test(
    val aspect: Float? = null,
    val image: String,
    val percentage: Int
)
