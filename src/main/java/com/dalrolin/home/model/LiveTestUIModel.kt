/*
 * Copies a LiveTestModel's icon into a UI model, defaulting a null icon to empty.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.remoteConfig.LiveTestModel

data class LiveTestUIModel(
    var icon: String = ""
) {
    constructor(model: LiveTestModel) : this(
        model.icon ?: ""
    )


}
