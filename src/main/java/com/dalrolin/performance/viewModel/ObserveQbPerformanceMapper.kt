/*
 * Delivers a single question bank performance event through a newly made LiveData, acting as a
 * reusable function object.
 */
package com.dalrolin.performance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO

internal object ObserveQbPerformanceMapper :  Function1<Event<ResourceState<QuestionBankResponseDTO>>,LiveData<Event<ResourceState<QuestionBankResponseDTO>>>> {
    override fun invoke(event: Event<ResourceState<QuestionBankResponseDTO>>): LiveData<Event<ResourceState<QuestionBankResponseDTO>>> {
        val liveData = MutableLiveData<Event<ResourceState<QuestionBankResponseDTO>>>()
        // Only one value is posted per instance, so no pending value can be overwritten before
        // delivery.
        liveData.postValue(event)
        return liveData
    }
}
