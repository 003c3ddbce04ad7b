/*
 * One Moshi-decoded page of tests: its page count and its QuestionBankDTO list, both null when
 * missing.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.squareup.moshi.Json

data class TestPaginatedDTO(
    @Json(name = "pageCount") val pageCount: Int? = null,
    @Json(name = "test") val test: List<QuestionBankDTO>? = null,
)
