/*
 * Holds an optional title, description and completed count, with accuracy and average speed kept
 * as strings.
 */
package com.dalrolin.domain.entities.remoteConfig

data class MyStaticsModel(
	val title: String? = null,
	val description: String? = null,
	val completed: Int? = null,
	val accuracy: String? = null,
	val averageSpeed: String? = null
)
