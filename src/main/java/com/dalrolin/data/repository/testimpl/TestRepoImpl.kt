/*
 * Implements the test repository with GraphQL calls through TestApi, covering yearly test totals,
 * monthly totals, result counts and a paged test list. Each method builds a query string, sends it
 * with the request as variables, and maps the payload with mapToEntity, casting dataObject to the
 * DTO. The last three calls pass isList = true and copy fields from the request onto the returned
 * DTO. That way, state the request carried comes back alongside the data.
 */
package com.dalrolin.data.repository.testimpl

import com.dalrolin.data.api.TestApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.request.TestByYearMonthRequest
import com.dalrolin.domain.entities.request.TestCourseRequest
import com.dalrolin.domain.entities.request.TestListRequestParams
import com.dalrolin.domain.entities.request.TestResultCountRequest
import com.dalrolin.domain.entities.response.testlanding.TestByYearDTO
import com.dalrolin.domain.entities.response.testlanding.TestByYearMonthDto
import com.dalrolin.domain.entities.response.testlanding.TestDTO
import com.dalrolin.domain.repository.testrepo.TestRepo

class TestRepoImpl (private val testApi: TestApi) : TestRepo {
    override suspend fun hitTestByYearGraphQl(request: TestCourseRequest): ResourceState<TestByYearDTO> {
        // trimIndent strips the shared leading indentation from the raw string, and ${'$'} keeps
        // the literal $ that marks GraphQL variables. course is declared non-null, so the request
        // must provide it.
        val testByYearQuery = """query testYear(${'$'}course:String!){
 testByYear(course:${'$'}course){
 year
  total
}
}""".trimIndent()
        return testApi.getTestByYear(BaseGQLRequest(query = testByYearQuery,variables = request)).mapToEntity(toEntity = { dto->
            dto.dataObject as TestByYearDTO })
    }

    override suspend fun hitTestByYearMonthGraphQl(request: TestByYearMonthRequest): ResourceState<TestByYearMonthDto> {
        val testByYearMonthQuery = """query testByYearMonth(${'$'}course:String!,${'$'}testCategory:TestCategory,${'$'}years:[Int!]!){
  testByYearMonth(course:${'$'}course,testCategory:${'$'}testCategory,years:${'$'}years){
    month
    year
    total
  }
}""".trimIndent()
        // The request's testCategory is written onto the mapped DTO, because the query's selection
        // (month, year, total) does not return the category. years is a required, non-null list of
        // Int.
        return testApi.getTestByYearMonth(BaseGQLRequest(query = testByYearMonthQuery,variables = request)).mapToEntity(toEntity = { dto->
            val data = dto.dataObject as TestByYearMonthDto
            data.testCategory = request.testCategory
            data
        }, isList = true)
    }

    /**
     * This query selects monthYear, year, month and count. resultStatus and course are required,
     * while testCategory and year may be null.
     */
    override suspend fun hitTestResultCountGraphQl(request: TestResultCountRequest): ResourceState<TestByYearMonthDto> {
        val query="""query resultCounts(
  ${'$'}resultStatus:Boolean!,
  ${'$'}testCategory:TestCategory
  ${'$'}course:String!,
  ${'$'}year: [String!]
) {
  resultCounts(
    resultStatus :${'$'}resultStatus,
    testCategory : ${'$'}testCategory
    course : ${'$'}course
    year : ${'$'}year
  ) {
    monthYear
    year
    month
    count
  }
}"""
        // As in the monthly call, the mapping copies testCategory from the request onto the DTO
        // and passes isList = true.
        return testApi.getTestResultCount(BaseGQLRequest(query = query,variables = request)).mapToEntity(toEntity = { dto->
            val data = dto.dataObject as TestByYearMonthDto
            data.testCategory = request.testCategory
            data
        }, isList = true)
    }

    override suspend fun hitTestListGraphQl(request: TestListRequestParams): ResourceState<TestDTO> {
        // course, startDate, endDate, page and limit are required, and only testCategory is
        // optional. The progress block holds each test's completion state.
        val testListQuery = """query testList(${'$'}course:String!,${'$'}startDate:String!,${'$'}endDate:String!,${'$'}testCategory:TestCategory,${'$'}page:Int!,${'$'}limit:Int!){
    testList(course:${'$'}course,startDate:${'$'}startDate,endDate:${'$'}endDate,testCategory:${'$'}testCategory,page:${'$'}page,limit:${'$'}limit){
    pageCount
    test{
      _id
      icon
      title
      schedule
      serverTime
      endTest
      testType
      year
      month
      category
      subject
      duration
      topic
      purchaseStatus
      questionCount
      progress{
           isCompleted
           attemptedQuesCount
           endTime
      }
    }
  }
}""".trimIndent()
        // After the cast, seven request fields (category, click flag, paging flag, year, month,
        // page and clearData) are copied onto the DTO, so the caller receives them with the page
        // of tests. If dataObject is not a TestDTO, the as cast throws ClassCastException.
        return testApi.getTestList(BaseGQLRequest(query = testListQuery,variables = request)).mapToEntity(toEntity = { dto ->
            val data = dto.dataObject as TestDTO
            data.testCategory = request.testCategory
            data.isItemClicked = request.isItemClicked
            data.isPagingCall = request.isPagingCall
            data.testYear = request.testYear
            data.testMonth = request.testMonth
            data.page = request.page
            data.clearData = request.clearData
            data
        }, isList = true)
    }
}
