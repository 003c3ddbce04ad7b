/*
 * Converts one subject from the response into a model and maps each of its topics through
 * CqbTopicModel.
 */
package com.dalrolin.base.models

import com.dalrolin.domain.entities.response.cqb.CqbSubjectDetails

data class CqbSubjectDetailModel(
    val id: String? = null,
    val subjectName: String? = null,
    val position:Int?,
    val isSelected: Boolean? = null,
    val topics: List<CqbTopicModel>? = null,
    val icon:String? =null,
) {
    /**
     * The icon is not passed, so it keeps its default of null, and a null topics list stays null.
     */
    constructor(model: CqbSubjectDetails) : this(
        model.id ,
        model.subjectName,
        model.position,
        model?.isSelected,
        model?.topics?.map { CqbTopicModel(it) },
    )
}
