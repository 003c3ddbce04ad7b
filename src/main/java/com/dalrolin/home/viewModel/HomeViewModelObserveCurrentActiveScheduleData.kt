/*
 * Wraps each schedule event, unchanged, in a new LiveData so that it can be observed.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.dailySchedule.CurrentActiveScheduleBatchResponse

@Suppress("FunctionName", "ClassName")
val observeCurrentActiveScheduleMapper: (Event<ResourceState<CurrentActiveScheduleBatchResponse>>) -> LiveData<Event<ResourceState<CurrentActiveScheduleBatchResponse>>> = {
    MutableLiveData<Event<ResourceState<CurrentActiveScheduleBatchResponse>>>().apply {
        // postValue sets the value later on the main thread, so reading `value` right after this
        // mapper returns still gives null.
        postValue(it)
    }
}
