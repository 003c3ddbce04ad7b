/*
 * Submits an MCQ request through VideoOtpRepo inside a coroutine launched on this use case, then
 * hands the repository result and the same request to the inherited execute.
 */
package com.dalrolin.domain.usecase.questionAttempt

import com.dalrolin.domain.entities.request.FeedMcqRequest
import com.dalrolin.domain.entities.response.mcqhistory.MCQWrapper
import com.dalrolin.domain.repository.video.VideoOtpRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubmitMcqUseCase @Inject constructor(private val otpRepo: VideoOtpRepo) :
    BaseEventUseCase<FeedMcqRequest, MCQWrapper>() {
    override fun setup(parameter: FeedMcqRequest): NetworkUseCase<FeedMcqRequest, MCQWrapper> {
        // The repository call runs inside the coroutine, so it is not made on the thread that
        // called setup.
        launch {
            execute(otpRepo.submitMcqQuery(parameter), parameter)
        }
        return this
    }
}
