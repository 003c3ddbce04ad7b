/*
 * Loads tests by year from a course request. `setup` launches a coroutine that passes
 * `testRepo.hitTestByYearGraphQl` for the request, together with the request itself, to `execute`.
 */
package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.request.TestCourseRequest
import com.dalrolin.domain.entities.response.testlanding.TestByYearDTO
import com.dalrolin.domain.repository.testrepo.TestRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestByYearUseCase @Inject constructor(private val testRepo: TestRepo) :
    BaseEventUseCase<TestCourseRequest, TestByYearDTO>() {
    override fun setup(parameter: TestCourseRequest): NetworkUseCase<TestCourseRequest, TestByYearDTO> {
        launch {
            execute(testRepo.hitTestByYearGraphQl(parameter), parameter)
        }
        // The caller gets this use case back at once, without waiting for the coroutine.
        return this
    }
}
