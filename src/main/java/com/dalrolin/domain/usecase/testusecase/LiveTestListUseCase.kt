/*
 * Fetches the live test list. `setup` starts a coroutine on the use case's own scope and hands the
 * home repository's fetch for the request to `execute` with that same request.
 */
package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.request.LiveTestRequest
import com.dalrolin.domain.entities.response.testlanding.LiveTestDTO
import com.dalrolin.domain.repository.video.HomeRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveTestListUseCase @Inject constructor(private val homeRepo: HomeRepo) : BaseEventUseCase<LiveTestRequest, LiveTestDTO>() {
    override fun setup(parameter: LiveTestRequest): NetworkUseCase<LiveTestRequest, LiveTestDTO> {
        launch {
            execute(homeRepo.fetchLiveTestList(parameter), parameter)
        }
        // Returns immediately; the fetch may still be running.
        return this
    }
}
