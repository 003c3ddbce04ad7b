/*
 * Wraps an optional list of categories, where both the list and its entries may be null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class VideoCategories(
    val categories: List<Categories?>? = null
)
