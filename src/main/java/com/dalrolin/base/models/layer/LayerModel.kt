/*
 * Wraps an optional layer list built from a response DTO.
 */
package com.dalrolin.base.models.layer

import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO

class LayerModel(
    val layers: List<LayerDataModel>? = null
) {
    /**
     * Null layers stay null, not empty.
     */
    constructor(model: LayerResponseDTO) : this(
        layers = model.layers?.map { LayerDataModel(it) },
    )
}
