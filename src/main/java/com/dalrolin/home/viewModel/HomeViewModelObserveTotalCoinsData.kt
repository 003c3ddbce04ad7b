/*
 * Wraps each total-coins event, unchanged, in a new LiveData. The value arrives through postValue
 * on the main thread, so it is not readable synchronously right after the call.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.user_details.TotalCoinsResponse

@Suppress("FunctionName", "ClassName")
val observeTotalCoinsMapper: (Event<ResourceState<TotalCoinsResponse>>) -> LiveData<Event<ResourceState<TotalCoinsResponse>>> = {
    MutableLiveData<Event<ResourceState<TotalCoinsResponse>>>().apply { postValue(it) }
}
