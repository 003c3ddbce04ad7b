/*
 * Exposes one suspending call that takes a CourseScheduleRequest and returns a
 * CourseScheduleWrapper inside ResourceState.
 */
package com.dalrolin.domain.repository.schedule

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.schedule.CourseScheduleRequest
import com.dalrolin.domain.entities.schedule.CourseScheduleWrapper

interface ScheduleRepo {
    suspend fun courseScheduleRequest(request: CourseScheduleRequest)
            : ResourceState<CourseScheduleWrapper>
}
