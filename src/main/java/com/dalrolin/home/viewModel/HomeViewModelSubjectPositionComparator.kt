/*
 * Orders subject UI models by ascending position. Equal positions compare as 0, so a stable sort
 * keeps their original order.
 */
package com.dalrolin.home.viewModel

import com.dalrolin.models.CqbSubjectUiDataModel

import kotlin.comparisons.compareValues

class HomeViewModelSubjectPositionComparator : Comparator<CqbSubjectUiDataModel> {
    override fun compare(p0: CqbSubjectUiDataModel, p1: CqbSubjectUiDataModel): Int {
        val firstPosition = p0.position
        val secondPosition = p1.position
        return compareValues(firstPosition, secondPosition)
    }
}
