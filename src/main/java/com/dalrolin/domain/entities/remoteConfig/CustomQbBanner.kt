/*
 * Holds optional aspect, image and deeplink strings; every field defaults to null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CustomQbBanner(
    val aspect :String? = null,
    val image :String? = null,
    val deeplink :String?= null
)
