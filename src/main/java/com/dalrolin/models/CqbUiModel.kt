/*
 * Maps a remote-config CqbStepOneValues entry into option UI state.
 */
package com.dalrolin.models

import com.dalrolin.domain.entities.remoteConfig.CqbStepOneValues

data class CqbUiModel(
    var title:String? = "",
    var isSelected: Boolean? = false,
    var option: Int? = null,
    var selectedPosition: Int? = null
) {

    constructor(dataModel: CqbStepOneValues): this(){
        this.title = dataModel.title
        // Only an entry titled exactly "All" starts selected; a null title yields false.
        this.isSelected = dataModel.title.equals("All")
        this.option = dataModel.option
        this.selectedPosition = null
    }
}
