/*
 * Starts a coroutine on the use case itself that asks QbBankLayerStatRepository.qbCourseStat for a
 * CourseResponse for the given UserCourseStatVariable. It then hands that response and the same
 * parameter to the inherited execute.
 */
package com.dalrolin.domain.usecase.analysis

import com.dalrolin.domain.entities.request.UserCourseStatVariable
import com.dalrolin.domain.entities.response.CourseResponse
import com.dalrolin.domain.repository.analysis.QbBankLayerStatRepository
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class QbCourseStatUseCase @Inject constructor(
    private val qbBankLayerStatRepository : QbBankLayerStatRepository
) : BaseEventUseCase<UserCourseStatVariable,CourseResponse>() {
    /**
     * Returns at once, before the repository call finishes, so callers get the result through
     * execute and not from this return value.
     */
    override fun setup(parameter: UserCourseStatVariable): NetworkUseCase<UserCourseStatVariable, CourseResponse> {
        launch {
            val response = qbBankLayerStatRepository.qbCourseStat(parameter)
            execute(response,parameter)
        }
        return this
    }

}
