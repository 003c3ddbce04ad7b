/*
 * Moshi-mapped wrapper whose single field reads the recommendedContent key, null when absent.
 */
package com.dalrolin.domain.entities.response

import com.squareup.moshi.Json

data class RecommendedContentResponseDTO(
    @Json(name = "recommendedContent") val recommendedContent: RecommendedContentDTO? = null
)
