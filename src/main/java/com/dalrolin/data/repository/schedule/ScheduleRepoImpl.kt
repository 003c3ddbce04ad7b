/*
 * Fetches a course schedule from ScheduleApi and turns the raw response into a
 * CourseScheduleWrapper with Gson.
 */
package com.dalrolin.data.repository.schedule

import com.dalrolin.data.api.ScheduleApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.schedule.CourseScheduleRequest
import com.dalrolin.domain.entities.schedule.CourseScheduleWrapper
import com.dalrolin.domain.repository.schedule.ScheduleRepo
import com.google.gson.Gson

class ScheduleRepoImpl(private val scheduleApi:ScheduleApi):ScheduleRepo {
    override suspend fun courseScheduleRequest(request: CourseScheduleRequest): ResourceState<CourseScheduleWrapper> {
      return scheduleApi.courseSchedule(request).mapToEntity(true){
          val gson = Gson()
          // The response is parsed again from its toString text, so that text must be JSON. The !!
          // throws NullPointerException when Gson yields null.
          gson.fromJson(it.toString(),CourseScheduleWrapper::class.java)!!
      }
    }
}
