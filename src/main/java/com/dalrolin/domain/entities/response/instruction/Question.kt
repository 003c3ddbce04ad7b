/*
 * Required question text plus optional image strings, null by default.
 */
package com.dalrolin.domain.entities.response.instruction

import com.squareup.moshi.Json

data class Question(
    @Json(name = "questionImage") val questionImage: List<String>? = null,
    @Json(name = "questionText") val questionText: String,
)
