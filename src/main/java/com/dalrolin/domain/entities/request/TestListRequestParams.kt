/*
 * Carries paging, date-range and optional category filters for a test list; testYear and testMonth
 * default to -1.
 */
package com.dalrolin.domain.entities.request

data class TestListRequestParams(
    val course: String,
    val startDate: String,
    val endDate: String,
    val testCategory: TestCategoryEnum? = null,
    val page: Int,
    val limit: Int,
    var isItemClicked: Boolean,
    var isPagingCall: Boolean,
    var testYear: Int = -1,
    var testMonth: Int = -1,
    var clearData: Boolean = false
)
