/*
 * Holds one answer option of a question, mapped by Moshi from JSON with "_id" read into id; every
 * field is nullable and defaults to null.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class QuestionOptionDetailDTO(
    @Json(name = "_id")
    val id: String? = null,
    @Json(name = "optionText")
    val optionText: String? = null,
    @Json(name = "optionAttempt")
    val optionAttempt: Int? = null,
    @Json(name = "optionImage")
    val optionImage: List<String>? = null
)
