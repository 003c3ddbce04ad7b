package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.request.QbBookMarkedVariable

/**
 * Turns a bookmark event into fresh LiveData, replacing the entity type with the request's
 * resultType.
 */
private class BookmarkQbTestRequestMapper(private val qbTestVariable: QbBookMarkedVariable) :
    Function1<Event<ResourceState<BookMarkResponse>>, LiveData<Event<ResourceState<BookMarkResponse>>>> {
    override fun invoke(event: Event<ResourceState<BookMarkResponse>>): LiveData<Event<ResourceState<BookMarkResponse>>> {
        val bookMarkVideoData: MutableLiveData<Event<ResourceState<BookMarkResponse>>> =
            MutableLiveData()
        // Each result is taken once, so a later request does not get the last one again; a taken
        // result and states other than Failure and Success leave the returned LiveData without a
        // value.
        when (val result = event.getContentIfNotHandled()) {
            is ResourceState.Failure -> {
                val localResponse =
                    ResourceState.Failure<BookMarkResponse>(exception = result.exception, code = result.code)
                bookMarkVideoData.postValue(Event(localResponse))
            }

            is ResourceState.Success -> {
                // The content type (Qb or Test, as the bookmark tabs name them) comes from the request, not the server body.
                val bookmarkResponse = BookMarkResponse(
                    contentType = qbTestVariable.resultType.toString(),
                    bookmarkQuestionOrQbTest = result.body.bookmarkQuestionOrQbTest
                )
                val localResponse = ResourceState.Success(bookmarkResponse)
                bookMarkVideoData.postValue(Event(localResponse))
            }

            else -> {}
        }
        return bookMarkVideoData
    }
}

// HomeViewModel maps its results through this name.
internal fun bookMarkedQuery(qbTestVariable: QbBookMarkedVariable): (Event<ResourceState<BookMarkResponse>>) -> LiveData<Event<ResourceState<BookMarkResponse>>> = BookmarkQbTestRequestMapper(qbTestVariable)

