/*
 * Wraps one optional icon string, which is null when not configured.
 */
package com.dalrolin.domain.entities.remoteConfig

data class TestPerformanceConfigModel(
    val icon: String? = null
)
