/*
 * Wraps a delete-account result event in a brand-new LiveData on each call. The object is itself
 * the function type, so it can be passed directly wherever such a mapping function is expected.
 */
package com.dalrolin.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.loginentities.DeleteResponse

internal object DeleteUserEventMapper : (Event<ResourceState<DeleteResponse>>) -> LiveData<Event<ResourceState<DeleteResponse>>> {
    override fun invoke(event: Event<ResourceState<DeleteResponse>>): LiveData<Event<ResourceState<DeleteResponse>>> {
        val data = MutableLiveData<Event<ResourceState<DeleteResponse>>>()
        // postValue queues the event for the main thread, so the returned LiveData still reads
        // null until that task runs; only then do observers receive it.
        data.postValue(event)
        return data
    }
}
