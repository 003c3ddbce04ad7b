package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse

private object BookmarkVideoMantraRequestMapper :
    Function1<Event<ResourceState<BookMarkResponse>>, LiveData<Event<ResourceState<BookMarkResponse>>>> {
    override fun invoke(event: Event<ResourceState<BookMarkResponse>>): LiveData<Event<ResourceState<BookMarkResponse>>> {
        val bookMarkVideoData: MutableLiveData<Event<ResourceState<BookMarkResponse>>> =
            MutableLiveData()
        // Each result is taken once, so a later request does not get the last one again; a taken
        // result leaves the returned LiveData without a value.
        event.getContentIfNotHandled()?.let { bookMarkVideoData.postValue(Event(it)) }
        return bookMarkVideoData
    }
}

// HomeViewModel maps its results through this name.
internal val bookmarkVideoMantraMapper: (Event<ResourceState<BookMarkResponse>>) -> LiveData<Event<ResourceState<BookMarkResponse>>> = BookmarkVideoMantraRequestMapper
