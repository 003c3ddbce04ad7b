/*
 * Keeps a detail DTO's subject name; a null DTO gives a null name.
 */
package com.dalrolin.base.models.searchmodels

import com.dalrolin.domain.entities.search.SearchSubjectDetailDTO

data class SearchSubjectDetailModel(
    val subjectName: String?
) {
    constructor(model: SearchSubjectDetailDTO?) : this(
        subjectName = model?.subjectName
    )
}
