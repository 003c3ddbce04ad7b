/*
 * Carries the question's text and its list of images, each defaulting to null when absent.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class QuestionDetailDTO(
    @Json(name = "questionText")
    val questionText: String? = null,
    @Json(name = "questionImage")
    val questionImage: List<String>? = null
)
