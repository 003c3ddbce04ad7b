/*
 * Wraps one bookmark result event in a new LiveData, exposed as a stateless function object from
 * event to LiveData.
 */
package com.dalrolin.performance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse

internal object CallToRatingApiMapper :
    Function1<Event<ResourceState<BookMarkResponse>>, LiveData<Event<ResourceState<BookMarkResponse>>>> {
    override fun invoke(event: Event<ResourceState<BookMarkResponse>>): LiveData<Event<ResourceState<BookMarkResponse>>> {
        val liveData = MutableLiveData<Event<ResourceState<BookMarkResponse>>>()
        // postValue applies the event later on the main thread; observers of the returned holder
        // then receive it.
        liveData.postValue(event)
        return liveData
    }
}
