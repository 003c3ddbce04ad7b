/*
 * Declares three suspending bookmark calls, each pairing one request type with its own response
 * wrapped in ResourceState, so success and failure reach callers through the same wrapper.
 */
package com.dalrolin.domain.repository.bookmarkQues

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesResponse
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesStatusResponse
import com.dalrolin.domain.entities.bookmarkQues.SendBookMarkDataResponse
import com.dalrolin.domain.entities.request.BookmarkQuesRequest
import com.dalrolin.domain.entities.request.BookmarkQuesStatusRequest
import com.dalrolin.domain.entities.request.SendBookmarkDataRequest

interface BookmarkQuesRepository {
    suspend fun bookmarkQues(bookmarkQuesRequest: BookmarkQuesRequest): ResourceState<BookMarkQuesResponse>
    suspend fun bookmarkStatusQues(bookmarkQuesStatusRequest: BookmarkQuesStatusRequest): ResourceState<BookMarkQuesStatusResponse>
    /**
     * Unlike the two calls above, this one sends a SendBookmarkDataRequest and returns a
     * SendBookMarkDataResponse.
     */
    suspend fun sendBookmarkUserData(sendBookmarkDataRequest: SendBookmarkDataRequest): ResourceState<SendBookMarkDataResponse>
}
