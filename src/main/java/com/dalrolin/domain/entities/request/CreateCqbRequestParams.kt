/*
 * Carries question-set filters: difficulty defaults to "All", subjects, hashtags and topics start
 * empty, and mode, course and count start null.
 */
package com.dalrolin.domain.entities.request

data class CreateCqbRequestParams(
    var subjects: List<String> = arrayListOf(),
    var difficultyLevel: String? = "All",
    var hashtags: List<String>? = arrayListOf(),
    var topics: List<String>? = arrayListOf(),
    var mode: String? = null,
    var course: String? = null,
    var questioncount : Int? = null
)
