/*
 * Holds banner settings whose fields are all nullable; the text fields default to empty and aspect
 * defaults to 4.
 */
package com.dalrolin.domain.entities.analysis

data class RemoteBannerConfig(
    val completed: String? = "",
    val accuracy: String? = "",
    val percentage: String? = "",
    val image_url: String? = "",
    val aspect: Float? = 4f
)
