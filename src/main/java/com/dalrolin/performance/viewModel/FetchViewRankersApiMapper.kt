/*
 * Converts a view-ranker result event into a new LiveData carrying just that event, typed as a
 * plain function from event to LiveData.
 */
package com.dalrolin.performance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse

internal object FetchViewRankersApiMapper :Function1<Event<ResourceState<ViewRankerAPIResponse>>,LiveData<Event<ResourceState<ViewRankerAPIResponse>>>> {
    override fun invoke(event: Event<ResourceState<ViewRankerAPIResponse>>): LiveData<Event<ResourceState<ViewRankerAPIResponse>>> {
        val liveData = MutableLiveData<Event<ResourceState<ViewRankerAPIResponse>>>()
        // Posting rather than setting lets this run from a background thread, since setValue is
        // restricted to the main thread.
        liveData.postValue(event)
        return liveData
    }

}
