/*
 * Holds the converted subject list of a result.
 */
package com.dalrolin.base.models

import com.dalrolin.domain.entities.response.cqb.CqbSubjectTopicResult

data class CqbSubjectResult(
    val subjects: List<CqbSubjectDetailModel> = mutableListOf()
) {
    /**
     * Subjects are sorted by position before mapping, so positions 3, 1, 2 come out as 1, 2, 3.
     */
    constructor(model: CqbSubjectTopicResult) : this(
        model.subjects.sortedBy { it.position }.map { CqbSubjectDetailModel(it) }
    )
}
