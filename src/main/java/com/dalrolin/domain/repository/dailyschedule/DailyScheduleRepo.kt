/*
 * Declares the coroutine contract for daily-schedule data. Each of the eight suspend methods takes
 * a request entity, or nothing, and returns its typed response wrapped in ResourceState. Callers
 * must therefore run inside a coroutine and unwrap that ResourceState instead of getting the
 * response directly.
 */
package com.dalrolin.domain.repository.dailyschedule

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.dailySchedule.ContentsOfADayResponse
import com.dalrolin.domain.entities.dailySchedule.CurrentActiveScheduleBatchResponse
import com.dalrolin.domain.entities.dailySchedule.JoinScheduleResponse
import com.dalrolin.domain.entities.dailySchedule.ListSchedulesResponse
import com.dalrolin.domain.entities.dailySchedule.ScheduleCalendarResponse
import com.dalrolin.domain.entities.dailySchedule.SyncUserDayProgressResponse
import com.dalrolin.domain.entities.dailySchedule.UpdateUserScheduleResponse
import com.dalrolin.domain.entities.dailySchedule.UserScheduleBatchResponse
import com.dalrolin.domain.entities.request.ContentsOfADayRequest
import com.dalrolin.domain.entities.request.JoinScheduleRequest
import com.dalrolin.domain.entities.request.ListScheduleRequest
import com.dalrolin.domain.entities.request.ScheduleCalendarRequest
import com.dalrolin.domain.entities.request.UpdateUserScheduleRequest

interface DailyScheduleRepo {

    suspend fun listSchedulesRequest(request: ListScheduleRequest): ResourceState<ListSchedulesResponse>

    /**
     * Takes the same JoinScheduleRequest type as joinScheduleRequest, so one built request can be
     * passed to both calls.
     */
    suspend fun scheduleBatchRequest(request: JoinScheduleRequest): ResourceState<UserScheduleBatchResponse>

    suspend fun joinScheduleRequest(request: JoinScheduleRequest): ResourceState<JoinScheduleResponse>

    suspend fun contentsOfADay(request: ContentsOfADayRequest): ResourceState<ContentsOfADayResponse>

    /**
     * Shares ContentsOfADayRequest with contentsOfADay, and the two differ only in the response
     * type they wrap.
     */
    suspend fun syncUserDayProgressRequest(request: ContentsOfADayRequest): ResourceState<SyncUserDayProgressResponse>

    suspend fun updateUserScheduleRequest(request: UpdateUserScheduleRequest): ResourceState<UpdateUserScheduleResponse>

    /**
     * The only method here with no request argument, so caller input cannot narrow its result.
     */
    suspend fun currentActiveScheduleBatchRequest(): ResourceState<CurrentActiveScheduleBatchResponse>
    suspend fun getScheduleCalendarQueryRequest(request: ScheduleCalendarRequest): ResourceState<ScheduleCalendarResponse>
}
