/*
 * Holds a question's solution text and image list, mapped by Moshi from JSON; both default to
 * null.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

data class QuestionSolutionDetailDTO(
    @Json(name = "solutionText")
    val solutionText: String? = null,
    @Json(name = "solutionImage")
    val solutionImage: List<String>? = null
)
