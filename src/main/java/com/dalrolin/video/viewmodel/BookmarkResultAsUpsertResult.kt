/*
 * Turns a bookmark result event into a LiveData carrying an upsert result event. A success wraps
 * its body in UpsertDataResponseModel, and a failure keeps its exception and code. Any other state
 * returns a LiveData that never gets a value.
 */
package com.dalrolin.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse

internal object BookmarkResultAsUpsertResult : Function1<Event<ResourceState<BookMarkResponse>>, LiveData<Event<ResourceState<UpsertDataResponseModel>>>> {
    override fun invoke(event: Event<ResourceState<BookMarkResponse>>): LiveData<Event<ResourceState<UpsertDataResponseModel>>> {
        val liveData = MutableLiveData<Event<ResourceState<UpsertDataResponseModel>>>()
        when (val currentResult = event.peekContent()) {
            is ResourceState.Success -> {
                val upsertResult = UpsertDataResponseModel(currentResult.body)
                // postValue hands the value over asynchronously on the main thread, so observers
                // only see it after this method has returned.
                liveData.postValue(Event(ResourceState.Success(upsertResult)))
            }
            is ResourceState.Failure -> {
                liveData.postValue(Event(ResourceState.Failure(currentResult.exception, currentResult.code)))
            }
            else -> {}
        }
        return liveData
    }
}
