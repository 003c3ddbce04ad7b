/*
 * Carries a response status code and message; result defaults to null when built in Kotlin.
 */
package com.dalrolin.domain.entities.response.cqb

import com.google.gson.annotations.SerializedName

data class CqbSubjectTopicData(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("result") val result: CqbSubjectTopicResult? = null
)
