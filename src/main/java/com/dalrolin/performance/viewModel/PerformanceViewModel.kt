/*
 * Drives the performance screens for tests, question banks (QB) and CQB. Each fetch is a `setup`
 * call on a use case, and its `resultLiveData` is handed back through `switchMap`. Responses
 * become UI models: pie-chart slices, subject/topic parent lists and view-solution lists. Filter
 * state lives in shared MutableLiveData lists that are changed in place. The status filter fills
 * one intermediate list and the subject/topic filter fills another, and `allFilterApply` merges
 * them into `applyFilterViewSolutionListLiveData`. Status filtering only works after
 * `getPieChatData`/`getQbPieChatData` (which saves the performance model), `setViewSolutionList`
 * and `setStatusFilterList` have run.
 */
package com.dalrolin.performance.viewModel

import android.app.Application

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dalrolin.base.R
import com.dalrolin.base.enums.FilterStatus
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.models.ViewRankersModel
import com.dalrolin.base.models.layer.QBProgressModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.layer.SubjectDetailDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.QBProgressDTO
import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.QuestionDTO
import com.dalrolin.domain.entities.layerResponse.SubjectStat
import com.dalrolin.domain.entities.layerResponse.Topic
import com.dalrolin.domain.entities.performance.Result
import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse
import com.dalrolin.domain.entities.request.BookmarkQuesStatusRequest
import com.dalrolin.domain.entities.request.CqbViewRankerVariable
import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.request.QbBookMarkedVariable
import com.dalrolin.domain.entities.request.ViewRankerVariable
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase
import com.dalrolin.domain.usecase.questionAttempt.QbPerformanceUseCase
import com.dalrolin.domain.usecase.testusecase.TestPerformanceUseCase
import com.dalrolin.domain.usecase.testusecase.ViewRankerCQBUseCase
import com.dalrolin.domain.usecase.testusecase.ViewRankerUseCase
import com.dalrolin.performance.model.FilterStatusModel
import com.dalrolin.performance.model.ParentModel
import com.dalrolin.performance.model.PerformanceResponseModel
import com.dalrolin.performance.model.PieChartModelData
import com.dalrolin.performance.model.SubjectAndTopicWiseModel
import com.dalrolin.performance.model.ViewSolutionModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The constructor takes two `QbBookMarkedUseCase` parameters and two `ViewRankerCQBUseCase`
 * parameters. First-page ranker calls read `viewRankerCQBUseCase.resultLiveData`, and next-page
 * calls read `viewRankerNextCQBUseCase.resultLiveData`, so the two calls are observed through
 * separate use-case parameters.
 */
class PerformanceViewModel @Inject constructor(
    application: Application,
    private val testPerformanceUseCase: TestPerformanceUseCase,
    private val qbPerformanceUseCase: QbPerformanceUseCase,
    private val viewRankerUseCase: ViewRankerUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val qbBookmarkRatingUseCase: QbBookMarkedUseCase,
    private val qbBookMarkedUseCase: QbBookMarkedUseCase,
    private val bookmarkNewUseCase: BookmarkStatusUseCase,
    internal val sharedPrefUseCase: SharedPrefUseCase,
    private val cqbInstructionUseCase: CqbInstructionUseCase,
    private val viewRankerCQBUseCase: ViewRankerCQBUseCase,
    private val viewRankerNextCQBUseCase: ViewRankerCQBUseCase
) : AndroidViewModel(application) {

    /**
     * Used here only to resolve colour resources through ContextCompat for chart slices and filter
     * chips.
     */
    private val context = getApplication<Application>().applicationContext
    /**
     * Assigned once in init from the bookmark use case's results, so it is ready before any
     * bookmark call is made.
     */
    val qbBookMarkLiveData: LiveData<Resource<String>>
    /**
     * Each loading change is wrapped in a new Event, so repeating the same Boolean still produces
     * a distinct emission.
     */
    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>> get() = _isLoading
    private val viewRankerListLiveData = MutableLiveData<List<Result>>()
    private val subjectStatLiveData = MutableLiveData<List<Topic?>>()
    /**
     * Holds the full, unfiltered list of solutions. Every status and subject/topic filter starts
     * from this list, and only the applied results change.
     */
    val viewSolutionListLiveData = MutableLiveData<List<ViewSolutionModel>>()
    /**
     * The merged result of the status and subject/topic filters, written only by allFilterApply
     * after removing duplicates.
     */
    private val applyFilterViewSolutionListLiveData = MutableLiveData<List<ViewSolutionModel>>()
    private val subjectAndTopicWiseModelLiveData = MutableLiveData<List<SubjectAndTopicWiseModel>>()
    /**
     * The working subject/topic selection. Filter methods change the ParentModel objects in this
     * list in place, then write the list back.
     */
    private val parentChildListLiveData = MutableLiveData<List<ParentModel>>()
    /**
     * Set to the same list object as parentChildListLiveData in setParentChildList, so in-place
     * changes to either list show up in both.
     */
    private val actualParentChildListLiveData = MutableLiveData<List<ParentModel>>()
    /**
     * Shared status chips. The status filter methods flip isSelected on these objects directly and
     * then write the same list back to notify observers.
     */
    val statusListLiveData = MutableLiveData<List<FilterStatusModel>>()
    /**
     * The last performance model passed to a pie-chart method. getStatusData reads it, so it must
     * be set before any status filter runs.
     */
    private val performanceResponseModelLiveData = MutableLiveData<PerformanceResponseModel>()
    val performanceTypeLiveData = MutableLiveData<String>()
    val originalCQBIDLiveData = MutableLiveData<String>()
    private val viewSolutionTitle = MutableLiveData<String>()

    val performanceIDLiveData = MutableLiveData<String>()
    val performanceSubjectIdLiveData = MutableLiveData<String>()
    val performanceResultIdLiveData = MutableLiveData<String>()

    /**
     * Intermediate result of the status filter, merged in allFilterApply.
     */
    private val applyStatusFilterViewSolutionListLiveData = MutableLiveData<List<ViewSolutionModel>>()
    /**
     * Intermediate result of the subject/topic filter, merged in allFilterApply.
     */
    private val applySubjectAndTopicFilterViewSolutionListLiveData = MutableLiveData<List<ViewSolutionModel>>()

    val subjectCount = MutableLiveData(0)
    val topicCount = MutableLiveData(0)
    /**
     * Starts with no value. It is filled by setStatusFilterCount, getStatusCount,
     * getAllStatusFilterApply and getAllStatusFilterClear. statusFilterApply compares it with the
     * list size minus one.
     */
    val statusCount = MutableLiveData<Int>()
    /**
     * Remote-config elements loaded in init and passed to every parseViewSolutionData call.
     */
    private var elementModel: HashMap<String, String>? = null
    private val selectedFilter = MutableLiveData<FilterStatusModel>()
    private val selectedFilterName = MutableLiveData<String>()
    private val viewSolution = MutableLiveData<Boolean>(false)
    /**
     * Status selection stored by setSelectedStatusData and replayed by allFilterApplyRevamp.
     */
    private var dataForResetListLiveData: MutableLiveData<List<FilterStatusModel>> =
        MutableLiveData()
    /**
     * Used as the question-bank id in mapViewSolutionModelToQuestionBankModel when a solution item
     * has no qbId.
     */
    var testId: String? = ""
    /**
     * Read by mapQuestionWithSolution to find each question's user answer. When it is null or has
     * no questions, only correct answers are marked.
     */
    var progress: QBProgressDTO? = null
    /**
     * Rebuilt from scratch on every mapViewSolutionModelToQuestionBankModel call.
     */
    var questionBankModel: QuestionBankModel? = null

    init {
        // Loads the remote-config elements before anything else, so parseViewSolutionData always
        // gets the value fetched at construction.
        fetchElements()
        // Starts as Resource.Loading until the use case emits. A failure keeps its code and uses
        // "Unknown Error" when the exception has no message. A success carries the returned qbId,
        // or an empty string when there is none. Any other state maps back to Loading.
        qbBookMarkLiveData =
            bookmarkNewUseCase.resultLiveData.mapWithInitialValue<_, Resource<String>>(Resource.Loading()) {
                // peekContent reads the event without marking it handled, so other observers of
                // the same event still get it.
                it.peekContent().let { resource ->
                    when (resource) {
                        is ResourceState.Failure -> Resource.Failure(
                            message = resource.exception.message ?: "Unknown Error",
                            code = resource.code
                        )

                        is ResourceState.Success -> Resource.Success(resource.body.bookMarkResponse?.qbId.orEmpty())
                        else -> Resource.Loading()
                    }
                }

            }
    }

    // Waits for the stored course name.
    fun getCourseName(): String = let {
        // This constant is only a starting value. It is always replaced once runBlocking returns,
        // and a null stored name becomes an empty string rather than the constant.
        var courseName = Constants.courseName
        // Blocks the calling thread until the shared-preference read finishes.
        runBlocking {
            courseName = sharedPrefUseCase.getCourseName().orEmpty()
        }
        return courseName
    }

    fun fetchPerformanceApiData(performanceID: String): LiveData<Event<ResourceState<QuestionBankResponseDTO>>> =
        let {
            // The performance id is sent as testId with a null _id, which is how test and QB
            // performance calls are keyed. The CQB call uses _id instead.
            testPerformanceUseCase.setup(
                InstructionVariable(
                    _id = null,
                    testId = performanceID
                )
            )
            // switchMap re-wraps each emission in a fresh LiveData. The returned LiveData emits
            // only while it is observed, and each call creates a new one.
            return@let testPerformanceUseCase.resultLiveData.switchMap { MutableLiveData(it) }
        }

    /**
     * Fire-and-forget variant. Results are read through observeTestPerformanceData, so observe
     * before or after calling this; the order does not matter because LiveData replays its latest
     * value.
     */
    fun fetchTestPerformanceApiData(performanceID: String) = let {
        testPerformanceUseCase.setup(InstructionVariable(_id = null, testId = performanceID))
    }

    fun observeTestPerformanceData(): LiveData<Event<ResourceState<QuestionBankResponseDTO>>> =
        let {
            return@let testPerformanceUseCase.resultLiveData.switchMap { MutableLiveData(it) }
        }

    /**
     * QB counterpart of fetchTestPerformanceApiData. Results arrive through
     * observeQbPerformanceData.
     */
    fun fetchQbPerformanceApiData(performanceID: String) = let {
        qbPerformanceUseCase.setup(InstructionVariable(_id = null, testId = performanceID))
    }

    fun observeQbPerformanceData(): LiveData<Event<ResourceState<QuestionBankResponseDTO>>> = let {
        return@let qbPerformanceUseCase.resultLiveData.switchMap { MutableLiveData(it) }
    }

    fun fetchViewRankersApiData(id: String?): LiveData<Event<ResourceState<ViewRankerAPIResponse>>> =
        let {
            // Loading is switched on here, and none of these fetch methods switches it off.
            // setLoading(false) has to come from whoever handles the result.
            setLoading(true)
            // A null id is sent as an empty string. Only the first page of 30 rankers is
            // requested.
            viewRankerUseCase.setup(ViewRankerVariable(qbId = id.orEmpty(), page = 1, perPage = 30))
            return@let viewRankerUseCase.resultLiveData.switchMap { MutableLiveData(it) }
        }

    fun fetchCQBViewRankersApiData(id: String?): LiveData<Event<ResourceState<ViewRankerAPIResponse>>> =
        let {
            // Starts the first page of CQB rankers, 10 per page, on the first CQB ranker use case.
            setLoading(true)
            viewRankerCQBUseCase.setup(
                CqbViewRankerVariable(
                    originalCqbId = id.orEmpty(),
                    page = 1,
                    perPage = 10
                )
            )
            return@let viewRankerCQBUseCase.resultLiveData.switchMap {
                MutableLiveData(it)
            }
        }

    /**
     * Later pages go through the second CQB ranker use case. Their results are read with
     * observeCQBViewRankerData, not with the LiveData returned by fetchCQBViewRankersApiData.
     */
    fun fetchNextCQBViewRankersApiData(id: String?, page: Int) {
        viewRankerNextCQBUseCase.setup(
            CqbViewRankerVariable(
                originalCqbId = id.orEmpty(),
                page = page,
                perPage = 10
            )
        )
    }

    fun observeCQBViewRankerData(): LiveData<Event<ResourceState<ViewRankerAPIResponse>>> {
        return viewRankerNextCQBUseCase.resultLiveData.switchMap { MutableLiveData(it) }
    }

    /**
     * Copies the bookmark variable into a BookmarkQuesStatusRequest by position, so the argument
     * order must match that request's constructor. The outcome shows up in qbBookMarkLiveData.
     */
    fun doQuestionBookMark(model: QbBookMarkedVariable) {
        return let {
            bookmarkNewUseCase.setup(
                BookmarkQuesStatusRequest(
                    model.questionId,
                    model.resultType, model.qbId,
                    model.courseName,
                    model.userAnswer,
                    model.subjectId,
                    model.topicId,
                    model.status
                )
            )
        }
    }

    /**
     * Must be called on the main thread, since it sets LiveData.value directly.
     */
    fun setLoading(key: Boolean) {
        _isLoading.value = Event(key)
    }

    fun parseDataAccordingToUI(testResponse: QuestionBankDTO) = let {
        return@let PerformanceResponseModel.parseData(testResponse)
    }

    /**
     * Null questions are dropped before parsing. The remote-config elements loaded in init are
     * passed along with the optional ids and bookmarked question ids.
     */
    fun parseViewSolutionData(
        questionXData: List<QuestionDTO?>,
        subjectId: String? = null,
        qbId: String? = null,
        resultId: String? = null,
        bookmarkedQids: List<String>?
    ) =
        let {
            return@let ViewSolutionModel.parseViewSolutionData(
                questionXData.filterNotNull(),
                elementModel,
                subjectId,
                qbId,
                resultId,
                bookmarkedQids,
            )
        }

    fun parseQBDataAccordingToUI(qbResponse: QuestionBankDTO) = let {
        return@let PerformanceResponseModel.parseQBData(qbResponse)
    }

    fun parseCQBDataAccordingToUI(
        qbResponse: QuestionBankDTO, title: String
    ): PerformanceResponseModel =
        let {
            return@let PerformanceResponseModel.parseCQBData(qbResponse, title)
        }

    fun parseSubjectWiseData(subjectStatList: List<SubjectStat?>?) =
        let {
            return@let SubjectAndTopicWiseModel.parseSubjectWiseData(subjectStatList)
        }

    fun setPerformanceResultId(id: String) =
        let {
            performanceResultIdLiveData.value = id
        }

    /**
     * A null or empty list leaves every LiveData unchanged. Otherwise each subject is wrapped in a
     * ParentModel, and setParentChildList then reselects everything and reruns the subject filter.
     */
    fun setSubjectList(subjectList: ArrayList<SubjectAndTopicWiseModel>?) =
        let {
            if (subjectList.isNullOrEmpty().not()) {
                subjectAndTopicWiseModelLiveData.value = subjectList
                val parentList = parseToSubjectTopicUiModel(subjectList)
                parentList?.let { parent ->
                    setParentChildList(parent)
                }
            }
        }

    fun parseTopicWiseData(topicList: List<Topic?>) =
        let {
            return@let SubjectAndTopicWiseModel.parseTopicWiseData(topicList)
        }

    fun parseViewRankersData(resultList: List<Result?>) =
        let {
            // Null results are removed before building the ranker models. The same holds for the
            // CQB variant below.
            return@let ViewRankersModel.parseViewRankerData(resultList.filterNotNull())
        }

    fun parseCQBViewRankersData(resultList: List<Result?>) =
        let {
            return@let ViewRankersModel.parseCQBViewRankerData(resultList.filterNotNull())
        }

    /**
     * Saves the response first so later status filters can read it. A question counts as attempted
     * when its userAnswer is non-null and not blank after trimming. It counts as correct or
     * incorrect only when isCorrect is not null. Unanswered comes from unattemptedQids, not from
     * this loop. For example, answers "A", " ", null and "B" with isCorrect true, null, null and
     * null give attempted 2, correct 1 and incorrect 0.
     */
    fun getPieChatData(
        performanceResponse: PerformanceResponseModel
    ): List<PieChartModelData> = let {
        savePerformanceModelData(performanceResponse)
        val unAnswerCount = performanceResponse.progress?.unattemptedQids?.size ?: 0
        val guessCount = performanceResponse.progress?.guessedCount ?: 0
        val reviewCount = performanceResponse.progress?.reviewedCount ?: 0
        var attemptCount = 0
        var correctCount = 0
        var incorrectCount = 0
        performanceResponse.progress?.questions?.forEachIndexed { index, _ ->
            performanceResponse.progress?.questions?.get(index)?.questionId
            performanceResponse.progress?.questions?.get(index)?.userAnswer?.let {
                if (it.trim().isNotEmpty()) {
                    attemptCount++
                    performanceResponse.progress?.questions?.get(index)?.isCorrect?.let { _ ->
                        if (performanceResponse.progress?.questions?.get(index)?.isCorrect == true) {
                            correctCount++
                        } else {
                            incorrectCount++
                        }
                    }
                }
            }
        }

        // Six slices in a fixed order: attempted, correct, incorrect, unanswered, guessed and
        // review. Each slice carries two colour ints.
        mutableListOf<PieChartModelData>(
            PieChartModelData(
                attemptCount, FilterStatus.ATTEMPTED.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.ralewayDarkColor),
                    ContextCompat.getColor(context, R.color.ralwayNavyBlueAlpha10)
                )
            ),
            PieChartModelData(
                correctCount, FilterStatus.CORRECT.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.right_answered),
                    ContextCompat.getColor(context, R.color.color_E2FFED)
                )
            ),
            PieChartModelData(
                incorrectCount, FilterStatus.INCORRECT.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.color_red_DC3F16),
                    ContextCompat.getColor(context, R.color.color_FFDEDE)
                )
            ),
            PieChartModelData(
                unAnswerCount, FilterStatus.UNANSWERED.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.color_9C9C9C),
                    ContextCompat.getColor(context, R.color.color_F1F1F1)
                )
            ),
            PieChartModelData(
                guessCount, FilterStatus.GUESSED.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.color_CDC6A5),
                    ContextCompat.getColor(context, R.color.color_F5F4ED)
                )
            ),
            PieChartModelData(
                reviewCount, FilterStatus.REVIEW.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.seekbarThumbColor),
                    ContextCompat.getColor(context, R.color.color_FFF9E4)
                )
            )
        )
    }

    /**
     * Same counting as getPieChatData, but it returns only four slices. Guessed and reviewed
     * counts are not built for QB results.
     */
    fun getQbPieChatData(
        performanceResponse: PerformanceResponseModel
    ): List<PieChartModelData> = let {
        savePerformanceModelData(performanceResponse)
        val unAnswerCount = performanceResponse.progress?.unattemptedQids?.size ?: 0
        var attemptCount = 0
        var correctCount = 0
        var incorrectCount = 0
        performanceResponse.progress?.questions?.forEachIndexed { index, _ ->
            performanceResponse.progress?.questions?.get(index)?.userAnswer?.let {
                if (it.trim().isNotEmpty()) {
                    attemptCount++
                    performanceResponse.progress?.questions?.get(index)?.isCorrect?.let { _ ->
                        if (performanceResponse.progress?.questions?.get(index)?.isCorrect == true) {
                            correctCount++
                        } else {
                            incorrectCount++
                        }
                    }
                }
            }
        }

        mutableListOf<PieChartModelData>(
            PieChartModelData(
                attemptCount, FilterStatus.ATTEMPTED.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.ralewayDarkColor),
                    ContextCompat.getColor(context, R.color.ralwayNavyBlueAlpha10)
                )
            ),
            PieChartModelData(
                correctCount, FilterStatus.CORRECT.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.right_answered),
                    ContextCompat.getColor(context, R.color.color_E2FFED)
                )
            ),
            PieChartModelData(
                incorrectCount, FilterStatus.INCORRECT.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.color_red_DC3F16),
                    ContextCompat.getColor(context, R.color.color_FFDEDE)
                )
            ),
            PieChartModelData(
                unAnswerCount, FilterStatus.UNANSWERED.value,
                mutableListOf(
                    ContextCompat.getColor(context, R.color.color_9C9C9C),
                    ContextCompat.getColor(context, R.color.color_F1F1F1)
                )
            )
        )
    }

    fun setTopicWiseList(topicList: List<Topic?>?) =
        let {
            // A null topic list keeps whatever was stored before.
            topicList?.let { subjectStatLiveData.value = it }
        }

    fun getSubjectStatLiveData() = let {
        return@let subjectStatLiveData
    }

    fun setViewSolutionList(_viewSolutionList: List<ViewSolutionModel>) =
        let {
            viewSolutionListLiveData.value = _viewSolutionList
        }

    fun getSubjectAndTopicWiseModelLiveData() = let {
        return@let subjectAndTopicWiseModelLiveData
    }

    fun setViewRankersList(viewRankersList: List<Result>) {
        viewRankerListLiveData.value = viewRankersList
    }

    fun getViewRankerListLiveData() = let {
        return@let viewRankerListLiveData
    }

    fun setPerformanceType(name: String) {
        performanceTypeLiveData.value = name
    }

    fun setOriginalCQBID(name: String) {
        originalCQBIDLiveData.value = name
    }

    fun setPerformanceID(name: String) {
        performanceIDLiveData.value = name
    }

    fun setPerformanceSubjectId(id: String) {
        performanceSubjectIdLiveData.value = id
    }

    /**
     * Adds up the topic counts of all subjects, treating a null topic list as zero. For example,
     * subjects with 3, null and 2 topics give 5.
     */
    private fun getTopicCount(subjectList: List<SubjectAndTopicWiseModel>): Int {
        var count = 0
        subjectList.forEachIndexed { index, _ ->
            count += subjectList[index].topics?.size ?: 0
        }
        return count
    }

    /**
     * Returns false at the first topic with a null or empty topicId and prints that entry's
     * details. Returns true for an empty list, for subjects without topics, or when every topic
     * has an id. The subject filter and the merge in allFilterApply both depend on this check.
     */
    fun getVisibility(subjectList: List<SubjectAndTopicWiseModel>): Boolean {
        subjectList.forEachIndexed { index, _ ->
            for (i in 0 until (subjectList[index].topics?.size ?: 0)) {
                if (subjectList[index].topics?.getOrNull(i)?.topicId .isNullOrEmpty()) {
                    val data =
                        "<< getVisibility Data --->$index${subjectList[index].topics?.getOrNull(i)?.topicId }--${subjectList[index].topics?.getOrNull(i)?.topicName}--${subjectList[index].subjectName}--${subjectList[index]._id}---${subjectList[index].topicId}"

                    println(data)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Six test statuses, all starting selected, each with its chip colour. The list index is the
     * position that statusFilterApplyRevamp uses to match entries.
     */
    fun getTestFilterStatusDataList():
            MutableList<FilterStatusModel> {
        val list = mutableListOf<FilterStatusModel>()
        list.add(
            FilterStatusModel(
                FilterStatus.ATTEMPTED.value,
                true, ContextCompat.getColor(context, R.color.color_0997BD)
            )
        )
        list.add(
            FilterStatusModel(
                FilterStatus.CORRECT.value,
                true, ContextCompat.getColor(context, R.color.color_46B873)
            )
        )
        list.add(
            FilterStatusModel(
                FilterStatus.INCORRECT.value,
                true, ContextCompat.getColor(context, R.color.color_DC3F16)
            )
        )
        list.add(
            FilterStatusModel(
                FilterStatus.SKIPPED.value,
                true, ContextCompat.getColor(context, R.color.pin_text_color)
            )
        )
        list.add(
            FilterStatusModel(
                FilterStatus.GUESSED.value,
                true, ContextCompat.getColor(context, R.color.color_CDC6A5)
            )
        )
        list.add(
            FilterStatusModel(
                FilterStatus.REVIEWED.value,
                true, ContextCompat.getColor(context, R.color.color_EFAE20)
            )
        )
        return list
    }

    /**
     * QB statuses are the first four of the test list, without guessed and reviewed.
     */
    fun getQBFilterStatusDataList():
            MutableList<FilterStatusModel> {
        val list = mutableListOf<FilterStatusModel>()
        list.add(
            FilterStatusModel(
                FilterStatus.ATTEMPTED.value,
                true, ContextCompat.getColor(context, R.color.color_0997BD)
            )
        )
        list.add(
            FilterStatusModel(
                FilterStatus.CORRECT.value,
                true, ContextCompat.getColor(context, R.color.color_46B873)
            )
        )
        list.add(
            FilterStatusModel(
                FilterStatus.INCORRECT.value,
                true, ContextCompat.getColor(context, R.color.color_DC3F16)
            )
        )
        list.add(
            FilterStatusModel(
                FilterStatus.SKIPPED.value,
                true, ContextCompat.getColor(context, R.color.pin_text_color)
            )
        )
        return list
    }

    /**
     * A null subject list gives null, and no parent list is set.
     */
    private fun parseToSubjectTopicUiModel(subjects: List<SubjectAndTopicWiseModel>?) =
        let {
            subjects?.map { ParentModel(it) }
        }

    // parentCheckBoxImageStatus: 1 = whole subject selected, 2 = some topics selected, 0 = none
    private fun getAllData(subjectList: ParentModel): List<ParentModel>? {
        val parentList = parentChildListLiveData.value
        val count = parentList?.count() ?: 0
        for (parentIndex in 0 until count) {
            if (parentList?.getOrNull(parentIndex)?._id == subjectList._id) {
                when (subjectList.parentCheckBoxImageStatus) {
                    1 -> parentList?.getOrNull(parentIndex)?.parentCheckBoxImageStatus = 1
                    2 -> parentList?.getOrNull(parentIndex)?.parentCheckBoxImageStatus = 2
                    else -> parentList?.getOrNull(parentIndex)?.parentCheckBoxImageStatus = 0
                }
            }
        }
        return parentList
    }

    fun setViewSolutionTitle(title: String) {
        viewSolutionTitle.value = title
    }

    /**
     * If no title has been set, this returns the text "null", because toString is called on a null
     * String.
     */
    fun getViewSolutionTitle(): String {
        return viewSolutionTitle.value.toString()
    }

    /**
     * Both LiveData get the same list object. getSubjectFilterApply then marks every named subject
     * and all its topics selected, and recomputes the counts and the subject/topic result.
     */
    private fun setParentChildList(parentChildList: List<ParentModel>) {
        parentChildListLiveData.value = parentChildList
        actualParentChildListLiveData.value = parentChildList
        getSubjectFilterApply()
    }

    fun getParentChildListLiveData() =
        let {
            return@let parentChildListLiveData
        }

    /**
     * Each solution is compared with every parent that has its subjectId. For status 1 or 2, a
     * matching selected topic adds the item and a matching unselected topic removes it. Status 0
     * removes it. Items with no matching subject or topic are left out. For example, subject S
     * with status 2 and topics T1 (selected) and T2 (not selected) keeps only S/T1 solutions.
     * Nothing is written when the full solution list is empty.
     */
    fun filterApply(subjectList: ParentModel) =
        let {
            val finalList = arrayListOf<ViewSolutionModel>()
            val viewSolutionList = viewSolutionListLiveData.value
            val filterList = getAllData(subjectList)
            if (viewSolutionList.isNullOrEmpty().not()) {
                val viewSolutionListCount = viewSolutionList?.count() ?: 0
                val parentListCount = filterList?.count() ?: 0
                for (vsListIndex in 0 until viewSolutionListCount) {
                    for (parentListIndex in 0 until parentListCount) {
                        if (viewSolutionList?.getOrNull(vsListIndex)?.subjectId == filterList?.getOrNull(
                                parentListIndex
                            )?._id
                        ) {
                            when (filterList?.getOrNull(parentListIndex)?.parentCheckBoxImageStatus) {
                                1 -> {
                                    for (childIndex in 0 until (filterList?.getOrNull(parentListIndex)?.topicList?.count()
                                            ?: 0)) {
                                        if (viewSolutionList?.getOrNull(vsListIndex)?.topicId == filterList?.getOrNull(
                                                parentListIndex
                                            )?.topicList?.getOrNull(childIndex)?.topicId
                                        ) {
                                            if (filterList?.getOrNull(parentListIndex)?.topicList?.getOrNull(
                                                    childIndex
                                                )?.isSelected == true
                                            ) {
                                                // The index is below the list count, so getOrNull
                                                // returns an element here. Duplicate adds are
                                                // collapsed later by distinct in allFilterApply.
                                                finalList.add(viewSolutionList?.getOrNull(vsListIndex)!!)
                                            } else {
                                                finalList.remove(viewSolutionList?.getOrNull(
                                                    vsListIndex
                                                ))
                                            }
                                        }
                                    }
                                }

                                2 -> {
                                    for (childIndex in 0 until (filterList?.getOrNull(parentListIndex)?.topicList?.count()
                                            ?: 0)) {
                                        if (viewSolutionList?.getOrNull(vsListIndex)?.topicId == filterList?.getOrNull(
                                                parentListIndex
                                            )?.topicList?.getOrNull(childIndex)?.topicId
                                        ) {
                                            if (filterList?.getOrNull(parentListIndex)?.topicList?.getOrNull(
                                                    childIndex
                                                )?.isSelected == true
                                            ) {
                                                finalList.add(viewSolutionList?.getOrNull(vsListIndex)!!)
                                            } else {
                                                finalList.remove(viewSolutionList?.getOrNull(
                                                    vsListIndex
                                                ))
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    finalList.remove(viewSolutionList?.getOrNull(vsListIndex))
                                }
                            }
                        }
                    }
                }

                applySubjectAndTopicFilterViewSolutionListLiveData.value = finalList
            }
        }

    /**
     * Selecting a status marks the matching shared chip as selected, but a deselected model
     * changes nothing here. Ids are then collected from every selected chip. When statusCount
     * equals the list size minus one, the first chip is also marked selected. For example, with 7
     * chips and statusCount 6, index 0 is selected. Finally, the list is written back and the
     * status result is rebuilt.
     */
    fun statusFilterApply(statusModel: FilterStatusModel) {
        val finalIdList = arrayListOf<String>()
        val listWise = getFilterStatusList()
        val listWiseCount = listWise?.count() ?: 0
        for (listIndex in 0 until listWiseCount) {
            if (statusModel.isSelected) {
                if (statusModel.statusName == listWise?.getOrNull(listIndex)?.statusName) {
                    listWise?.getOrNull(listIndex)?.isSelected = statusModel.isSelected
                }
            }
            if (listWise?.getOrNull(listIndex)?.isSelected == true) {
                finalIdList.addAll(getStatusData(listWise?.getOrNull(listIndex)?.statusName.orEmpty()))
                if (listWise.isEmpty().not()) {
                    val count = listWise.count()
                    if (statusCount.value == count - 1) {
                        listWise.getOrNull(0)?.isSelected = true
                    }
                }
            }
        }
        listWise?.let {
            setStatusFilterList(it)
        }
        setStatusFilterData(finalIdList)
    }

    private fun savePerformanceModelData(performanceResponse: PerformanceResponseModel?) =
        let {
            performanceResponseModelLiveData.value = performanceResponse
        }

    /**
     * Gives the question ids that match one status name. Attempted, correct and incorrect need a
     * non-blank answer, while guessed and reviewed do not. Skipped adds unattemptedQids, but only
     * when the questions list is not null. Any other name, such as ALL, gives an empty list. For
     * example, answer "A" with isCorrect false and isGuessed true adds that id for ATTEMPTED,
     * INCORRECT and GUESSED.
     */
    private fun getStatusData(statusName: String): ArrayList<String> {
        val resultIDList = arrayListOf<String>()
        performanceResponseModelLiveData.value?.let {
            it.progress?.let { prog ->
                prog.questions?.let { list ->
                    val statusCount = list.count()
                    for (statusIndex in 0 until statusCount) {
                        if (list.getOrNull(statusIndex)?.userAnswer?.trim()?.isNotEmpty() == true) {
                            if (statusName == FilterStatus.ATTEMPTED.value) {
                                resultIDList.add(list.getOrNull(statusIndex)?.questionId.orEmpty())
                            }

                            if (list.getOrNull(statusIndex)?.isCorrect != null) {
                                if (list.getOrNull(statusIndex)?.isCorrect == true && statusName == FilterStatus.CORRECT.value) {
                                    resultIDList.add(
                                        list.getOrNull(statusIndex)?.questionId.orEmpty()
                                    )
                                }
                                if (list.getOrNull(statusIndex)?.isCorrect == false && statusName == FilterStatus.INCORRECT.value) {
                                    resultIDList.add(
                                        list.getOrNull(statusIndex)?.questionId.orEmpty()
                                    )
                                }
                            }
                        }

                        if (list.getOrNull(statusIndex)?.isGuessed != null) {
                            if (list.getOrNull(statusIndex)?.isGuessed == true && statusName == FilterStatus.GUESSED.value) {
                                resultIDList.add(
                                    list.getOrNull(statusIndex)?.questionId.orEmpty()
                                )
                            }
                        }
                        if (list.getOrNull(statusIndex)?.isReview != null) {
                            if (list.getOrNull(statusIndex)?.isReview == true && statusName == FilterStatus.REVIEWED.value) {
                                resultIDList.add(list.getOrNull(statusIndex)?.questionId.orEmpty())
                            }
                        }
                    }

                    prog.unattemptedQids?.let { resultId ->
                        if (resultId.isNotEmpty()) {
                            if (statusName == FilterStatus.SKIPPED.value) {
                                resultIDList.addAll(resultId)
                            }
                        }
                    }
                }
            }
        }

        return resultIDList
    }

    /**
     * Selects every chip and collects the ids for each status. statusCount is set to the size
     * minus one, which is the value statusFilterApply checks for.
     */
    fun getAllStatusFilterApply() {
        val finalIdList = arrayListOf<String>()
        val listWise = getFilterStatusList()
        val listWiseCount = listWise?.count() ?: 0
        statusCount.value = getFilterStatusList()?.count()?.minus(1)
        for (listIndex in 0 until listWiseCount) {
            listWise?.getOrNull(listIndex)?.isSelected = true
            finalIdList.addAll(
                getStatusData(listWise?.getOrNull(listIndex)?.statusName.orEmpty())
            )
        }

        listWise?.let {
            setStatusFilterList(it)
        }
        setStatusFilterData(finalIdList)
    }

    /**
     * Runs only when subject data exists and every topic has a topicId. It reselects all named
     * subjects and topics, counts them, and filters the full solution list the same way
     * filterApply does. For example, two named subjects with 2 and 3 topics give subjectCount 2
     * and topicCount 5.
     */
    fun getSubjectFilterApply() {
        val viewSolutionList = subjectAndTopicWiseModelLiveData.value
        if (viewSolutionList != null && getVisibility(viewSolutionList)) {
            val finalList = arrayListOf<ViewSolutionModel>()
            val resultModelList = viewSolutionListLiveData.value
            val filterList = setAllSubjectData()
            filterList?.let {
                parentChildListLiveData.value = it
                val count = it.count()
                subjectCount.value = 0
                topicCount.value = 0
                for (listIndex in 0 until count) {
                    if (it.getOrNull(listIndex)?.parentCheckBoxImageStatus == 1) {
                        subjectCount.value = subjectCount.value?.plus(1)
                    } else if (it.getOrNull(listIndex)?.parentCheckBoxImageStatus == 2) {
                        subjectCount.value = subjectCount.value?.plus(1)
                    }
                    // This local count shadows the topicCount field, so the field is reached
                    // through this.topicCount below.
                    val topicCount = it.getOrNull(listIndex)?.topicList?.count() ?: 0
                    for (topicIndex in 0 until topicCount) {
                        if (it.getOrNull(listIndex)?.topicList?.getOrNull(topicIndex)?.isSelected == true) {
                            this.topicCount.value = this.topicCount.value?.plus(1)
                        }
                    }
                }
            }

            if (resultModelList.isNullOrEmpty().not()) {
                val viewSolutionListCount = resultModelList?.count() ?: 0
                val parentListCount = filterList?.count() ?: 0
                for (vsListIndex in 0 until viewSolutionListCount) {
                    for (parentListIndex in 0 until parentListCount) {
                        if (resultModelList?.getOrNull(vsListIndex)?.subjectId == filterList?.getOrNull(
                                parentListIndex
                            )?._id
                        ) {
                            when (filterList?.getOrNull(parentListIndex)?.parentCheckBoxImageStatus) {
                                1 -> {
                                    for (childIndex in 0 until (filterList?.getOrNull(parentListIndex)?.topicList?.count()
                                            ?: 0)) {
                                        if (resultModelList?.getOrNull(vsListIndex)?.topicId == filterList?.getOrNull(
                                                parentListIndex
                                            )?.topicList?.getOrNull(childIndex)?.topicId
                                        ) {
                                            if (filterList?.getOrNull(parentListIndex)?.topicList?.getOrNull(
                                                    childIndex
                                                )?.isSelected == true
                                            ) {
                                                finalList.add(resultModelList?.getOrNull(vsListIndex)!!)
                                            } else {
                                                finalList.remove(resultModelList?.getOrNull(
                                                    vsListIndex
                                                ))
                                            }
                                        }
                                    }
                                }

                                2 -> {
                                    for (childIndex in 0 until (filterList?.getOrNull(parentListIndex)?.topicList?.count()
                                            ?: 0)) {
                                        if (resultModelList?.getOrNull(vsListIndex)?.topicId == filterList?.getOrNull(
                                                parentListIndex
                                            )?.topicList?.getOrNull(childIndex)?.topicId
                                        ) {
                                            if (filterList?.getOrNull(parentListIndex)?.topicList?.getOrNull(
                                                    childIndex
                                                )?.isSelected == true
                                            ) {
                                                finalList.add(resultModelList?.getOrNull(vsListIndex)!!)
                                            } else {
                                                finalList.remove(resultModelList?.getOrNull(
                                                    vsListIndex
                                                ))
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    finalList.remove(resultModelList?.getOrNull(vsListIndex))
                                }
                            }
                        }
                    }
                }
            }

            // Written even when the full solution list is empty, in which case the result is an
            // empty list.
            applySubjectAndTopicFilterViewSolutionListLiveData.value = finalList
        }
    }

    /**
     * Changes the shared parent list in place. Each subject with a non-empty name gets status 1,
     * isSelected true, topicsCount equal to its topic count, and every topic selected. Unnamed
     * subjects keep their previous flags.
     */
    private fun setAllSubjectData(): List<ParentModel>? {
        val returnData = parentChildListLiveData.value
        for (parentIndex in 0 until (returnData?.count() ?: 0)) {
            if (returnData?.getOrNull(parentIndex)?.subjectName.isNullOrEmpty().not()) {
                returnData?.getOrNull(parentIndex)?.parentCheckBoxImageStatus = 1
                returnData?.getOrNull(parentIndex)?.isSelected = true
                val topicListCount = returnData?.getOrNull(parentIndex)?.topicList?.count() ?: 0
                returnData?.getOrNull(parentIndex)?.topicsCount = topicListCount
                for (i in 0 until topicListCount) {
                    returnData?.getOrNull(parentIndex)?.topicList?.getOrNull(i)?.isSelected = true
                }
            }
        }
        return returnData
    }

    /**
     * For QB results, the whole status list is added once per element, and distinct collapses the
     * copies, so the result is the status list without duplicates. Other types merge the status
     * result with the subject/topic result, and distinct uses ViewSolutionModel's equals.
     */
    fun allFilterApply() {
        val statusList = applyStatusFilterViewSolutionListLiveData.value
        val subjectList = applySubjectAndTopicFilterViewSolutionListLiveData.value
        val finalList = arrayListOf<ViewSolutionModel>()
        println("<< subjectFilter..." + Gson().toJson(subjectList))
        println("<< statusFilter..." + Gson().toJson(statusList))
        if (performanceTypeLiveData.value == PerformanceType.QB.value) {
            val statusCount = statusList?.count() ?: 0
            for (statusIndex in 0 until statusCount) {
                if (statusList.isNullOrEmpty().not()) {
                    finalList.addAll(statusList!!)
                }
            }
        } else {
            if (subjectAndTopicWiseModelLiveData.value.isNullOrEmpty().not()) {
                subjectAndTopicWiseModelLiveData.value?.let {
                    if (getVisibility(it) == true) {
                        // With no topics at all, the status result is used only when the subject
                        // result is null or empty. Otherwise the output stays empty.
                        if (getTopicCount(it) == 0) {
                            if (subjectList.isNullOrEmpty() && statusList.isNullOrEmpty().not()) {
                                finalList.addAll(statusList!!)
                            }
                        } else {
                            val statusCount = statusList?.count() ?: 0
                            val subCount = subjectList?.count() ?: 0
                            // Keeps the subject-result items whose _id also appears in the status
                            // result. The size comparison only picks which list drives the outer
                            // loop, and that sets the output order. For example, status [q2, q1]
                            // and subject [q1] give [q1].
                            if (statusCount >= subCount) {
                                for (statusIndex in 0 until statusCount) {
                                    for (subIndex in 0 until subCount) {
                                        if (statusList?.getOrNull(statusIndex)?._id == subjectList?.getOrNull(
                                                subIndex
                                            )?._id
                                        ) {
                                            subjectList?.getOrNull(subIndex)?.let { it1 ->
                                                finalList.add(
                                                    it1
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                for (subIndex in 0 until subCount) {
                                    for (statusIndex in 0 until statusCount) {
                                        if (statusList?.getOrNull(statusIndex)?._id == subjectList?.getOrNull(
                                                subIndex
                                            )?._id
                                        ) {
                                            subjectList?.getOrNull(subIndex)?.let { it1 ->
                                                finalList.add(
                                                    it1
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // If any topic lacks a topicId, subject filtering is not applied and the
                        // status result alone is used.
                        if (statusList.isNullOrEmpty().not()) {
                            finalList.addAll(statusList!!)
                        }
                    }
                }
            } else {
                // With no subject data, the status result is used only when the subject result is
                // null or empty.
                if (subjectList.isNullOrEmpty() && statusList.isNullOrEmpty().not()) {
                    finalList.addAll(statusList!!)
                }
            }
        }
        applyFilterViewSolutionListLiveData.value = finalList.distinct()
    }

    fun fetchBannerData() = let {
        return@let remoteConfigUseCase.fetchPerformanceBannerData()
    }

    fun getApplyFilterViewSolutionListLiveData() =
        let {
            return@let applyFilterViewSolutionListLiveData
        }

    /**
     * Counts the selected chips, skipping chips with a null name or the ALL name, and stores the
     * count in statusCount.
     */
    fun setStatusFilterCount() {
        statusCount.value = 0
        val statusListData = getFilterStatusList()
        for (i in 0 until (statusListData?.count() ?: 0)) {
            if (statusListData?.getOrNull(i)?.statusName != null && statusListData?.getOrNull(i)?.statusName != FilterStatus.ALL.value) {
                if (statusListData?.getOrNull(i)?.isSelected == true) {
                    statusCount.value = statusCount.value?.plus(1)
                }
            }
        }
    }

    /**
     * Same count as setStatusFilterCount but for the given list. It also writes statusCount as a
     * side effect before returning the count.
     */
    fun getStatusCount(list: List<FilterStatusModel>?): Int {
        statusCount.value = 0
        for (i in 0 until (list?.count() ?: 0)) {
            if (list?.getOrNull(i)?.statusName != null && list?.getOrNull(i)?.statusName != FilterStatus.ALL.value) {
                if (list?.getOrNull(i)?.isSelected == true) {
                    statusCount.value = statusCount.value?.plus(1)
                }
            }
        }
        return statusCount.value ?: 0
    }

    fun getFilterStatusList() = let {
        return@let statusListLiveData.value
    }

    /**
     * Clears all subject and topic selections and runs the subject filter again. Every parent ends
     * with status 0, so only the remove branch runs and the subject/topic result is always set to
     * an empty list.
     */
    fun getSubjectFilterClear() {
        subjectCount.value = 0
        topicCount.value = 0
        val finalList = arrayListOf<ViewSolutionModel>()
        val viewSolutionList = viewSolutionListLiveData.value
        val filterList = getSubjectAndTopicDataClear()
        filterList?.let {
            parentChildListLiveData.value = it
        }

        if (viewSolutionList.isNullOrEmpty().not()) {
            val viewSolutionListCount = viewSolutionList?.count() ?: 0
            val parentListCount = filterList?.count() ?: 0
            for (vsListIndex in 0 until viewSolutionListCount) {
                for (parentListIndex in 0 until parentListCount) {
                    if (viewSolutionList?.getOrNull(vsListIndex)?.subjectId == filterList?.getOrNull(
                            parentListIndex
                        )?._id
                    ) {
                        when (filterList?.getOrNull(parentListIndex)?.parentCheckBoxImageStatus) {
                            1 -> {
                                for (childIndex in 0 until (filterList?.getOrNull(parentListIndex)?.topicList?.count()
                                        ?: 0)) {
                                    if (viewSolutionList?.getOrNull(vsListIndex)?.topicId == filterList?.getOrNull(
                                            parentListIndex
                                        )?.topicList?.getOrNull(childIndex)?.topicId
                                    ) {
                                        if (filterList?.getOrNull(parentListIndex)?.topicList?.getOrNull(
                                                childIndex
                                            )?.isSelected == true
                                        ) {
                                            finalList.add(viewSolutionList?.getOrNull(vsListIndex)!!)
                                        } else {
                                            finalList.remove(viewSolutionList?.getOrNull(vsListIndex))
                                        }
                                    }
                                }
                            }

                            2 -> {
                                for (childIndex in 0 until (filterList?.getOrNull(parentListIndex)?.topicList?.count()
                                        ?: 0)) {
                                    if (viewSolutionList?.getOrNull(vsListIndex)?.topicId == filterList?.getOrNull(
                                            parentListIndex
                                        )?.topicList?.getOrNull(childIndex)?.topicId
                                    ) {
                                        if (filterList?.getOrNull(parentListIndex)?.topicList?.getOrNull(
                                                childIndex
                                            )?.isSelected == true
                                        ) {
                                            finalList.add(viewSolutionList?.getOrNull(vsListIndex)!!)
                                        } else {
                                            finalList.remove(viewSolutionList?.getOrNull(vsListIndex))
                                        }
                                    }
                                }
                            }

                            else -> {
                                finalList.remove(viewSolutionList?.getOrNull(vsListIndex))
                            }
                        }
                    }
                }
            }
        }
        applySubjectAndTopicFilterViewSolutionListLiveData.value = finalList
    }

    /**
     * Sets each parent's status to 0 and deselects its topics in place. Each parent's own
     * isSelected and topicsCount are left as they were.
     */
    private fun getSubjectAndTopicDataClear(): List<ParentModel>? {
        val returnData = parentChildListLiveData.value
        for (parentIndex in 0 until (returnData?.count() ?: 0)) {
            returnData?.getOrNull(parentIndex)?.parentCheckBoxImageStatus = 0
            for (i in 0 until (returnData?.getOrNull(parentIndex)?.topicList?.size ?: 0)) {
                returnData?.getOrNull(parentIndex)?.topicList?.getOrNull(i)?.isSelected = false
            }
        }
        return returnData
    }

    /**
     * Finds the parent with the same _id, marks it and all its topics selected, and returns it.
     * Returns null when no parent matches. Only the first match is changed.
     */
    fun getParentModel(subStat: SubjectAndTopicWiseModel): ParentModel? {
        var model: ParentModel? = null
        val list = parentChildListLiveData.value
        for (i in 0 until (list?.count() ?: 0)) {
            if (subStat._id == list?.getOrNull(i)?._id) {
                list?.getOrNull(i)?.parentCheckBoxImageStatus = 1
                list?.getOrNull(i)?.isSelected = true
                for (j in 0 until (list?.getOrNull(i)?.topicList?.size ?: 0)) {
                    list?.getOrNull(i)?.topicList?.getOrNull(j)?.isSelected = true
                }
                model = list?.getOrNull(i)
                break
            }
        }
        return model
    }

    /**
     * Recomputes the counts from the current shared list. A subject counts when its status is 1 or
     * 2, and a topic counts when it is selected.
     */
    fun setSubjectAndTopicCount() {
        val parentList = parentChildListLiveData.value
        val count = parentList?.count() ?: 0
        subjectCount.value = 0
        topicCount.value = 0
        for (listIndex in 0 until count) {
            if (parentList?.getOrNull(listIndex)?.parentCheckBoxImageStatus == 1) {
                subjectCount.value = subjectCount.value?.plus(1)
            } else if (parentList?.getOrNull(listIndex)?.parentCheckBoxImageStatus == 2) {
                subjectCount.value = subjectCount.value?.plus(1)
            }

            val childCount = parentList?.getOrNull(listIndex)?.topicList?.count() ?: 0
            for (childIndex in 0 until childCount) {
                if (parentList?.getOrNull(listIndex)?.topicList?.getOrNull(
                        childIndex
                    )?.isSelected == true
                ) {
                    topicCount.value = topicCount.value?.plus(1)
                }
            }
        }
    }

    /**
     * Finds the first topic, across all subjects, whose topicId equals subStat.topicId. Null ids
     * are equal too. It selects that topic, marks its parent selected with topicsCount 1, and
     * returns the parent. Other topics keep their state. Returns null if nothing matches.
     */
    fun getParentFilterTopicModel(subStat: SubjectAndTopicWiseModel): ParentModel? {
        val list = parentChildListLiveData.value
        val count = list?.count() ?: 0
        for (i in 0 until count) {
            val innerCount = list?.getOrNull(i)?.topicList?.count() ?: 0
            for (j in 0 until innerCount) {
                if (subStat.topicId == list?.getOrNull(i)?.topicList?.getOrNull(j)?.topicId) {
                    // a subject with a single topic counts as fully selected, otherwise as partly selected
                    if (innerCount == 1) {
                        list?.getOrNull(i)?.parentCheckBoxImageStatus = 1
                    } else {
                        list?.getOrNull(i)?.parentCheckBoxImageStatus = 2
                    }
                    list?.getOrNull(i)?.isSelected = true
                    list?.getOrNull(i)?.topicsCount = 1
                    list?.getOrNull(i)?.topicList?.getOrNull(j)?.isSelected = true
                    return list?.getOrNull(i)
                }
            }
        }
        return null
    }

    /**
     * The same list object that the filter methods changed is usually passed back here, so
     * observers see the in-place edits.
     */
    fun setStatusFilterList(statusFilterList: List<FilterStatusModel>) {
        statusListLiveData.value = statusFilterList
    }

    fun setSelectedFilter(filterStatusModel: FilterStatusModel, filterName: String) {
        selectedFilter.value = filterStatusModel
        setSelectedFilterName(filterName)
    }

    fun getSelectedFilter() = let {
        return@let selectedFilter
    }

    fun setSelectedFilterName(filterName: String) {
        selectedFilterName.value = filterName
    }

    fun getSelectedFilterName() = let {
        return@let selectedFilterName
    }

    /**
     * The qbId, progress id and subject are overwritten for each item, so the last item decides
     * them. A missing qbId falls back to testId, and a null entry still overwrites the fields.
     * Each non-null question model is changed in place to carry its bookmark status and its
     * subject/topic ids before it is collected.
     */
    fun mapViewSolutionModelToQuestionBankModel(model: List<ViewSolutionModel?>) {
        questionBankModel = QuestionBankModel(
            progressDTO = QBProgressModel()
        )
        val questionModels = mutableListOf<QuestionModel>()
        model.forEach {
            questionBankModel?.progressDTO?.id = it?.resultId
            if (it?.qbId != null) {
                questionBankModel?.id = it?.qbId
            } else {
                questionBankModel?.id = testId
            }

            questionBankModel?.subject = it?.qbSubjectId
            it?.questinModel?.let { dataModel ->
                dataModel.isQuestionBookMarked = it.bookmarkStatus
                val subjectId = it.subjectId
                val topicId = it.topicId
                dataModel.subjectDetails = SubjectDetailDataModel(
                    subjectId = subjectId,
                    topicId = topicId
                )
                questionModels.add(dataModel)
            }
        }
        questionBankModel?.questions = questionModels
    }

    /**
     * When progress has questions, each solution's question is looked up by id. indexOfFirst gives
     * -1 when there is no match. If isValidList accepts the index, the user's stored answer is
     * applied. Otherwise only the correct answer is marked, and the same happens for every item
     * when progress has no questions.
     */
    fun mapQuestionWithSolution(model: List<ViewSolutionModel?>) {
        if (progress?.questions.isNullOrEmpty() == false) {
            model.forEach { solutionModel ->
                val mainIndex = progress?.let { progressModel ->
                    progressModel.questions?.indexOfFirst {
                        it.questionId == solutionModel?.questinModel?.id
                    }
                }
                val questions = progress?.questions
                if (mainIndex != null && solutionModel?.questinModel != null && questions.isValidList(
                        mainIndex
                    )
                ) {
                    val userAttempted = progress?.questions?.getOrNull(mainIndex)?.userAnswer
                    mapCorrectAndUserAttemptedAnswer(solutionModel.questinModel!!, userAttempted)
                } else {
                    solutionModel?.let { solutionTm ->
                        solutionTm.questinModel?.let { mapCorrectAnswer(it) }
                    }
                }
            }

        } else {
            model.forEach { solutionModel ->
                solutionModel?.let { solutionTm ->
                    solutionTm.questinModel?.let { mapCorrectAnswer(it) }
                }
            }
        }
    }

    /**
     * Treats the first answer id as the selected option. Status codes are 1 for the selected and
     * correct option, 2 for selected but not correct, 3 for correct but not selected, and 0
     * otherwise. The percentage, name and text come from the last option marked 1 or 3. For
     * example, answer [b, d] with options a–d gives 0, 1, 0 and 3, with the values taken from d.
     */
    private fun mapCorrectAnswer(questionModel: QuestionModel) {
        var correctOptionPer = 0.0f
        var correctOptionName = ""
        var correctOptionText = ""
        questionModel.userSelectedOption = questionModel.answer?.getOrNull(0)
        questionModel.isReviewMode = true
        questionModel.options?.let {
            it.forEach { model ->
                if (model.id == questionModel.answer?.getOrNull(0)) {
                    model.selectedStatus =
                        if (questionModel.answer?.contains(questionModel.answer?.getOrNull(0)) == true) {
                            correctOptionPer = model.optionPercentage ?: 0.0f
                            correctOptionName = model.optionName
                            correctOptionText = model.optionText.toString()
                            1
                        } else {
                            2
                        }
                } else {
                    model.selectedStatus =
                        if (questionModel.answer?.contains(model.id) == true) {
                            correctOptionPer = model.optionPercentage ?: 0.0f
                            correctOptionName = model.optionName
                            correctOptionText = model.optionText.toString()
                            3
                        } else {
                            0
                        }
                }
            }
        }

        questionModel.questionPercentage = correctOptionPer
        questionModel.correctOptionName = correctOptionName
        questionModel.correctOptionText = correctOptionText
    }

    /**
     * A null or empty user answer falls back to mapCorrectAnswer. The answer is compared with each
     * option id as a single string. For example, user answer c with correct answer [b] gives a 0,
     * b 3, c 2 and d 0, with the percentage taken from b.
     */
    private fun mapCorrectAndUserAttemptedAnswer(
        questionModel: QuestionModel,
        userAnswer: String?
    ) {
        var correctOptionPer = 0.0f
        var correctOptionName = ""
        var correctOptionText = ""
        if (userAnswer.isNullOrEmpty()) {
            mapCorrectAnswer(questionModel)
            return
        }
        questionModel.userSelectedOption = userAnswer
        questionModel.isReviewMode = true
        questionModel.options?.let {
            it.forEach { model ->
                if (model.id == userAnswer) {
                    model.selectedStatus = if (questionModel.answer?.contains(userAnswer) == true) {
                        correctOptionPer = model.optionPercentage ?: 0.0f
                        correctOptionName = model.optionName
                        correctOptionText = model.optionText.toString()
                        1
                    } else {
                        2
                    }
                } else {
                    model.selectedStatus =
                        if (questionModel.answer?.contains(model.id) == true) {
                            correctOptionPer = model.optionPercentage ?: 0.0f
                            correctOptionName = model.optionName
                            correctOptionText = model.optionText.toString()
                            3
                        } else {
                            0
                        }

                }
            }
        }

        questionModel.questionPercentage = correctOptionPer
        questionModel.correctOptionName = correctOptionName
        questionModel.correctOptionText = correctOptionText
    }

    /**
     * Returns false as soon as any entry lacks a subject name, qbTopics or topics. A null entry
     * fails because its subject is null. A null or empty list gives true.
     */
    fun getSubjectStatsList(subjectStatsList: List<SubjectStat?>?): Boolean {
        val stSize = subjectStatsList?.size ?: 0
        for (index in 0 until stSize) {
            val subject = subjectStatsList?.getOrNull(index)?.subject
            val subjectName = subject?.subjectName
            val qbTopicList = subject?.qbTopics
            val topicListC = subjectStatsList?.getOrNull(index)?.topics
            if (subjectName.isNullOrEmpty()) {
                return false
            }
            if (qbTopicList.isNullOrEmpty()) {
                return false
            }
            if (topicListC.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    fun callToRatingAPI(qbBookmarkVariable: QbBookMarkedVariable) =
        let {
            // Like the other fetch methods, this only switches loading on. The LiveData returned
            // is new on every call.
            setLoading(true)
            qbBookmarkRatingUseCase.setup(qbBookmarkVariable)
            return@let qbBookmarkRatingUseCase.resultLiveData.switchMap { MutableLiveData(it) }
        }

    private fun fetchElements() {
        elementModel = remoteConfigUseCase.fetchElements()
    }


    /**
     * Shows solutions only when isShowingSolution is true and the server time is strictly after
     * the solution time. Both times are parsed with the pattern below, so equal times give false.
     * The result is also stored in viewSolution.
     */
    fun solutionVisibility(dataModel: PerformanceResponseModel?): Boolean {
        viewSolution.value = if (dataModel?.isShowingSolution == true) {
            val serverTime = getFormattedDate(
                dateStr = dataModel?.serverTime.orEmpty(),
                format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
            val solutionTime = getFormattedDate(
                dateStr = dataModel?.solutionTime.orEmpty(),
                format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
            serverTime.after(solutionTime)
        } else false
        return viewSolution.value == true
    }

    fun getViewSolution() = let {
        return@let viewSolution
    }

    /**
     * Stores the status selection that allFilterApplyRevamp and resetStatusData replay later.
     */
    fun setSelectedStatusData(list: List<FilterStatusModel>?) = let {
        dataForResetListLiveData.value = list
    }

    fun allFilterApplyRevamp() {
        statusFilterApplyRevamp(dataForResetListLiveData.value)
    }

    /**
     * Matches entries by index, so entry i of the given list sets the selection of shared chip i.
     * Ids are collected for each selected entry. Then the shared list is written back, and the
     * status result and the merged result are rebuilt. A null list does nothing.
     */
    private fun statusFilterApplyRevamp(statusList: List<FilterStatusModel>?) {
        statusList?.let {
            val finalIdList = arrayListOf<String>()
            val statusSize = it.size
            val selectedStatusList = getFilterStatusList()
            for (statusIndex in 0 until statusSize) {
                if (it.getOrNull(statusIndex)?.isSelected == true) {
                    selectedStatusList?.getOrNull(statusIndex)?.isSelected =
                        it.getOrNull(statusIndex)?.isSelected == true
                    finalIdList.addAll(
                        getStatusData(it.getOrNull(statusIndex)?.statusName.orEmpty())
                    )
                } else {
                    selectedStatusList?.getOrNull(statusIndex)?.isSelected = false
                }
            }

            selectedStatusList?.let {
                setStatusFilterList(it)
            }
            setStatusFilterDataRevamp(finalIdList)
        }
    }

    /**
     * Keeps the solutions whose _id is among the distinct ids, in solution-list order, and then
     * runs allFilterApply. For example, ids [q2, q1, q2] with solutions q1, q2 and q3 give [q1,
     * q2]. With an empty solution list, neither result is updated.
     */
    private fun setStatusFilterDataRevamp(_idList: ArrayList<String>) {
        val viewSolutionList = viewSolutionListLiveData.value
        val finalList = arrayListOf<ViewSolutionModel>()
        if (viewSolutionList.isNullOrEmpty().not()) {
            val itemCount = viewSolutionList?.count() ?: 0
            val idListCount = _idList.distinct().count()
            for (listIndex in 0 until itemCount) {
                for (statusIndex in 0 until idListCount) {
                    if (viewSolutionList?.getOrNull(listIndex)?._id == _idList.distinct()
                            .getOrNull(statusIndex)
                    ) {
                        viewSolutionList?.get(listIndex)?.let { it1 -> finalList.add(it1) }
                    }
                }
            }
            applyStatusFilterViewSolutionListLiveData.value = finalList
            allFilterApply()
        }
    }

    /**
     * Same matching as the revamp variant, but it does not run allFilterApply, so the caller has
     * to merge afterwards. An empty solution list leaves the previous status result in place.
     */
    private fun setStatusFilterData(_idList: ArrayList<String>) {
        val viewSolutionList = viewSolutionListLiveData.value
        val finalList = arrayListOf<ViewSolutionModel>()
        if (viewSolutionList.isNullOrEmpty().not()) {
            val itemCount = viewSolutionList?.count() ?: 0
            val idListCount = _idList.distinct().count()
            for (listIndex in 0 until itemCount) {
                for (statusIndex in 0 until idListCount) {
                    if (viewSolutionList?.getOrNull(listIndex)?._id == _idList.distinct()
                            .getOrNull(statusIndex)
                    ) {
                        viewSolutionList?.get(listIndex)?.let { it1 ->
                            finalList.add(it1)
                        }
                    }
                }
            }
            applyStatusFilterViewSolutionListLiveData.value = finalList
        }
    }

    /**
     * Keeps only the chip matching a selected model and clears every other chip. If the model is
     * not selected, all chips are cleared. allFilterApplyRevamp then collects ids from the list
     * stored by setSelectedStatusData, and sets the shared chips again index by index.
     */
    fun resetStatusData(filterStatusModel: FilterStatusModel) {
        val selectedStatusList = getFilterStatusList()
        val listSize = selectedStatusList?.size ?: 0
        for (listIndex in 0 until listSize) {
            if (filterStatusModel.isSelected && filterStatusModel.statusName == selectedStatusList?.getOrNull(
                    listIndex
                )?.statusName
            ) {
                selectedStatusList?.getOrNull(listIndex)?.isSelected = filterStatusModel.isSelected
            } else {
                selectedStatusList?.getOrNull(listIndex)?.isSelected = false
            }
        }

        selectedStatusList?.let {
            setStatusFilterList(it)
        }
        allFilterApplyRevamp()
    }

    /**
     * Only the chip whose name matches stays selected. Ids are gathered for every status, selected
     * or not, so the status result holds every solution that any status yields. statusCount
     * becomes the list size minus one.
     */
    fun getAllStatusFilterClear(filterStatusModel: FilterStatusModel) {
        val finalIdList = arrayListOf<String>()
        val listWise = getFilterStatusList()
        val listWiseCount = listWise?.count() ?: 0
        statusCount.value = statusListLiveData.value?.size?.minus(1)
        for (listIndex in 0 until listWiseCount) {
            listWise?.getOrNull(listIndex)?.isSelected =
                filterStatusModel.statusName == listWise?.getOrNull(listIndex)?.statusName
            finalIdList.addAll(
                getStatusData(listWise?.getOrNull(listIndex)?.statusName.orEmpty())
            )
        }

        listWise?.let {
            setStatusFilterList(it)
        }
        setStatusFilterData(finalIdList)
    }

    /**
     * CQB results are keyed by _id with a null testId, unlike test and QB calls. They are read
     * through observeCQbPerformanceData.
     */
    fun fetchCQbPerformanceApiData(performanceID: String) {
        cqbInstructionUseCase.setup(
            InstructionVariable(
                _id = performanceID,
                testId = null
            )
        )
    }

    fun observeCQbPerformanceData(): LiveData<Event<ResourceState<QuestionBankResponseDTO>>> {
        return cqbInstructionUseCase.resultLiveData.switchMap { MutableLiveData(it) }
    }


}
