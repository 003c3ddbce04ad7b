/*
 * Bundles the live-test, statistics and category sub-models, and each one stays null when it is
 * not supplied.
 */
package com.dalrolin.domain.entities.remoteConfig

data class TestLandingRemoteConfigModel(
    val liveTest: LiveTestModel? = null,
    val myStatics: MyStaticsModel? = null,
    val category: CategoryModel? = null
)
