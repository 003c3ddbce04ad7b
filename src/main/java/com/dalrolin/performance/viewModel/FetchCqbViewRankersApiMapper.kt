/*
 * Turns one view-ranker result event into its own LiveData; being a Function1 object, it can be
 * handed directly to code expecting an event-to-LiveData function.
 */
package com.dalrolin.performance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse

internal object FetchCqbViewRankersApiMapper : Function1<Event<ResourceState<ViewRankerAPIResponse>>,LiveData<Event<ResourceState<ViewRankerAPIResponse>>>> {
    /**
     * Each call builds a new holder, so observers of an earlier result never see later events.
     */
    override fun invoke(event: Event<ResourceState<ViewRankerAPIResponse>>): LiveData<Event<ResourceState<ViewRankerAPIResponse>>> {
        val liveData = MutableLiveData<Event<ResourceState<ViewRankerAPIResponse>>>()
        liveData.postValue(event)
        return liveData
    }
}
