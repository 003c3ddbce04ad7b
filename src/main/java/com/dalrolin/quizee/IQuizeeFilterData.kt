/*
 * Callback contract receiving applied filter data, which may be null.
 */
package com.dalrolin.quizee

import com.dalrolin.models.models.filters.FilterData

interface IQuizeeFilterData {
    fun filterApplied(filterData: FilterData?)
}
