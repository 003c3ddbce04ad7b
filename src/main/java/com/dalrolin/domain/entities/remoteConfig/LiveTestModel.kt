/*
 * Holds one optional icon string, which is null when no icon is given.
 */
package com.dalrolin.domain.entities.remoteConfig

data class LiveTestModel(
	val icon: String? = null
)
