/*
 * Moshi-mapped response that reads question-bank payloads from keys qb, test and cqb, plus a
 * bookmark string; each field defaults to null.
 */
package com.dalrolin.domain.entities.response

import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.squareup.moshi.Json

data class QuestionBankResponseDTO(
    @Json(name = "qb") val questionBankDTO: QuestionBankDTO? = null,
    @Json(name = "test") val test: QuestionBankDTO? = null,
    @Json(name = "bookmarkQuestionOrQbTest") val bookmarkQuestionOrQbTest: String? = null,
    @Json(name = "cqb") val cqbInstruction: QuestionBankDTO? = null
)
