/*
 * Moshi-mapped recommendation record with an id, content strings, a type string, a user id and
 * lists of tests, videos and question banks.
 */
package com.dalrolin.domain.entities.response

import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.squareup.moshi.Json

/**
 * Each field is nullable with a null default, so a key absent from the JSON leaves its property
 * null.
 */
data class RecommendedContentDTO(
    @Json(name = "_id") val _id: String? = null,
    @Json(name = "contents") val contents: List<String>? = null,
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "tests") val tests: List<QuestionBankDTO>? = null,
    @Json(name = "videos") val videos: List<VideoDTO>? = null,
    @Json(name = "questionBanks") val questionBanks: List<QuestionBankDTO>? = null
)
