/*
 * Sends a BookmarkQuesRequest through BookmarkQuesRepository.bookmarkQues inside a coroutine
 * launched on the use case. It then hands the BookMarkQuesResponse and the original request to
 * execute from BaseEventUseCase.
 */
package com.dalrolin.domain.usecase.bookmarkQuestions

import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesResponse
import com.dalrolin.domain.entities.request.BookmarkQuesRequest
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookmarkQuesUseCase@Inject constructor(
    private val bookmarkQuesRepository: BookmarkQuesRepository
): BaseEventUseCase<BookmarkQuesRequest, BookMarkQuesResponse>() {
    override fun setup(parameter: BookmarkQuesRequest): NetworkUseCase<BookmarkQuesRequest, BookMarkQuesResponse> {
        launch {
            val response = bookmarkQuesRepository.bookmarkQues(parameter)
            // Runs only after bookmarkQues returns in this same coroutine. If bookmarkQues throws,
            // execute is not reached for this call.
            execute(response,parameter)
        }
        return this
    }

}
