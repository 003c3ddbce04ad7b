/*
 * Display model for one year's test total, with a default background color resource.
 */
package com.dalrolin.test.model

import com.dalrolin.domain.entities.response.testlanding.TestListDTO
import com.dalrolin.test.R

data class TestByYearModel(
    val id: String = "",
    val year: String = "",
    val testCount: String = "",
    val bgColor : Int = R.color.color_F6EFFF
) {
    /**
     * Maps a TestListDTO, turning a null year or total into an empty string; id and bgColor keep
     * their defaults.
     */
    constructor(model: TestListDTO) : this(
        year = model.year ?: "",
        testCount = model.total ?: ""
    )
}
