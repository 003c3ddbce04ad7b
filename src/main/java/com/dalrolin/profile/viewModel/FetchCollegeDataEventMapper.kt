/*
 * Turns a college-list result event into a new LiveData each time. The object itself is the
 * function type, so it can be used directly as a mapper.
 */
package com.dalrolin.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.CountriesResponse

internal object FetchCollegeDataEventMapper : (Event<ResourceState<CountriesResponse>>) -> LiveData<Event<ResourceState<CountriesResponse>>> {
    override fun invoke(event: Event<ResourceState<CountriesResponse>>): LiveData<Event<ResourceState<CountriesResponse>>> {
        val data = MutableLiveData<Event<ResourceState<CountriesResponse>>>()
        // postValue defers the assignment to the main thread, so the LiveData stays null until
        // then; observers are notified once the event arrives.
        data.postValue(event)
        return data
    }
}
