/*
 * Fetches a TestByYearMonthDto for a TestResultCountRequest through TestRepo's GraphQl call, then
 * hands it to execute together with the request.
 */
package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.request.TestResultCountRequest
import com.dalrolin.domain.entities.response.testlanding.TestByYearMonthDto
import com.dalrolin.domain.repository.testrepo.TestRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestResultCountUseCase @Inject constructor(
    private val testRepo: TestRepo
) : BaseEventUseCase<TestResultCountRequest, TestByYearMonthDto>() {
    override fun setup(parameter: TestResultCountRequest): NetworkUseCase<TestResultCountRequest, TestByYearMonthDto> {
        // launch runs against the coroutine scope inherited from BaseEventUseCase, so setup itself
        // does not suspend or block.
        launch {
            val responseDTO = testRepo.hitTestResultCountGraphQl(parameter)
            execute(responseDTO, parameter)
        }
        return this
    }
}
