/*
 * Banner aspect, image and deeplink strings, each nullable and null by default.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CqbBanner(
    val aspect: String? = null,
    val image: String? = null,
    val deeplink: String? = null
)
