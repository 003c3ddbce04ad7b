/*
 * Holds MCQ-of-the-day history entries converted from a McqHistoryResultNew.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.response.McqHistoryResultNew

data class McqListResult(
    val mcqofthedayHistoryList: List<McqofthedayHistoryList>? = emptyList()
) {
    /**
     * A null source list becomes null here, not the empty-list default.
     */
    constructor(model: McqHistoryResultNew) : this(model.mcqofthedayHistoryList?.map { McqofthedayHistoryList(it) })
}
