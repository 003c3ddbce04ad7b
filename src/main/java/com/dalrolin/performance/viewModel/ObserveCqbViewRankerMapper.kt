/*
 * Wraps one view-ranker result event in a new LiveData so it can be observed; the object itself
 * holds no state.
 */
package com.dalrolin.performance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse

internal object ObserveCqbViewRankerMapper : Function1<Event<ResourceState<ViewRankerAPIResponse>>,LiveData<Event<ResourceState<ViewRankerAPIResponse>>>> {
    override fun invoke(event: Event<ResourceState<ViewRankerAPIResponse>>): LiveData<Event<ResourceState<ViewRankerAPIResponse>>> {
        val livedata = MutableLiveData<Event<ResourceState<ViewRankerAPIResponse>>>()
        // The value arrives asynchronously via the main thread, so an observer attached right
        // after return still receives it.
        livedata.postValue(event)
        return livedata
    }
}
