/*
 * Declares four suspending test-listing requests, each with its own request type and each
 * returning its DTO inside ResourceState; the interface holds no state and sets no order between
 * them.
 */
package com.dalrolin.domain.repository.testrepo

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.TestByYearMonthRequest
import com.dalrolin.domain.entities.request.TestCourseRequest
import com.dalrolin.domain.entities.request.TestListRequestParams
import com.dalrolin.domain.entities.request.TestResultCountRequest
import com.dalrolin.domain.entities.response.testlanding.TestByYearDTO
import com.dalrolin.domain.entities.response.testlanding.TestByYearMonthDto
import com.dalrolin.domain.entities.response.testlanding.TestDTO

interface TestRepo {
    suspend fun hitTestListGraphQl(request: TestListRequestParams)
            : ResourceState<TestDTO>

    suspend fun hitTestByYearMonthGraphQl(request: TestByYearMonthRequest)
            : ResourceState<TestByYearMonthDto>

    suspend fun hitTestByYearGraphQl(request: TestCourseRequest)
            : ResourceState<TestByYearDTO>

    /**
     * Takes a TestResultCountRequest yet returns the same TestByYearMonthDto type as
     * hitTestByYearMonthGraphQl, so callers read both results through one type.
     */
    suspend fun hitTestResultCountGraphQl(request: TestResultCountRequest)
            : ResourceState<TestByYearMonthDto>
}
