/*
 * Moshi maps the JSON keys cipher and quality onto a required integer and string.
 */
package com.dalrolin.domain.entities.remoteConfig

import com.squareup.moshi.Json

data class DownloadQualityOptionModelItem (
    @Json(name = "cipher") val cipher: Int,
    @Json(name = "quality") val quality: String,
)
