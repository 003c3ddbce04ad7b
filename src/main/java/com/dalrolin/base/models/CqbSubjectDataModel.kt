/*
 * Maps a CqbSubjectTopicData response into a model, copying code and message as they are.
 */
package com.dalrolin.base.models

import com.dalrolin.domain.entities.response.cqb.CqbSubjectTopicData

data class CqbSubjectDataModel(
    val code: Int,
    val message: String,
    val result: CqbSubjectResult? = null
) {
    /**
     * A null result stays null and does not become an empty CqbSubjectResult.
     */
    constructor(model: CqbSubjectTopicData) : this(
        model.code, model.message,
        model.result?.let { CqbSubjectResult(it) }
    )
}
