/*
 * Converts a bookmark result event into an upsert result LiveData. A success body is wrapped in
 * UpsertDataResponseModel, and a failure is reposted with its exception and code. Any other state
 * posts nothing.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse

@Suppress("FunctionName", "ClassName")
val observeListVideoBookmarkMapper:
            (Event<ResourceState<BookMarkResponse>>) -> LiveData<Event<ResourceState<UpsertDataResponseModel>>> = { it ->
    MutableLiveData<Event<ResourceState<UpsertDataResponseModel>>>().apply {
        // A state that is neither Success nor Failure falls to the empty branch, so the returned
        // LiveData never gets a value.
        when (val state = it.peekContent()) {
            is ResourceState.Success -> {
                val data = UpsertDataResponseModel(
                    state.body,
                )
                postValue(Event(ResourceState.Success(data)))
            }

            is ResourceState.Failure -> {
                postValue(Event(ResourceState.Failure(exception = state.exception, code = state.code)))
            }
            else -> {}
        }
    }
}
