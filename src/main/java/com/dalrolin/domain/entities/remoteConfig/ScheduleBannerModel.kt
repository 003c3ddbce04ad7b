/*
 * Holds the schedule banner's title and description; both are nullable and take default values
 * when omitted.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.squareup.moshi.Json

data class ScheduleBannerModel(
    @Json(name = "banner_description")
    val banner_description: String?="",
    @Json(name = "banner_title")
    val banner_title: String?=""
)
