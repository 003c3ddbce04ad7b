/*
 * Packs one question bank performance event into a fresh LiveData; as a Function1 it can be passed
 * wherever such a mapping function is needed.
 */
package com.dalrolin.performance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO

internal object ObserveTestPerformanceMapper : Function1<Event<ResourceState<QuestionBankResponseDTO>>,LiveData<Event<ResourceState<QuestionBankResponseDTO>>>> {
    override fun invoke(event: Event<ResourceState<QuestionBankResponseDTO>>): LiveData<Event<ResourceState<QuestionBankResponseDTO>>> {
        val liveData = MutableLiveData<Event<ResourceState<QuestionBankResponseDTO>>>()
        // The returned holder reads null until the posted value is applied on the main thread.
        liveData.postValue(event)
        return liveData
    }

}
