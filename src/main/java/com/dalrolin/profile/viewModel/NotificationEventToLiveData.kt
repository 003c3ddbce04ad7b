/*
 * Wraps one event in a new MutableLiveData, exposed as read-only LiveData; being a Function1
 * object, it fits any one-argument function slot.
 */
package com.dalrolin.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.editProfile.RegistrationWrapper

internal object NotificationEventToLiveData :
    Function1<Event<ResourceState<RegistrationWrapper>>, LiveData<Event<ResourceState<RegistrationWrapper>>>> {
    override fun invoke(p1: Event<ResourceState<RegistrationWrapper>>): LiveData<Event<ResourceState<RegistrationWrapper>>> {
        val single = MutableLiveData<Event<ResourceState<RegistrationWrapper>>>()
        // postValue delivers on the main thread later, so reading value right after return may
        // still give null.
        single.postValue(p1)
        return single
    }

}
