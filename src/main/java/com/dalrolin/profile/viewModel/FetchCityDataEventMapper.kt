/*
 * Wraps a city-list result event in a fresh LiveData on every call. The object implements the
 * function type, so it can be handed over directly as a mapping function.
 */
package com.dalrolin.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.CountriesResponse

internal object FetchCityDataEventMapper : (Event<ResourceState<CountriesResponse>>) -> LiveData<Event<ResourceState<CountriesResponse>>> {
    override fun invoke(event: Event<ResourceState<CountriesResponse>>): LiveData<Event<ResourceState<CountriesResponse>>> {
        val data = MutableLiveData<Event<ResourceState<CountriesResponse>>>()
        // The value is set asynchronously on the main thread, so reading it right after return
        // gives null; observers get the event once it is dispatched.
        data.postValue(event)
        return data
    }
}
