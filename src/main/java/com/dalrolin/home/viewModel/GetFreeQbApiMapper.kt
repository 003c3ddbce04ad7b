/*
 * Turns one repository event into a new LiveData for HomeViewModel. Failure becomes
 * Resource.Failure with message and code, Success wraps the LayerResponse body in LayerDataModel,
 * and any other state becomes Resource.Loading. Each call builds a new LiveData and posts exactly
 * one value into it.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.LayerResponse

private  object GetFreeQbApiMapper :
    Function1<Event<ResourceState<LayerResponse>>, LiveData<Resource<LayerDataModel>>> {
    override fun invoke(event: Event<ResourceState<LayerResponse>>): LiveData<Resource<LayerDataModel>> {

        val liveData = MutableLiveData<Resource<LayerDataModel>>()
        // peekContent reads the result even when it was already handled, so, unlike the bookmark
        // mappers, a repeated event still yields a value.
        when (val result = event.peekContent()) {
            is ResourceState.Failure -> {
                // A null exception message falls back to "Unknown Error"; the code passes through
                // unchanged.
                liveData.postValue(
                    Resource.Failure(
                        result.exception.message ?: "Unknown Error",
                        result.code
                    )
                )
            }

            is ResourceState.Success -> {
                liveData.postValue(Resource.Success(LayerDataModel(result.body)))
            }
            else -> {
                liveData.postValue(Resource.Loading())
            }
        }
        return liveData
    }
}

// HomeViewModel maps its results through this name.
internal val freeQbApiMapper: (Event<ResourceState<LayerResponse>>) -> LiveData<Resource<LayerDataModel>> = GetFreeQbApiMapper
