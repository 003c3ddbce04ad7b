/*
 * Passes each current-details event through unchanged inside a new LiveData. postValue delivers it
 * on the main thread rather than at once, so a synchronous read right after construction sees
 * null.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.user_details.CurrentV2Response

@Suppress("FunctionName", "ClassName")
val observeCurrentApiMapper:(Event<ResourceState<CurrentV2Response>>) -> LiveData<Event<ResourceState<CurrentV2Response>>> = {
    MutableLiveData<Event<ResourceState<CurrentV2Response>>>().apply { postValue(it) }
}
