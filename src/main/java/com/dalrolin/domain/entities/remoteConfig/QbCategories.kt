/*
 * Wraps an optional Categories list that defaults to null when not given.
 */
package com.dalrolin.domain.entities.remoteConfig

data class QbCategories(
    val categories: List<Categories>? = null
)
