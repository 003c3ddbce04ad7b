/*
 * Asks for tests of a course by an optional category and a list of years, empty by default.
 */
package com.dalrolin.domain.entities.request

data class TestByYearMonthRequest(
    val course: String,
    val testCategory: TestCategoryEnum?,
    val years: List<Int> = emptyList()
)
