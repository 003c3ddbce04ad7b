/*
 * Wraps a country-list result event in a fresh LiveData on each invocation. The object is itself
 * the function type, so callers can pass it directly wherever such a mapper is expected.
 */
package com.dalrolin.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.CountriesResponse

internal object FetchCountriesDataEventMapper :
    (Event<ResourceState<CountriesResponse>>) -> LiveData<Event<ResourceState<CountriesResponse>>> {
    override fun invoke(event: Event<ResourceState<CountriesResponse>>): LiveData<Event<ResourceState<CountriesResponse>>> {
        val data = MutableLiveData<Event<ResourceState<CountriesResponse>>>()
        // postValue sets the value on the main thread later, so it reads null until then.
        data.postValue(event)
        return data
    }
}
