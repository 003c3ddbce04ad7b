package com.dalrolin.data.api

import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.dailySchedule.ContentsOfADayResponse
import com.dalrolin.domain.entities.dailySchedule.CurrentActiveScheduleBatchResponse
import com.dalrolin.domain.entities.dailySchedule.JoinScheduleResponse
import com.dalrolin.domain.entities.dailySchedule.ListSchedulesResponse
import com.dalrolin.domain.entities.dailySchedule.ScheduleCalendarResponse
import com.dalrolin.domain.entities.dailySchedule.SyncUserDayProgressResponse
import com.dalrolin.domain.entities.dailySchedule.UpdateUserScheduleResponse
import com.dalrolin.domain.entities.dailySchedule.UserScheduleBatchResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All calls post to the base URL ("."). The BaseGQLRequest body selects the GraphQL operation, so
 * the path never distinguishes calls. Each method only fixes how the data field of GqlResponseDto
 * is parsed. Request and response types must match the operation in the body.
 */
interface DailyScheduleAPI {
    @POST(".")
    fun getListSchedules(@Body body: BaseGQLRequest): Call<GqlResponseDto<ListSchedulesResponse>>

    @POST(".")
    fun joinSchedule(@Body body: BaseGQLRequest): Call<GqlResponseDto<JoinScheduleResponse>>

    @POST(".")
    fun getCurrentActiveScheduleBatch(@Body body: BaseGQLRequest): Call<GqlResponseDto<CurrentActiveScheduleBatchResponse>>

    @POST(".")
    fun scheduleCalendar(@Body body: BaseGQLRequest): Call<GqlResponseDto<ScheduleCalendarResponse>>

    @POST(".")
    fun contentsOfADay(@Body body: BaseGQLRequest): Call<GqlResponseDto<ContentsOfADayResponse>>

    @POST(".")
    fun scheduleBatch(@Body body: BaseGQLRequest): Call<GqlResponseDto<UserScheduleBatchResponse>>

    @POST(".")
    fun updateUserSchedule(@Body body: BaseGQLRequest): Call<GqlResponseDto<UpdateUserScheduleResponse>>

    // API for syncing user day progress
    @POST(".")
    fun syncUserDayProgress(@Body body: BaseGQLRequest): Call<GqlResponseDto<SyncUserDayProgressResponse>>
}
