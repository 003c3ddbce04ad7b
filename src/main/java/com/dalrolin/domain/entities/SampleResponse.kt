/*
 * Moshi-mapped layer response whose JSON subLayers fills content; each LayerModel wraps another
 * LayerByIdModel, so layers can nest to any depth.
 */
package com.dalrolin.domain.entities

import com.squareup.moshi.Json

class SampleResponse(
    @Json(name = "layerById") val layerById: LayerByIdModel? = null,
) {

    class LayerByIdModel(
        @Json(name = "_id") val id: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "icon") val icon: String?,
        @Json(name = "contentCount") val contentCount: Int?,
        @Json(name = "progress") val progress: ProgressModel?,
        @Json(name = "subLayers") val content: List<LayerModel>?,
    )

    class LayerModel(
        @Json(name = "layer") val layer: LayerByIdModel?,
    )

    class ProgressModel(
        @Json(name = "completedCount") val completedCount: Int,
    )
}
