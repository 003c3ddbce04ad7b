package com.dalrolin.data.api

import com.dalrolin.domain.entities.schedule.CourseScheduleRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Returns Any; callers parse the response body themselves.
 */
interface ScheduleApi {
    @POST("schedule/getAllSchedules")
    fun courseSchedule(@Body postData: CourseScheduleRequest): Call<Any>
}
