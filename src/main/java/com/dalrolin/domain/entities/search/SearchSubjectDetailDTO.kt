/*
 * Carries one optional subject name mapped from the JSON key subjectName.
 */
package com.dalrolin.domain.entities.search

import com.squareup.moshi.Json

data class SearchSubjectDetailDTO(
    @Json(name = "subjectName")
    val subjectName: String? = null
)
