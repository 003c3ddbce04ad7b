/*
 * Groups mutable filter values, and every field has a default, so an instance can be built with no
 * arguments.
 */
package com.dalrolin.domain.entities.request

/**
 * Only subject and difficultyLevel reject null.
 */
data class CqbHashTagRequestParams(
    var subject: List<String> = arrayListOf(),
    var difficultyLevel: Int = 0,
    var hashTags: List<String>? = arrayListOf(),
    var topic: List<String>? = arrayListOf(),
    var mode: String? = null,
    var course: String? = null,
    var questioncount: Int? = null
)
