/*
 * Groups result-status, optional category and course filters with year strings, empty by default.
 */
package com.dalrolin.domain.entities.request

data class TestResultCountRequest(
    val resultStatus: Boolean,
    val testCategory: com.dalrolin.domain.entities.request.TestCategoryEnum?,
    val course: String?,
    val year : List<String> = emptyList()
)
