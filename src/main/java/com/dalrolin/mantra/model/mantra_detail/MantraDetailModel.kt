/*
 * UI-side copy of a MantraDetailDTO that wraps its pearl in a PearlModel. A missing pearl stays
 * null.
 */
package com.dalrolin.mantra.model.mantra_detail

import com.dalrolin.base.models.layer.PearlModel
import com.dalrolin.domain.entities.mantra.MantraDetailDTO

data class MantraDetailModel(
    val pearl: PearlModel? = null
) {

    constructor(model:MantraDetailDTO) : this(
        pearl = model.pearl?.let {
            PearlModel(it)
        }
    )

}
