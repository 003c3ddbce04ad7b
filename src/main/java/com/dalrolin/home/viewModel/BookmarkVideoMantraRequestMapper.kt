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
        // Forwards the same event unchanged; postValue delivers it on the main thread, so
        // observers see it only after dispatch.
        bookMarkVideoData.postValue(event)
        return bookMarkVideoData
    }
}

// HomeViewModel maps its results through this name.
internal val bookmarkVideoMantraMapper: (Event<ResourceState<BookMarkResponse>>) -> LiveData<Event<ResourceState<BookMarkResponse>>> = BookmarkVideoMantraRequestMapper
