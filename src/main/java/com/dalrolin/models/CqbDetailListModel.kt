/*
 * Maps a list response into UI models and copies the total count.
 */
package com.dalrolin.models

import com.dalrolin.domain.entities.response.cqb.CqbDetailListDto

data class CqbDetailListModel(
    val cqbList: List<CqbDetailModel>? = null,
    val totalCreatedCqbCount: Int? = null,

    ) {
    /**
     * Each item goes through CqbDetailModel's DTO constructor, and a null cqbList stays null
     * rather than becoming empty.
     */
    constructor(model: CqbDetailListDto) : this(
        cqbList = model.cqbList?.map { CqbDetailModel(it) },
        totalCreatedCqbCount = model.totalCreatedCqbCount,
    )
}
