/*
 * Converts a FreeQbRelatedResponse into FreeQbRelatedModel items, one per entry, keeping their
 * order.
 */
package com.dalrolin.base.models.freeqb_realted

import com.dalrolin.domain.entities.response.freeqb.FreeQbRelatedResponse

data class FreeQbRelatedListModel(
    val freeQb: List<FreeQbRelatedModel>? = null
){
    /**
     * A null response list stays null rather than becoming an empty list.
     */
    constructor(freeQbResponse: FreeQbRelatedResponse):this(freeQb = freeQbResponse.freeQb?.map {
        FreeQbRelatedModel(it)
    })
}
