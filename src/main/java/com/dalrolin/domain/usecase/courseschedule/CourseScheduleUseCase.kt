/*
 * Asks the schedule repository for a course schedule inside a coroutine started by the use case,
 * then passes that result and the original request to execute from BaseEventUseCase.
 */
package com.dalrolin.domain.usecase.courseschedule

import com.dalrolin.domain.entities.schedule.CourseScheduleRequest
import com.dalrolin.domain.entities.schedule.CourseScheduleWrapper
import com.dalrolin.domain.repository.schedule.ScheduleRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CourseScheduleUseCase @Inject constructor(
    private val repo: ScheduleRepo
) : BaseEventUseCase<CourseScheduleRequest, CourseScheduleWrapper>() {

    override fun setup(parameter: CourseScheduleRequest): NetworkUseCase<CourseScheduleRequest, CourseScheduleWrapper> {

        launch {
            execute(
                repo.courseScheduleRequest(parameter), parameter
            )
        }
        // Returned right away while the launched request may still be running, so callers receive
        // the use case and not the schedule data.
        return this
    }

}
