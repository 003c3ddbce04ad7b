/*
 * Maps the remote-config test landing model into UI sections, one for each nested remote field.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.remoteConfig.TestLandingRemoteConfigModel

data class TestRemoteUiModel(
    val liveTest: LiveTestUIModel? = null,
    val myStatics: TestStatsModel? = null,
    val category: CategoryUIModel? = null
){

    /**
     * Each section stays null when its remote field is null, rather than becoming an empty model.
     */
    constructor(model: TestLandingRemoteConfigModel): this(
        liveTest = model.liveTest?.let { LiveTestUIModel(it) },
        myStatics = model.myStatics?.let { TestStatsModel(it) },
        category = model.category?.let { CategoryUIModel(it) }
    )

}
