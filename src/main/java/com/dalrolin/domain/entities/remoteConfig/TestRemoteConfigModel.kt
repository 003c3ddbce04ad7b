/*
 * Combines the landing and performance configs, and unlike their own fields, both are required
 * non-null values.
 */
package com.dalrolin.domain.entities.remoteConfig

data class TestRemoteConfigModel(
    val testLanding: TestLandingRemoteConfigModel,
    val performance: TestPerformanceConfigModel
)
