/*
 * Holds a year and its total as nullable strings, copied unchanged from a TestListDTO.
 */
package com.dalrolin.base.models.test

import com.dalrolin.domain.entities.response.testlanding.TestListDTO

data class YearListDataModel(val year: String? = null, val total: String? = null) {

    constructor(model: TestListDTO) : this(
        model.year,
        model.total
    )

}
