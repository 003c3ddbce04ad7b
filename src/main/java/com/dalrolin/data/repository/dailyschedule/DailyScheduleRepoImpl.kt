/*
 * Wraps each daily-schedule GraphQL operation behind DailyScheduleRepo. Each method builds a
 * BaseGQLRequest from a fixed query or mutation string, with the caller's request object as
 * variables. It sends that through the matching DailyScheduleAPI call and passes the response to
 * mapToEntity with a lambda that casts dataObject to the method's response type. The methods share
 * no state beyond the injected API, so they can be called in any order. Only the calendar method
 * changes the result after the cast.
 */
package com.dalrolin.data.repository.dailyschedule

import com.dalrolin.data.api.DailyScheduleAPI
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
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
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo

/**
 * The API is the only dependency and the class holds no cache or mutable fields, so each call
 * issues a fresh request through it.
 */
class DailyScheduleRepoImpl (
    private val dailyScheduleAPI: DailyScheduleAPI
): DailyScheduleRepo{
    /**
     * No variables are sent because this query declares none. It selects the user's active
     * schedule record together with its nested batch name and date range.
     */
    override suspend fun currentActiveScheduleBatchRequest():
            ResourceState<CurrentActiveScheduleBatchResponse> {
        val response = dailyScheduleAPI.getCurrentActiveScheduleBatch(
            BaseGQLRequest(
                query = "query getCurrentActiveScheduleBatch {\n  getCurrentActiveScheduleBatch {\n    userId\n    __typename\n    _id\n    scheduleBatchId\n    isActive\n    reminderTime\n    scheduleBatch {\n      _id\n      name\n      startDate\n      endDate\n    }\n  }\n}",
                variables = null
            )
        )
        // The cast in the lambda throws ClassCastException if dataObject holds another type, so
        // the API's payload must be a CurrentActiveScheduleBatchResponse.
        return response.mapToEntity { it.dataObject as CurrentActiveScheduleBatchResponse }
    }

    /**
     * The query declares $page and $perPage as non-null Int, so the ListScheduleRequest sent as
     * variables has to supply both. The backslash before each dollar sign stops Kotlin from
     * reading them as string templates.
     */
    override suspend fun listSchedulesRequest(request: ListScheduleRequest): ResourceState<ListSchedulesResponse> {
        val response = dailyScheduleAPI.getListSchedules(
            BaseGQLRequest(
                query = "query listSchedules(\$page: Int!,\$perPage:Int!) {\n  listSchedules(page:\$page,perPage:\$perPage) {\n   batches{\n     name\n    _id\n    isActive\n    isEntryClosed\n    startDate\n    endDate\n    course\n    collegeYear\n    actualStudentsEnrolled\n    projectedStudentsEnrolled\n  }\n  }\n}",
                variables = request
            )
        )
        return response.mapToEntity { it.dataObject as ListSchedulesResponse }
    }

    override suspend fun scheduleBatchRequest(
        request: JoinScheduleRequest): ResourceState<UserScheduleBatchResponse> {
        // JoinScheduleRequest is reused because this query, like the join mutation, takes only
        // $scheduleBatchId. Its selection adds serverTime and the batch's completeScheduleHtml.
        val response = dailyScheduleAPI.scheduleBatch(
            BaseGQLRequest(
                query = "query getUserScheduleBatch(\$scheduleBatchId: String!) {\n  getUserScheduleBatch(scheduleBatchId: \$scheduleBatchId) {\n    _id\n    userId\n    serverTime\n    scheduleBatchId\n    scheduleBatch {\n      _id\n      startDate\n      endDate\n      completeScheduleHtml\n    }\n  }\n}\n",
                variables = request
            )
        )
        return response.mapToEntity {
            it.dataObject as UserScheduleBatchResponse
        }

    }

    override suspend fun contentsOfADay(request: ContentsOfADayRequest): ResourceState<ContentsOfADayResponse> {
        // A single round trip selects fields for all four content kinds: video, question bank,
        // test and pearl. Each kind has its own progress block, keyed by the one $scheduleDayId
        // variable.
        val response = dailyScheduleAPI.contentsOfADay(
            BaseGQLRequest(
                query = "query getContentsOfADay(\$scheduleDayId: String!) {\n  getContentsOfADay(scheduleDayId: \$scheduleDayId) {\n    contentId\n    contentType\n    video {\n      title\n      duration\n      purchaseStatus\n      progress {\n        isCompleted\n        duration {\n          duration\n          language\n        }\n      }\n      videoUrls {\n        duration\n        language\n      }\n      parentLayer {\n        title\n      }\n    }\n    questionBank {\n      title\n      questionIds\n\n      purchaseStatus\n      questions {\n        _id\n      }\n      progress {\n        isCompleted\n        questions {\n          questionId\n          topicId\n        }\n      }\n      parentLayer {\n        title\n        _id\n      }\n    }\n    test {\n      title\n      endTest\n      duration\n      schedule\n      serverTime\n      purchaseStatus\n      questionCount\n      progress {\n        isCompleted\n        endTime\n        attemptedQuesCount\n      }\n    }\n    pearl {\n      title\n      topic\n      pearlsCode\n      subjectDetail {\n        topicId\n        subjectId\n        subjectName\n      }\n      progress {\n        isCompleted\n      }\n    }\n  }\n}\n",
                variables = request
            )
        )
        return response.mapToEntity { it.dataObject as ContentsOfADayResponse }
    }

    override suspend fun syncUserDayProgressRequest(
        request: ContentsOfADayRequest): ResourceState<SyncUserDayProgressResponse> {
        // This mutation takes the same $scheduleDayId as contentsOfADay, which is why it accepts
        // ContentsOfADayRequest. It returns the day-progress record's id, user, status and day id.
        val response = dailyScheduleAPI.syncUserDayProgress(
            BaseGQLRequest(
                query =  "mutation syncUserDayProgress(\$scheduleDayId: String!) {\n  syncUserDayProgress(scheduleDayId: \$scheduleDayId) {\n    _id\n    userId\n    status\n    scheduleDayId\n  }\n}",
                variables = request
            )
        )
        return response.mapToEntity {
            it.dataObject as SyncUserDayProgressResponse
        }
    }

    override suspend fun updateUserScheduleRequest(request: UpdateUserScheduleRequest): ResourceState<UpdateUserScheduleResponse> {
        // Only $userScheduleId is non-null here. isActive, hasReminderSet and reminderTime are
        // optional, so one request type covers both toggling the schedule and setting a reminder.
        val response = dailyScheduleAPI.updateUserSchedule(
            BaseGQLRequest(
                query = "mutation updateUserSchedule(\n  \$userScheduleId: String!\n  \$isActive: Boolean\n  \$hasReminderSet: Boolean\n  \$reminderTime: String\n) {\n  updateUserSchedule(\n    userScheduleId: \$userScheduleId\n    isActive: \$isActive\n    hasReminderSet: \$hasReminderSet\n    reminderTime: \$reminderTime\n  ) {\n    _id\n    userId\n    scheduleBatchId\n    isActive\n  }\n}\n",
                variables = request
            )
        )

        return response.mapToEntity {
            it.dataObject as UpdateUserScheduleResponse
        }
    }

    override suspend fun joinScheduleRequest(request: JoinScheduleRequest): ResourceState<JoinScheduleResponse> {
        // Joining takes just $scheduleBatchId and selects the user schedule's _id, userId,
        // serverTime, scheduleBatchId and isActive.
        val response = dailyScheduleAPI.joinSchedule(
            BaseGQLRequest(
                query = "mutation joinScheduleBatch(\$scheduleBatchId: String!) {\n  joinScheduleBatch(scheduleBatchId: \$scheduleBatchId) {\n    _id\n    userId\n    serverTime\n    scheduleBatchId\n    isActive\n  }\n}\n",
                variables = request
            )
        )

        return response.mapToEntity {
            it.dataObject as JoinScheduleResponse
            }
    }

    override suspend fun getScheduleCalendarQueryRequest(request: ScheduleCalendarRequest): ResourceState<ScheduleCalendarResponse> {
        // The range uses DateTime! variables, so startDate and endDate in ScheduleCalendarRequest
        // must be non-null values the server accepts as DateTime.
        val response = dailyScheduleAPI.scheduleCalendar(
            BaseGQLRequest(
                query = "query getScheduleCalendar(\n  \$scheduleBatchId: String!\n  \$startDate: DateTime!\n  \$endDate: DateTime!\n) {\n  getScheduleCalendar(\n    scheduleBatchId: \$scheduleBatchId\n    startDate: \$startDate\n    endDate: \$endDate\n  ) {\n    _id\n    scheduleBatchId\n    isBreakDay\n    date\n    todaysSubject\n\n    dayProgress {\n      completedContentIds\n      status\n    }\n  }\n}\n",
                variables = request
            )
        )

        return response.mapToEntity {
            // isReminderCall and retry are not part of the query, so they are copied from the
            // request onto the parsed response here. Whoever receives the ResourceState can then
            // tell a reminder or retry-button call from an ordinary one. This sets fields on the
            // response object in place.
            val dataResponse = it.dataObject as ScheduleCalendarResponse
            dataResponse.isReminderCall = request.isReminderCall
            dataResponse.retryButtonClick = request.retry

            dataResponse
        }
    }
}
