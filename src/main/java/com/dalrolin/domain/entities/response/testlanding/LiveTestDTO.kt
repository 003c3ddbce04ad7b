/*
 * Moshi reads the liveTestList key into a nullable list of QuestionBankDTO items.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.squareup.moshi.Json

data class LiveTestDTO(
    @Json(name = "liveTestList") val liveTestList : List<QuestionBankDTO>? = null
)
