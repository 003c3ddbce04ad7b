/*
 * Holds an optional list of Categories, null rather than empty when missing.
 */
package com.dalrolin.domain.entities.remoteConfig

data class MantraCategories(
	val categories: List<Categories>? = null
)
