/*
 * Top-level wrapper for the layers array; a missing key gives null.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class LayerResponseDTO(
    @Json(name = "layers")
    val layers: List<LayerResponse>? = null,
)
