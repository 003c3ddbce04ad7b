/*
 * Pairs a type string with a data string, each null when missing.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class QuestionElementsDTO(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "data")
    val data: String? = null
)
