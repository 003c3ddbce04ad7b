/*
 * Holds the subjects list, which defaults to empty when constructed in Kotlin.
 */
package com.dalrolin.domain.entities.response.cqb

import com.google.gson.annotations.SerializedName

data class CqbSubjectTopicResult(
    @SerializedName("subjects") val subjects: List<CqbSubjectDetails> = mutableListOf()
)
