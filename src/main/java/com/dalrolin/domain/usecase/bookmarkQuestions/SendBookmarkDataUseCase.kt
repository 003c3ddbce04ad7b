/*
 * Sends a SendBookmarkDataRequest via BookmarkQuesRepository.sendBookmarkUserData in a coroutine
 * launched on the use case. It then forwards the SendBookMarkDataResponse together with the
 * request to execute from BaseEventUseCase.
 */
package com.dalrolin.domain.usecase.bookmarkQuestions

import com.dalrolin.domain.entities.bookmarkQues.SendBookMarkDataResponse
import com.dalrolin.domain.entities.request.SendBookmarkDataRequest
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SendBookmarkDataUseCase @Inject constructor(
        private val bookmarkQuesRepository: BookmarkQuesRepository
    ) : BaseEventUseCase<SendBookmarkDataRequest, SendBookMarkDataResponse>() {
        /**
         * Does not wait for the upload; it returns this straight away while the launched coroutine
         * is still pending.
         */
        override fun setup(
                parameter: SendBookmarkDataRequest
            ): NetworkUseCase<SendBookmarkDataRequest, SendBookMarkDataResponse> {
                launch {
                    val response = bookmarkQuesRepository.sendBookmarkUserData(parameter)
                    // Reached only if sendBookmarkUserData returns normally, since both calls run
                    // in sequence inside the same coroutine.
                    execute(response, parameter)
                }
                return this
            }
    }
