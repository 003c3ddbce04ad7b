/*
 * Lists past MCQs of the day from mcqofthedayHistory, defaulting to an empty list.
 */
package com.dalrolin.domain.entities.response

import com.google.gson.annotations.SerializedName

data class McqHistoryResultNew(
    @SerializedName("mcqofthedayHistory")
    val mcqofthedayHistoryList: List<McqofthedayHistory>? = emptyList()
)
