/*
 * Loads the test list. `setup` launches a coroutine that hands `testRepo.hitTestListGraphQl` for
 * the given parameters, plus those parameters, to `execute`.
 */
package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.request.TestListRequestParams
import com.dalrolin.domain.entities.response.testlanding.TestDTO
import com.dalrolin.domain.repository.testrepo.TestRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestListUseCase @Inject constructor(private val testRepo: TestRepo) :
    BaseEventUseCase<TestListRequestParams, TestDTO>() {
    override fun setup(parameter: TestListRequestParams): NetworkUseCase<TestListRequestParams, TestDTO> {
        launch {
            execute(testRepo.hitTestListGraphQl(parameter), parameter)
        }
        // Returns before the launched work completes.
        return this
    }
}
