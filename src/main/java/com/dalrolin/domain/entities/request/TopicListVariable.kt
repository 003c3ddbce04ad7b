/*
 * Bundles content type, layer id and language strings, all non-null.
 */
package com.dalrolin.domain.entities.request

data class TopicListVariable(
    val contentType: String,
    val layerId: String,
    val language: String

)
