/*
 * Connects the test screens to their use cases. Each "Api" method hands a request object to a use
 * case's setup, and the matching observe method exposes that use case's resultLiveData, either
 * directly or remapped through switchMap. The tab and status-filter lists are built from remote
 * config and fixed values, and cached by lazy properties. testListCurrentPage is read whenever a
 * list request is built, so callers must set it before calling testListApi. clearTestData posts
 * Cancelled into the year-month and test-list streams so that stale results are replaced.
 */
package com.dalrolin.test.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dalrolin.base.enums.TestStatusEnum
import com.dalrolin.base.models.test.TestCategoryModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.createRandomDate
import com.dalrolin.base.utils.getFirstDay
import com.dalrolin.base.utils.getLastDay
import com.dalrolin.base.utils.toSimpleStringWithTimeZone
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.ResourceState.Failure
import com.dalrolin.domain.entities.ResourceState.Success
import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.remoteConfig.TestRemoteConfigModel
import com.dalrolin.domain.entities.request.QRCodeRequest
import com.dalrolin.domain.entities.request.TestByYearMonthRequest
import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.dalrolin.domain.entities.request.TestCourseRequest
import com.dalrolin.domain.entities.request.TestListRequestParams
import com.dalrolin.domain.entities.request.TestResultCountRequest
import com.dalrolin.domain.entities.response.testlanding.QrScannerWrapper
import com.dalrolin.domain.entities.response.testlanding.TestByYearMonthDto
import com.dalrolin.domain.entities.response.testlanding.TestDTO
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.testusecase.TestByYearMonthUseCase
import com.dalrolin.domain.usecase.testusecase.TestByYearUseCase
import com.dalrolin.domain.usecase.testusecase.TestListUseCase
import com.dalrolin.domain.usecase.testusecase.TestResultCountUseCase
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase
import com.dalrolin.test.model.TestByYearModel
import com.dalrolin.test.model.TestCategoryFilterModel
import com.dalrolin.test.model.TestDataModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TestViewModel @Inject constructor(
    application: Application,
    private val testByYearUseCase: TestByYearUseCase,
    private val testByYearMonthUseCase: TestByYearMonthUseCase,
    private val testResultCountUseCase: TestResultCountUseCase,
    private val testListUseCase: TestListUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val verifyQrScanUseCase: VerifyQrScanUseCase,
    private val sharedPrefUseCase: SharedPrefUseCase
) : AndroidViewModel(application) {
    var testListLimit: Int = 0
    var testByYearMonthDataList: MutableList<QuestionBankDTO> = arrayListOf()
    var testListTotalPage: Int = 1
    /**
     * Sent as the page number of every request built by testListApi. Paging callers must update it
     * before each call.
     */
    var testListCurrentPage: Int = 1


    /** Built once, so the screens keep the tabs' state that they store on its items. */
    @get:JvmName("testCategoryDataListOnce")
    val testCategoryDataList: List<TestDataModel> by lazy { getTestCategoryDataList() }
    /**
     * The JvmName is needed because the property's default JVM getter, getTestFilterList(), would
     * clash with the function of the same name below. The same applies to testCategoryDataList.
     */
    @get:JvmName("testFilterListOnce")
    val testFilterList by lazy { getTestFilterList() }

    /**
     * The first entry is always "All Tests" with a null category, followed by one entry per remote
     * category in remote order. If the remote config or its category list is null, only the "All
     * Tests" entry is returned. Each call builds new instances, and the lazy property keeps the
     * first result.
     */
    fun getTestCategoryDataList(): List<TestDataModel> {
        val testConfigModel: TestRemoteConfigModel? =
            remoteConfigUseCase.fetchTestRemoteData()

        val testCategoryList: MutableList<TestDataModel> =
            mutableListOf()
        // entry covering all tests
        testCategoryList.add(
            TestDataModel(
                title = "All Tests",
                testCategory = null
            )
        )
        testConfigModel?.testLanding?.category?.category?.forEach {
            // A null remote title becomes an empty string.
            val title = it.title.orEmpty()

            // map the remote category id to a TestCategoryEnum
            val topTestCategory = when (it.id) {
                "DbmciClassRoom" -> TestCategoryEnum.DbmciClassRoom
                "PostClassTest" -> TestCategoryEnum.PostClassTest
                "RecallQuestions" -> TestCategoryEnum.RecallQuestions
                "TnD" -> TestCategoryEnum.TnD
                "SubjectWiseTest" -> TestCategoryEnum.SubjectWiseTest
                "VitalTest" -> TestCategoryEnum.VitalTest
                "GrandTest" -> TestCategoryEnum.GrandTest
                "DbmciLive" -> TestCategoryEnum.DbmciLive
                else -> null
            }

            val categoryData = TestDataModel(
                title = title,
                testCategory = topTestCategory
            )
            // Ids not matched above are still added, with a null category. They then request tests
            // the same way as the "All Tests" entry.
            testCategoryList.add(categoryData)
        }

        // add years to each model
        testConfigModel?.testLanding?.category?.years?.let { yearList ->
            testCategoryList.forEach { it.years = yearList }
        }
        // Every entry, "All Tests" included, is given the same yearList instance. Without a remote
        // year list the years stay at the model's default.
        return testCategoryList
    }

    /**
     * Builds three status filters in a fixed order, and only the first passes true as its third
     * argument. Each call returns a new list.
     */
    fun getTestFilterList() =
        listOf(
            TestCategoryFilterModel("", TestStatusEnum.ALL.value, true),
            TestCategoryFilterModel("", TestStatusEnum.IN_PROGRESS.value),
            TestCategoryFilterModel("", TestStatusEnum.COMPLETED.value)
        )
    /**
     * Each emission from the use case is re-posted, unchanged, through a fresh MutableLiveData.
     * postValue delivers it on the main thread.
     */
    fun verifyQRScanner(): LiveData<Event<ResourceState<QrScannerWrapper>>> =
        verifyQrScanUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<QrScannerWrapper>>>().apply {
                postValue(it)
            }
        }

    fun callVerifyQr(qrCodeKey: String) {
        verifyQrScanUseCase.setup(QRCodeRequest(qrCodeKey,""))

    }
    fun testByYearApi(testByYearParam: TestCourseRequest) =
        testByYearUseCase.setup(testByYearParam)


    /**
     * Success bodies are mapped to TestByYearModel, and a null testByYear list becomes an empty
     * list. A Failure is rebuilt with the same exception and code. Any other state produces a
     * LiveData that never emits, so observers see nothing for it.
     */
    fun observeTestByYearListData(): LiveData<Event<ResourceState<List<TestByYearModel>>>> =
        testByYearUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<List<TestByYearModel>>>>().apply {
                when (val value = it.peekContent()) {
                    is Failure -> {
                        postValue(
                            Event(
                                Failure(
                                    exception = value.exception,
                                    code = value.code
                                )
                            )
                        )
                    }

                    is Success -> {
                        postValue(
                            Event(
                                Success(
                                    value.body.testByYear?.map { TestByYearModel(it) }
                                        ?: arrayListOf()
                                )
                            )
                        )
                    }

                    else -> {}
                }
            }
        }


    fun testByYearMonthApi(testByYearMonthParam: TestByYearMonthRequest) =
        testByYearMonthUseCase.setup(testByYearMonthParam)

    /**
     * Returns the use case's own mutable LiveData, not a copy. Anything holding it, including
     * clearTestData, can post into it.
     */
    fun observeTestByYearMonthData(): MutableLiveData<Event<ResourceState<TestByYearMonthDto>>> =
        testByYearMonthUseCase.resultLiveData

    fun testResultCountApi(request: TestResultCountRequest) {
        testResultCountUseCase.setup(request)
    }

    /**
     * Returns the mutable result LiveData of the result-count use case. It carries the same
     * TestByYearMonthDto type as the year-month stream.
     */
    fun observeTestResultCountData(): MutableLiveData<Event<ResourceState<TestByYearMonthDto>>> =
        testResultCountUseCase.resultLiveData


    /**
     * The course comes from getCourseName, which blocks the calling thread. A limit of 0, such as
     * the default testListLimit, is sent as 10. A null year or month is sent as -1.
     */
    fun testListApi(
        startDate: String,
        endDate: String,
        testCategory: TestCategoryEnum?,
        limit: Int,
        testYear: Int?,
        testMonth: Int?,
        isItemClicked: Boolean = false,
        isPagingCall: Boolean = false,
        clearData: Boolean = false
    ) {
        testListUseCase.setup(
            TestListRequestParams(
                course = getCourseName(),
                startDate = startDate,
                endDate = endDate,
                testCategory = testCategory,
                page = testListCurrentPage,
                limit = if (limit == 0) 10 else limit,
                isItemClicked = isItemClicked,
                isPagingCall = isPagingCall,
                testYear = testYear ?: -1,
                testMonth = testMonth ?: -1,
                clearData = clearData
            )
        )
    }

    fun observeTestListData(): LiveData<Event<ResourceState<TestDTO>>> =
        testListUseCase.resultLiveData

    /**
     * A single non-null model is used for both ends, so it yields a range over its own month. For
     * RecallQuestions, month 1 is used for the start and 12 for the end, so the range spans the
     * first to the last month of testYear. Other categories use testMonth for both ends. Both
     * dates are formatted with a literal 'Z' suffix.
     */
    fun getStartEndDatePair(
        startDateModel: TestCategoryModel?,
        endDateModel: TestCategoryModel?
    ): Pair<String, String>? {
        val startDate = startDateModel ?: endDateModel
        val startDateString = startDate?.let {
            val month = if (startDate.testCategory == TestCategoryEnum.RecallQuestions) {
                1
            } else startDate.testMonth
            val date = createRandomDate(startDate.testYear, month)
            getFirstDay(date).toSimpleStringWithTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }
        val endDate = endDateModel ?: startDateModel
        val endDateString = endDate?.let {
            val month = if (endDate.testCategory == TestCategoryEnum.RecallQuestions) {
                12
            } else endDate.testMonth
            val date = createRandomDate(endDate.testYear, month)
            getLastDay(date).toSimpleStringWithTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }
        // The result is null when both models are null, since neither string is then built.
        return if (startDateString.isNullOrEmpty() || endDateString.isNullOrEmpty()) {
            null
        } else
            Pair(startDateString, endDateString)
    }

    /**
     * Only the year-month and test-list streams are reset. The by-year and result-count streams
     * keep their last value.
     */
    fun clearTestData() {
        testByYearMonthUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        testListUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    /**
     * runBlocking holds the calling thread, which may be the main thread, until shared preferences
     * return. A null value or an exception leaves Constants.courseName as the result.
     */
    fun getCourseName(): String {
        var course = Constants.courseName
        // reads the course from shared preferences before returning
        runBlocking {
            try {
                course = sharedPrefUseCase.getCourseName() ?: course
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return course
    }
}
