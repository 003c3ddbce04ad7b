/*
 * Pairs question text, which has no default and must be passed, with an optional image list.
 */
package com.dalrolin.domain.entities.layerResponse

data class QuestionXX(
    val questionText: String?,
    val questionImage: List<String>? = null
)
