/*
 * Holds the test landing UI model; building it from remote config always sets tesLanding.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.remoteConfig.TestLandingRemoteConfigModel

data class TestLandingUIModel(
    val tesLanding: TestRemoteUiModel? = null
){
    constructor(model: TestLandingRemoteConfigModel): this(
        TestRemoteUiModel(model)
    )
}
