/*
 * Wraps a CqbListDTO's list in a CqbDetailListModel, and keeps it null when the DTO carries no
 * list.
 */
package com.dalrolin.models

import com.dalrolin.domain.entities.response.cqb.CqbListDTO

data class CqbListUiModel(
    val cqbList : CqbDetailListModel? = null
){
    constructor(model : CqbListDTO) : this(
        model.cqbList?.let { CqbDetailListModel(it) }

    )
}
