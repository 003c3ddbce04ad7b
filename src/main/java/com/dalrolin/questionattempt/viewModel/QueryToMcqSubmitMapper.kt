/*
 * Wraps an MCQ submission event, unchanged, in a new LiveData so it can be observed.
 */
package com.dalrolin.questionattempt.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.response.mcqhistory.MCQWrapper

object QueryToMcqSubmitMapper :
    Function1<Event<ResourceState<MCQWrapper>>, LiveData<Event<ResourceState<MCQWrapper>>>> {
    override fun invoke(it: Event<ResourceState<MCQWrapper>>): LiveData<Event<ResourceState<MCQWrapper>>> {
        val data = MutableLiveData<Event<ResourceState<MCQWrapper>>>()
        // postValue hands the value to the main thread, so it reaches the returned LiveData after
        // that task runs, not at return.
        data.postValue(it)
        return data
    }
}
