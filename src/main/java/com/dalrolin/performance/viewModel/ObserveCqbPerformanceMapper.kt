/*
 * Lifts one question bank performance event into a dedicated LiveData, as a stateless singleton
 * function.
 */
package com.dalrolin.performance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO

internal object ObserveCqbPerformanceMapper :
    Function1<Event<ResourceState<QuestionBankResponseDTO>>, LiveData<Event<ResourceState<QuestionBankResponseDTO>>>> {
    /**
     * No state is shared between calls: every event gets its own MutableLiveData, so each result
     * is observed independently.
     */
    override fun invoke(event: Event<ResourceState<QuestionBankResponseDTO>>): LiveData<Event<ResourceState<QuestionBankResponseDTO>>> {
        val liveData = MutableLiveData<Event<ResourceState<QuestionBankResponseDTO>>>()
        liveData.postValue(event)
        return liveData
    }
}
