/*
 * Fetches recommended content for a request through the home repository and hands the result and
 * the request to execute. The work runs in a coroutine launched from setup, so setup returns at
 * once.
 */
package com.dalrolin.domain.usecase.homeusecase

import com.dalrolin.domain.entities.request.RecommendedContentRequest
import com.dalrolin.domain.entities.response.RecommendedContentResponseDTO
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecommendedContentUseCase @Inject constructor(private val repo: HomeRepo) :
    BaseEventUseCase<RecommendedContentRequest, RecommendedContentResponseDTO>() {
    override fun setup(parameter: RecommendedContentRequest): NetworkUseCase<RecommendedContentRequest, RecommendedContentResponseDTO> {
        launch {
            val result = repo.fetchRecommendedContent(parameter)
            execute(result, parameter)
        }
        // Returning this lets the caller make further calls on the same use case.
        return this
    }
}
