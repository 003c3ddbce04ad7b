/*
 * Converts a TestByYearDTO's testByYear items into YearListDataModel entries.
 */
package com.dalrolin.base.models.test

import com.dalrolin.domain.entities.response.testlanding.TestByYearDTO

data class TestByYearDataModel(
    val testByYearList: List<YearListDataModel>? = null
){
    /**
     * A null testByYear stays null rather than becoming an empty list.
     */
    constructor(model: TestByYearDTO): this(
        testByYearList = model.testByYear?.map { YearListDataModel(model = it) }
    )
}
