/*
 * Wraps one optional Cqb value under landing; it is null when absent.
 */
package com.dalrolin.domain.entities.remoteConfig

data class Landing(
	val landing: Cqb? = null
)
