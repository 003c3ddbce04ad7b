package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.request.TestByYearMonthRequest
import com.dalrolin.domain.entities.response.testlanding.TestByYearMonthDto
import com.dalrolin.domain.repository.testrepo.TestRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * {@summary} Use Case layer of Nested structure for get test by year and month.
 *
 * @property testRepo layer of [TestRepo]
 * @constructor Creates a TestByYearMonthUseCase.
 */
class TestByYearMonthUseCase @Inject constructor(private val testRepo: TestRepo) :
    BaseEventUseCase<TestByYearMonthRequest, TestByYearMonthDto>() {

    /**
     * {@summary}Used different GraphQl Api for [TestRepo].
     * @param parameter queryParameter type of [TestByYearMonthRequest]
     * @return it is a [NetworkUseCase] hit data in server.
     */
    override fun setup(parameter: TestByYearMonthRequest): NetworkUseCase<TestByYearMonthRequest, TestByYearMonthDto> {
        // Launched in this use case's own scope, so the call runs without blocking setup.
        launch {
            // The same request goes to the repo and to execute, so the result stays paired with
            // the query that produced it.
            execute(testRepo.hitTestByYearMonthGraphQl(parameter), parameter)
        }
        // Returning this lets callers chain on the use case right away.
        return this
    }
}
