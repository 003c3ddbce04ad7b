/*
 * Mutable holder for a titled test section's category, year filters and item lists, where only the
 * title lacks a default.
 */
package com.dalrolin.test.model

import com.dalrolin.base.models.test.TestCategoryModel
import com.dalrolin.domain.entities.request.TestCategoryEnum

data class TestDataModel(
    var title: String,
    var testCategory: TestCategoryEnum? = null,
    var years: List<Int> = listOf(),
    var testCategoryList: List<TestCategoryModel> = ArrayList(),
    var testByYearList: List<TestByYearModel> = ArrayList(),
    var position: Int = 0
)
