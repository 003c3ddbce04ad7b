/*
 * Shares one FilterData LiveData between fragments that use this ViewModel.
 */
package com.dalrolin.quizee.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrolin.models.models.filters.FilterData

class QuizeeSharedViewModel : ViewModel() {
     val filterData = MutableLiveData<FilterData>()

    fun setFilterData(data: FilterData?) {
        // Null is stored as is; this setter needs the main thread.
        filterData.value = data
    }
}
