/*
 * Wraps an optional list of Categories entries, which is null rather than empty when none is
 * given.
 */
package com.dalrolin.domain.entities.remoteConfig

data class TestCategories(
    val categories: List<Categories>? = null
)
