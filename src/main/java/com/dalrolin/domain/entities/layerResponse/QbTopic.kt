/*
 * Topic record without @Json annotations, so JSON keys must match property names exactly.
 */
package com.dalrolin.domain.entities.layerResponse

data  class QbTopic(
    val icon: String?,
    val _id: String?,
    val title: String?
)
