package com.dalrolin.test.model

import com.dalrolin.base.models.test.TestCategoryModel
import com.dalrolin.domain.entities.request.TestCategoryEnum

/**
 * Default list arguments are evaluated per construction, so instances never share a list.
 */
data class TestDataModel(
    var title: String,
    var testCategory: TestCategoryEnum? = null,
    var years: List<Int> = listOf(),
    var testCategoryList: MutableList<TestCategoryModel> = ArrayList(),
    var testByYearList: MutableList<TestByYearModel> = ArrayList(),
    var position: Int = 0
)
