/*
 * Converts a layer response event into a LiveData holding a LayerModel result. A Success body is
 * wrapped in LayerModel, and a Failure keeps its exception and code. Any other state yields a
 * LiveData that is never given a value. The object is exposed as videoSubjectListMapper.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO

private object VideoSubjectList : Function1<Event<ResourceState<LayerResponseDTO>>, LiveData<Event<ResourceState<LayerModel>>>> {
    override fun invoke(event: Event<ResourceState<LayerResponseDTO>>): LiveData<Event<ResourceState<LayerModel>>> {
        val data = MutableLiveData<Event<ResourceState<LayerModel>>>()

        // Each mapped result is wrapped in a new Event, so the output carries its own Event rather
        // than reusing the incoming one.
        when (val state = event.peekContent()) {
            is ResourceState.Success ->
                data.postValue(Event(ResourceState.Success(LayerModel(state.body))))

            is ResourceState.Failure ->
                data.postValue(Event(ResourceState.Failure(state.exception, state.code)))

            else -> {}
        }

        // When the state is neither Success nor Failure, this LiveData stays empty and observers
        // receive nothing.
        return data
    }
}

// HomeViewModel maps its results through this name.
internal val videoSubjectListMapper: (Event<ResourceState<LayerResponseDTO>>) -> LiveData<Event<ResourceState<LayerModel>>> = VideoSubjectList
