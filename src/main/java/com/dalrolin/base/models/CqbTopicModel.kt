/*
 * Converts one topic from the response into a model with its id, title, delete status and
 * selection flag.
 */
package com.dalrolin.base.models

import com.dalrolin.domain.entities.response.cqb.CqbTopicDetails

data class CqbTopicModel(
    val id: String? = null,
    val title: String? = null,
    val deleteStatus: Boolean? = null,
    val isSelected: Boolean? = null
) {
    /**
     * Each field is copied unchanged, and absent values stay null.
     */
    constructor(model: CqbTopicDetails) : this(
        model.id ,
        model?.title,
        model?.deleteStatus,
        model?.isSelected
    )
}
