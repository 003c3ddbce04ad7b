/*
 * Delivers a network result of type R without an Event wrapper. execute hands the result to
 * parseResponseData, which sends a SessionExpired state to the shared sessionExpiredLiveData as
 * its message and code. Every other state is posted to this instance's LiveData. Scope and
 * cancellation come from NetworkUseCase.
 */
package com.dalrolin.domain.usecase

import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.exception.getErrorMessage

abstract class BaseUseCase<P, R> : NetworkUseCase<P, R>() {
    @Volatile
    private var retry = 0
    private val liveData: MutableLiveData<ResourceState<R>> by lazy {
        MutableLiveData<ResourceState<R>>()
    }

    fun execute(parameter: ResourceState<R>, request: P) {
        parseResponseData(parameter, request)
    }

    /**
     * request is unused, and retry is reset to 0 in both branches, so it never holds any other
     * value.
     */
    private fun parseResponseData(parameter: ResourceState<R>, request: P) {
        when (parameter) {
            is ResourceState.SessionExpired -> {
                retry = 0
                sessionExpiredLiveData.postValue(
                    Event(Pair(parameter.getErrorMessage(), parameter.code))
                )
            }
            else -> {
                retry = 0
                liveData.postValue(parameter)
            }
        }
    }

    fun getResultLiveData() = liveData

    /** The same LiveData, for the callers that read it as a property. */
    @get:JvmName("resultLiveData")
    val resultLiveData get() = liveData
}
