/*
 * Wraps a state-list result event in a fresh LiveData each time. The object is the function type
 * itself, so it can serve directly as a mapper.
 */
package com.dalrolin.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.CountriesResponse

internal object FetchStateDataEventMapper : (Event<ResourceState<CountriesResponse>>) -> LiveData<Event<ResourceState<CountriesResponse>>> {
    override fun invoke(event: Event<ResourceState<CountriesResponse>>): LiveData<Event<ResourceState<CountriesResponse>>> {
        val data = MutableLiveData<Event<ResourceState<CountriesResponse>>>()
        // postValue defers the value to the main thread; the LiveData reads null until then, and
        // observers get the event after.
        data.postValue(event)
        return data
    }
}
