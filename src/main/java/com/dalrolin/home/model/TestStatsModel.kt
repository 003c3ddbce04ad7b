/*
 * Carries test statistics for display, filled in from the remote statistics model.
 */
package com.dalrolin.home.model

import androidx.annotation.DrawableRes
import com.dalrolin.domain.entities.remoteConfig.MyStaticsModel

data class TestStatsModel(
    val title: String? = null,
    val description: String? = null,
    val completed: Int? = null,
    val accuracy: String? = null,
    val averageSpeed: String? = null,
    @DrawableRes val icon: Int = 0,
    var uiData: String = ""

){
    /**
     * Copies only the five text and count fields, so icon stays 0 and uiData stays an empty
     * string.
     */
    constructor(model: MyStaticsModel): this(
        title = model.title,
        description = model.description,
        completed = model.completed,
        accuracy = model.accuracy,
        averageSpeed = model.averageSpeed
    )
}
