/*
 * Converts a layer response event into a LiveData of Resource<LayerModel> that starts as Loading.
 * It then posts either Failure, with the exception message and code, or Success, wrapping the body
 * in LayerModel.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.ResourceState.Success
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO

@Suppress("FunctionName", "ClassName")
val qbSubjectListMapper: (Event<ResourceState<LayerResponseDTO>>) -> LiveData<Resource<LayerModel>> = {
    MutableLiveData<Resource<LayerModel>>(Resource.Loading()).apply {
        // Because the initial value is Loading, any state other than Failure or Success leaves
        // observers seeing Loading.
        when (val state = it.peekContent()) {
            is ResourceState.Failure -> {
                // A null exception message becomes "Unknown Error", so the posted Failure always
                // carries text.
                postValue(
                    Resource.Failure(
                        state.exception.message ?: "Unknown Error",
                        state.code
                    )
                )
            }

            is Success -> {
                postValue(
                    Resource.Success(
                        LayerModel(
                            state.body
                        )
                    )
                )
            }
            else -> {}
        }
    }
}
