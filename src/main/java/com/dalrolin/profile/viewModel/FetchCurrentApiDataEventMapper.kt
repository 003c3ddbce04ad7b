/*
 * Wraps a current-user result event in a new LiveData per call. The object implements the function
 * type, so it can be supplied directly as a mapping function to code expecting one.
 */
package com.dalrolin.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.user_details.CurrentV2Response

internal object FetchCurrentApiDataEventMapper : (Event<ResourceState<CurrentV2Response>>) -> LiveData<Event<ResourceState<CurrentV2Response>>> {
    override fun invoke(event: Event<ResourceState<CurrentV2Response>>): LiveData<Event<ResourceState<CurrentV2Response>>> {
        val data = MutableLiveData<Event<ResourceState<CurrentV2Response>>>()
        // Delivery happens on the main thread later, so the LiveData is null at return.
        data.postValue(event)
        return data
    }
}
