/*
 * Reads one integer from the key questionCountValidation, and it stays null when that key is
 * missing.
 */
package com.dalrolin.domain.entities.response.cqb

import com.squareup.moshi.Json

data class CqbQuestionCountValidation(
    @Json(name = "questionCountValidation")
    var validateQuestionsCount: Int? = null
)
