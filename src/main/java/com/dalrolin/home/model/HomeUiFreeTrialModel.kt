/*
 * Immutable free-trial row for the home list, built from a config section's type and order plus a
 * caller-supplied count of remaining days.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.google.errorprone.annotations.Keep

@Keep
data class HomeUiFreeTrialModel(
    val type: String,
    val order: Int,
    val remainingDays: Int = 0
) : HomeUiModel {

    constructor(model: HomeConfigModel.SectionData, days: Int) :
            this(type = model.type, order = model.order, remainingDays = days)
}
