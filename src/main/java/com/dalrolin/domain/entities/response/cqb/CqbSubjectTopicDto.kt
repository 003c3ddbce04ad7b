/*
 * Moshi model whose cqbSubject key holds a nullable list of subject DTOs.
 */
package com.dalrolin.domain.entities.response.cqb

import com.dalrolin.domain.entities.layerResponse.SubjectDetailsDTO
import com.squareup.moshi.Json

data class CqbSubjectTopicDto(
    @Json(name = "cqbSubject") val cqbSubjectModel: List<SubjectDetailsDTO>? = null
)
