/*
 * Moshi reads key testList into a TestPaginatedDTO; the other vars keep their defaults until code
 * changes them.
 */
package com.dalrolin.domain.entities.response.testlanding

import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.squareup.moshi.Json

/**
 * Defaults are -1 for testYear and testMonth, 1 for page, and false for each flag.
 */
data class TestDTO(
    @Json(name = "testList")
    val testList : TestPaginatedDTO? = null,
    var testCategory : TestCategoryEnum? = null,
    var isItemClicked : Boolean = false,
    var isPagingCall : Boolean = false,
    var testYear : Int = -1,
    var testMonth : Int = -1,
    var page : Int =1,
    var clearData : Boolean = false
)
