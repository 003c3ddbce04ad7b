/*
 * Queries BookmarkQuesRepository.bookmarkStatusQues with a BookmarkQuesStatusRequest inside a
 * coroutine started on the use case. It then passes the BookMarkQuesStatusResponse and the request
 * to the inherited execute.
 */
package com.dalrolin.domain.usecase.bookmarkQuestions

import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesStatusResponse
import com.dalrolin.domain.entities.request.BookmarkQuesStatusRequest
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookmarkStatusUseCase@Inject constructor(
    private val bookmarkQuesRepository: BookmarkQuesRepository
): BaseEventUseCase<BookmarkQuesStatusRequest, BookMarkQuesStatusResponse>() {
    /**
     * Each call starts a new coroutine, so calling setup twice issues two independent
     * bookmarkStatusQues requests, each ending in its own execute call.
     */
    override fun setup(parameter: BookmarkQuesStatusRequest): NetworkUseCase<BookmarkQuesStatusRequest, BookMarkQuesStatusResponse> {
        launch {
            val response = bookmarkQuesRepository.bookmarkStatusQues(parameter)
            execute(response,parameter)
        }
        return this
    }


}
