/*
 * Runs an MCQ history request as a use case. setup starts a coroutine that encrypts the request,
 * fetches the history list from the video repository and passes the result to the base class's
 * execute.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.request.McqListRequest
import com.dalrolin.domain.entities.response.McqHistoryResponse
import com.dalrolin.domain.repository.video.VideoOtpRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class McqHistoryUseCase @Inject constructor(private val homeRepo: VideoOtpRepo) :
    BaseEventUseCase<McqListRequest, McqHistoryResponse>() {

    override fun setup(parameter: McqListRequest): NetworkUseCase<McqListRequest, McqHistoryResponse> {
        launch {
            val encryptData = encryptRequest(parameter)
            // Fetch only when the encrypted user request is present
            if (encryptData["dbmci_user_req"] != null) {
                val response = homeRepo.fetchMcqHistoryList(parameter)
                execute(response, parameter)
            }
        }
        return this
    }
}
