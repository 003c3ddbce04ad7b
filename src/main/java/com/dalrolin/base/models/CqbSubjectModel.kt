/*
 * Wraps the data of a CqbSubjectTopicWrapper by passing model.data straight to
 * CqbSubjectDataModel.
 */
package com.dalrolin.base.models

import com.dalrolin.domain.entities.response.cqb.CqbSubjectTopicWrapper

data class CqbSubjectModel(
    val data: CqbSubjectDataModel,
) {
    constructor(model: CqbSubjectTopicWrapper) : this(
        CqbSubjectDataModel(model.data)
    )
}
