/*
 * Top-level response whose single data key Moshi decodes into MData.
 */
package com.dalrolin.domain.entities.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasterReponse(
    @Json(name = "data")
    val `data`: MData
)
