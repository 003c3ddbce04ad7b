/*
 * Turns one search-result event into a new LiveData carrying a Resource. A failure becomes an
 * error message plus code, and a success wraps its body in SearchContentModel.
 */
package com.dalrolin.questionattempt.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.models.searchmodels.SearchContentModel
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.search.SearchContentDTO

object ObserveSearchMapper : Function1<Event<ResourceState<SearchContentDTO>>, LiveData<Event<Resource<SearchContentModel>>>> {
    override fun invoke(it: Event<ResourceState<SearchContentDTO>>): LiveData<Event<Resource<SearchContentModel>>> {
        val data = MutableLiveData<Event<Resource<SearchContentModel>>>()
        when (val state = it.peekContent()) {
            is ResourceState.Failure -> {
                // A null exception message falls back to a fixed text, so the Failure always
                // carries a message.
                val errorMessage = state.exception.message ?: "Unknown Error"
                // postValue sets the value later on the main thread, not before this method
                // returns.
                data.postValue(Event(Resource.Failure(errorMessage, state.code)))
            }
            is ResourceState.Success -> {
                data.postValue(Event(Resource.Success(SearchContentModel(state.body))))
            }
            else -> {}
        }
        // Any state other than Failure or Success posts nothing, so observers of this LiveData
        // receive no value.
        return data
    }
}
