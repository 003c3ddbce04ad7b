/*
 * Pairs an optional id with an optional title, both read-only once built.
 */
package com.dalrolin.domain.entities.videomodule.download

data class VideoParentLayer(
    val id: String? = null,
    val title: String? = null
)
