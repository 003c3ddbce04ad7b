/*
 * Wraps one registration event in a new MutableLiveData, exposed as read-only LiveData; being a
 * Function1 object, it fits any one-argument function slot.
 */
package com.dalrolin.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.RegisterResponseRevamp

internal object RegisterStudentEventToLiveData :
    Function1<Event<ResourceState<RegisterResponseRevamp>>, LiveData<Event<ResourceState<RegisterResponseRevamp>>>> {
    override fun invoke(p1: Event<ResourceState<RegisterResponseRevamp>>): LiveData<Event<ResourceState<RegisterResponseRevamp>>> {
        val single = MutableLiveData<Event<ResourceState<RegisterResponseRevamp>>>()
        // postValue delivers on the main thread later, so reading value right after return may
        // still give null.
        single.postValue(p1)
        return single
    }
}
