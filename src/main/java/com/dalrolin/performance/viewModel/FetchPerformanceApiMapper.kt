/*
 * Wraps one question bank performance result event in a freshly created LiveData holder, exposed
 * as a function object.
 */
package com.dalrolin.performance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO

internal object FetchPerformanceApiMapper :
    Function1<Event<ResourceState<QuestionBankResponseDTO>>, LiveData<Event<ResourceState<QuestionBankResponseDTO>>>> {
    override fun invoke(event: Event<ResourceState<QuestionBankResponseDTO>>): LiveData<Event<ResourceState<QuestionBankResponseDTO>>> {
        val liveData = MutableLiveData<Event<ResourceState<QuestionBankResponseDTO>>>()
        // postValue defers the write to the main thread, so the returned LiveData's value stays
        // null until that runs; observers then receive the event.
        liveData.postValue(event)
        return liveData
    }
}
