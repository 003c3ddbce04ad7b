/*
 * Moshi fills two QuestionBankDTO lists, testByYearMonth and resultCounts, from keys of the same
 * names.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.squareup.moshi.Json

/**
 * testCategory has no Json annotation and is a var, so code can set it after parsing.
 */
data class TestByYearMonthDto(
    @Json(name = "testByYearMonth")
    val testByYearMonth : List<QuestionBankDTO>? = null,
    @Json(name = "resultCounts")
    val resultCounts : List<QuestionBankDTO>? = null,
    var testCategory : TestCategoryEnum? = null
)
