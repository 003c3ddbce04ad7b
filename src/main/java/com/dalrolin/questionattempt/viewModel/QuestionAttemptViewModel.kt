/*
 * Backs the question-attempt and instruction screens by turning UI events into setup calls on
 * injected use cases and exposing each use case's result as LiveData of Resource. onEvent is the
 * single entry point for requests. Every result stream reads the event's ResourceState and maps
 * Failure, Success and any other state to Resource.Failure, Resource.Success or Resource.Loading.
 * Question data is held in mutable fields, mainly questionBankModel and the questionWithAnswer
 * lists, which the mapping helpers fill and mark up for review with per-option status codes.
 * Bookmark paging shares Constants.bookmarkPage with lastBookmarkPage so that a page is requested
 * only after the previous one has been mapped.
 */
package com.dalrolin.questionattempt.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.BookmarkedDetail
import com.dalrolin.base.models.BookmarkedWrapper
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.layer.QuestionOptionDetailModel
import com.dalrolin.base.models.searchmodels.SearchContentModel
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesResponse
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesStatusResponse
import com.dalrolin.domain.entities.bookmarkQues.SendBookMarkDataResponse
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.request.BookmarkQuesRequest
import com.dalrolin.domain.entities.request.BookmarkQuesStatusRequest
import com.dalrolin.domain.entities.request.FeedMcqRequest
import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.request.QbBookMarkedVariable
import com.dalrolin.domain.entities.request.SearchContentVariable
import com.dalrolin.domain.entities.request.SendBookmarkDataRequest
import com.dalrolin.domain.entities.request.UpsertUserAnswerInputDto
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import com.dalrolin.domain.entities.response.mcqhistory.MCQWrapper
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase
import com.dalrolin.domain.usecase.bookmarkQuestions.SendBookmarkDataUseCase
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase
import com.dalrolin.domain.usecase.questionAttempt.InstructionUseCase
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase
import com.dalrolin.domain.usecase.questionAttempt.ServerTimeUseCase
import com.dalrolin.domain.usecase.questionAttempt.SubmitMcqUseCase
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase
import com.dalrolin.domain.usecase.search.SearchContentUseCase
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Several parameters share a type: four QbSubmitUseCase, two QbBookMarkedUseCase, two
 * ServerTimeUseCase and two CqbInstructionUseCase. Each one feeds its own LiveData below, so
 * results stay apart only if separate instances are injected. If the same instance were passed
 * twice, both LiveData fields would report the same responses.
 */
class QuestionAttemptViewModel @Inject constructor(
    application: Application,
    private val instructionUseCase: InstructionUseCase,
    private val qbSubmitUseCase: QbSubmitUseCase,
    private val submitUseCase: SubmitMcqUseCase,
    private val submitToUpdateStartTime: QbSubmitUseCase,
    private val submitToUpdateIsComplete: QbSubmitUseCase,
    private val submitToResetQb: QbSubmitUseCase,
    private val testDetailUseCase: TestDetailUseCase,
    private val qbBookMarkedUseCase: QbBookMarkedUseCase,
    private val questionBookMarkedUseCase: QbBookMarkedUseCase,
    private val questionBookMarkedNewUseCase: BookmarkStatusUseCase,
    private val searchContentUC: SearchContentUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val startTimeUC: ServerTimeUseCase,
    private val endTimeUC: ServerTimeUseCase,
    internal val sharedPrefUseCase: SharedPrefUseCase,
    private val cqbRegularQBUseCase: CqbInstructionUseCase,
    private val cqbExamUseCase: CqbInstructionUseCase,
    private val bookmarkQuesUseCase: BookmarkQuesUseCase,
    private val SendBookmarkUserDataUseCase: SendBookmarkDataUseCase
) : AndroidViewModel(application) {

    //Declaring global variables
    var qid: String? = null
    var startTimeToSendToServer: String? = null
    var lastAttemptedQuestionId: String? = null
    var subContentId: String? = null
    var selectedScheduleDayId: String? = null
    var isQbBookMarked: Boolean = false
    var isFromResumeQb: Boolean = false
    var endTimeToSendServer: String? = null
    var isTimeout: Boolean = false
    var startTime: Long? = null
    var endTime: Long? = null
    var currentViewPagerPos: Int = 0
    var currentTimerSeconds: Long = 0
    var questionBankModel: QuestionBankModel? = null
    var isFromMcq: Boolean = false
    var changedTheme = false
    var currentMcqPosition: Int = 0
    /**
     * These are ObservableFields, so bound layouts update whenever set() is called. Both start at
     * false.
     */
    var uiBookedMarked: ObservableField<Boolean> = ObservableField(false)
    var questionBookMarked: ObservableField<Boolean> = ObservableField(false)
    /**
     * Reading quizUiType before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var quizUiType: QuizUIType
    var bookMarkedClickedPosition: Int = 0
    /**
     * Holds the remote-config element map loaded once in init. It is passed into every
     * QuestionBankModel built by the instruction, test and CQB mappers, and it stays null if
     * fetchElements returns null.
     */
    private var elementModel: HashMap<String, String>? = null
    /**
     * questionWithAnswer is the list read by queryToMcqSubmit and SendBookmarkUserData.
     * mapViewSolutionModelToQuestionBankModel points it at questionWithAnswerMutableList, after
     * which both names refer to the same list and grow together with each bookmark page.
     */
    var questionWithAnswer: List<QuestionModel> = emptyList()
    var questionWithAnswerMutableList: MutableList<QuestionModel> = mutableListOf()
    var category: String? = null
    /**
     * Starts one below Constants.bookmarkPage so that the first GetBookmarkQues event passes the
     * gate in onEvent. It is computed at construction, so it reflects whatever page value
     * Constants holds when this ViewModel is created.
     */
    private var lastBookmarkPage = Constants.bookmarkPage - 1
    var isRestQbCall = false
    var testCategoryFlag = false
    var resultId: String? = null
    var qbAndTestId: String? = null
    var questionId: String? = null
    var reportId: String? = null
    var resumeQuestionCount: Int = 0

    /**
     * Property initializers and init blocks run in source order. This block therefore runs after
     * elementModel is set to null at its declaration and before the LiveData mappers below are
     * built. Moving it above that declaration would let the null initializer overwrite the fetched
     * map.
     */
    init {
        fetchElements()
    }

    /**
     * The Success body must be a QuestionBankResponseDTO, or the cast throws ClassCastException. A
     * missing questionBankDTO gives Resource.Success(null) rather than a failure. A failure
     * without an exception message reports "Unknown Error" together with the state's code.
     */
    val instructionLiveData = instructionUseCase.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    (state.body as QuestionBankResponseDTO).questionBankDTO?.let {
                        QuestionBankModel(it, elementModel)
                    }
                )

                else -> Resource.Loading()
            }
        }
    )

    /**
     * Carries results of the QB-level BookMarked event. Success passes on bookmarkQuestionOrQbTest
     * from a BookMarkResponse body. Any state other than Failure or Success, such as the Cancelled
     * that clearData posts, becomes Loading.
     */
    val qbBookMarkLiveData = qbBookMarkedUseCase.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    (state.body as BookMarkResponse).bookmarkQuestionOrQbTest
                )

                else -> Resource.Loading()
            }
        }
    )

    /**
     * Uses the same mapping as qbBookMarkLiveData but is fed by the separate
     * questionBookMarkedUseCase. Results of QuestionBookMarked events therefore never appear in
     * the QB-level stream.
     */
    val questionBookMarkLiveData = questionBookMarkedUseCase.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> {
                    Resource.Failure(state.exception.message ?: "Unknown Error", state.code)
                }

                is ResourceState.Success -> {
                    val response = (state.body as BookMarkResponse)
                    val data = response.bookmarkQuestionOrQbTest
                    Resource.Success(data)
                }

                else -> {
                    Resource.Loading()
                }
            }
        }
    )

    /**
     * Only the question id from bookMarkResponse is passed on. A response without bookMarkResponse
     * gives Success(null).
     */
    val questionBookMarkNewLiveData = questionBookMarkedNewUseCase.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> {
                    Resource.Failure(state.exception.message ?: "Unknown Error", state.code)
                }

                is ResourceState.Success -> {
                    val response = (state.body as BookMarkQuesStatusResponse)
                    val data = response.bookMarkResponse
                    Resource.Success(data?.questionId)
                }

                else -> {
                    Resource.Loading()
                }
            }
        }
    )

    /**
     * Four submit streams share this mapping, each wrapping a BookMarkResponse body in
     * UpsertDataResponseModel. They differ only in which QbSubmitUseCase feeds them, and so in
     * which onEvent branch triggers them: QbSubmit here, then QbReset, UpdateStartTimeTest and
     * UpdateIsComplete below.
     */
    val qbSubmitLiveData = qbSubmitUseCase.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    UpsertDataResponseModel(
                        state.body as BookMarkResponse
                    )
                )

                else -> Resource.Loading()
            }
        }
    )

    val submitToResetLiveData = submitToResetQb.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    UpsertDataResponseModel(
                        state.body as BookMarkResponse
                    )
                )

                else -> Resource.Loading()
            }
        }
    )

    /**
     * Fed by UpdateStartTimeTest events. Unlike the reset and is-complete streams, clearData posts
     * Cancelled to this one.
     */
    val submitToUpdateStartTimeLiveData = submitToUpdateStartTime.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    UpsertDataResponseModel(
                        state.body as BookMarkResponse
                    )
                )

                else -> Resource.Loading()
            }
        }
    )

    val submitToUpdateIsCompleteLiveData =
        submitToUpdateIsComplete.resultLiveData.mapWithInitialValue(
            Resource.Loading(),
            { event ->
                when (val state = event.peekContent()) {
                    is ResourceState.Failure -> Resource.Failure(
                        state.exception.message ?: "Unknown Error",
                        state.code
                    )

                    is ResourceState.Success -> Resource.Success(
                        UpsertDataResponseModel(
                            state.body as BookMarkResponse
                        )
                    )

                    else -> Resource.Loading()
                }
            }
        )

    /**
     * Each call returns a new LiveData built by switchMap, so a caller should observe one returned
     * instance rather than calling this repeatedly. Results are wrapped in Event, and the Success
     * body is handed to SearchContentModel without a cast.
     */
    fun observeSearch(): LiveData<Event<Resource<SearchContentModel>>> =
        searchContentUC.resultLiveData.switchMap { event ->
            val result = MutableLiveData<Event<Resource<SearchContentModel>>>()
            result.value = when (val state = event.peekContent()) {
                is ResourceState.Failure -> Event(
                    Resource.Failure(state.exception.message ?: "Unknown Error", state.code)
                )

                is ResourceState.Success -> Event(Resource.Success(SearchContentModel(state.body)))

                else -> Event(Resource.Loading())
            }
            result
        }

    /**
     * The body is passed through unchanged, so its type is whatever ServerTimeUseCase produces.
     */
    val startTimeLiveData = startTimeUC.resultLiveData.mapWithInitialValue(
        Resource.Loading(), { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    state.body
                )

                else -> Resource.Loading()
            }
        }
    )

    /**
     * Uses the same pass-through as startTimeLiveData but is fed by the separate endTimeUC, so the
     * two timestamps arrive on different streams.
     */
    val endTimeLiveData = endTimeUC.resultLiveData.mapWithInitialValue(
        Resource.Loading(), { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> {
                    Resource.Failure(state.exception.message ?: "Unknown Error", state.code)
                }

                is ResourceState.Success -> {
                    Resource.Success(
                        state.body
                    )
                }

                else -> Resource.Loading()
            }
        }
    )

    /**
     * Reads the test field of the DTO, whereas the instruction stream reads questionBankDTO. A DTO
     * without test gives Success(null).
     */
    val testLiveData = testDetailUseCase.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    (state.body as QuestionBankResponseDTO).test?.let {
                        QuestionBankModel(it, elementModel)
                    }
                )

                else -> Resource.Loading()
            }
        }
    )

    /**
     * Both CQB streams read cqbInstruction from the body. They differ only in the request that
     * onEvent sends: CqbRegular passes null as the second id, while CqbExam passes subContentId
     * twice.
     */
    val cQBInstructionLiveData = cqbRegularQBUseCase.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    (state.body as QuestionBankResponseDTO).cqbInstruction?.let {
                        QuestionBankModel(it, elementModel)
                    }
                )

                else -> Resource.Loading()
            }
        }
    )

    val cqbExamLiveData = cqbExamUseCase.resultLiveData.mapWithInitialValue(
        Resource.Loading(),
        { event ->
            when (val state = event.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    state.exception.message ?: "Unknown Error",
                    state.code
                )

                is ResourceState.Success -> Resource.Success(
                    (state.body as QuestionBankResponseDTO).cqbInstruction?.let {
                        QuestionBankModel(it, elementModel)
                    }
                )

                else -> Resource.Loading()
            }
        }
    )

    /**
     * On Failure the mapper itself rewinds lastBookmarkPage as part of building the Resource.
     * Success only wraps the body, and the page counter advances later, in
     * mapViewSolutionModelToQuestionBankModel.
     */
    val observeBookmarkQuesList: LiveData<Resource<BookmarkedWrapper>> =
        bookmarkQuesUseCase.resultLiveData.mapWithInitialValue(
            Resource.Loading(),
            { event ->
                when (val state = event.peekContent()) {
                    is ResourceState.Failure -> {
                        lastBookmarkPage = Constants.bookmarkPage - 1
                        Resource.Failure(
                            state.exception.message ?: "Unknown error",
                            state.code
                        )
                    }

                    is ResourceState.Success -> Resource.Success(
                        BookmarkedWrapper(state.body as BookMarkQuesResponse)
                    )

                    else -> Resource.Loading()
                }
            }
        )

    /**
     * The Success body must be a SendBookMarkDataResponse, or the cast throws. The fallback
     * message here is "Unknown error" in lower case, unlike most other streams.
     */
    val observeBookmarkSendUserData: LiveData<Resource<SendBookMarkDataResponse>> =
        SendBookmarkUserDataUseCase.resultLiveData.mapWithInitialValue(
            Resource.Loading(),
            { event ->
                when (val state = event.peekContent()) {
                    is ResourceState.Failure -> Resource.Failure(
                        state.exception.message ?: "Unknown error",
                        state.code
                    )

                    is ResourceState.Success -> Resource.Success(
                        state.body as SendBookMarkDataResponse
                    )

                    else -> Resource.Loading()
                }
            }
        )

    /**
     * Each event calls setup on exactly one use case. The response comes back only through the
     * matching LiveData field above, so a caller must observe that field to see it.
     */
    fun onEvent(event: InstructionScreenEvent) {
        when (event) {
            is InstructionScreenEvent.Instruction -> {
                // Nothing is requested while subContentId is still null, so it must be set before
                // the Instruction event is sent.
                subContentId?.let {
                    instructionUseCase.setup(
                        InstructionVariable(
                            it,
                            null
                        )
                    )
                }
            }

            is InstructionScreenEvent.QbSubmit -> {
                // Writes selectedScheduleDayId into the caller's variable before submitting. The
                // passed object is changed, and a null id is written as null.
                event.variable.resultInput.scheduleDayId = selectedScheduleDayId
                qbSubmitUseCase.setup(event.variable)
            }

            is InstructionScreenEvent.Test -> {
                // Unlike Instruction, this branch sends the request even when subContentId is
                // null, passing the same value as both ids.
                testDetailUseCase.setup(InstructionVariable(subContentId, subContentId))
            }

            is InstructionScreenEvent.QuestionBookMarked -> questionBookMarkedUseCase.setup(
                QbBookMarkedVariable(
                    event.resultId,
                    event.qbId,
                    event.resultType,
                    event.subjectId,
                    event.courseName,
                    event.questionId,
                    event.topicId,
                    event.status
                )
            )

            is InstructionScreenEvent.BookMarked -> qbBookMarkedUseCase.setup(
                QbBookMarkedVariable(
                    event.resultId,
                    event.qbId,
                    event.resultType,
                    event.subjectId,
                    event.courseName,
                    event.questionId,
                    event.topicId,
                    event.status
                )
            )

            is InstructionScreenEvent.QbReset -> submitToResetQb.setup(event.variable)
            is InstructionScreenEvent.UpdateStartTimeTest -> submitToUpdateStartTime.setup(event.variable)
            is InstructionScreenEvent.UpdateIsComplete -> submitToUpdateIsComplete.setup(event.variable)
            is InstructionScreenEvent.SearchContent -> {
                // The course name falls back to an empty string when preferences hold none. Both
                // lookups block through runBlocking before the search is set up.
                val courseName = getCourseName().orEmpty()
                val version = getVersion()
                searchContentUC.setup(
                    SearchContentVariable(
                        text = event.questionCode,
                        type = event.type,
                        page = event.page,
                        perPage = event.perPage,
                        courseName = courseName,
                        version = version
                    )
                )
            }

            // Both server-time requests take Unit. The answer arrives on endTimeLiveData or
            // startTimeLiveData.
            InstructionScreenEvent.EndTime -> endTimeUC.setup(Unit)
            InstructionScreenEvent.StartTime -> startTimeUC.setup(Unit)
            // Both CQB branches send nothing while subContentId is null.
            InstructionScreenEvent.CqbRegular -> subContentId?.let {
                cqbRegularQBUseCase.setup(
                    InstructionVariable(
                        it,
                        null
                    )
                )
            }

            InstructionScreenEvent.CqbExam -> subContentId?.let {
                cqbExamUseCase.setup(
                    InstructionVariable(
                        it,
                        it
                    )
                )
            }

            is InstructionScreenEvent.QuestionBookMarkedNew -> {
                // Empty strings become null so the request leaves those fields unset. For example,
                // subjectId "" with topicId "t1" sends subjectId null and topicId "t1".
                val subject = if (event.subjectId != "") event.subjectId else null
                val topic = if (event.topicId != "") event.topicId else null
                val userAnswer = if (event.userAnswer != "") event.userAnswer else null
                questionBookMarkedNewUseCase.setup(
                    BookmarkQuesStatusRequest(
                        questionId = event.questionId,
                        qbId = event.qbId,
                        resultType = event.resultType,
                        courseName = event.courseName,
                        userAnswer = userAnswer,
                        subjectId = subject,
                        topicId = topic,
                        status = event.status
                    )
                )
            }

            is InstructionScreenEvent.GetBookmarkQues -> {
                // Only asks for a page when the last one requested is exactly one below
                // Constants.bookmarkPage. Constants.bookmarkPage is advanced only after a page has
                // been mapped, so repeated events are ignored while a page is in flight. For
                // example, with bookmarkPage 1 and lastBookmarkPage 0, page 1 is requested and
                // lastBookmarkPage becomes 1. Nothing more is sent until mapping bumps
                // bookmarkPage to 2, or the request fails and the same page may be asked again.
                if (lastBookmarkPage == Constants.bookmarkPage - 1) {
                    bookmarkQuesUseCase.setup(
                        BookmarkQuesRequest(
                            page = Constants.bookmarkPage,
                            perPage = Constants.bookmarkPerPage,
                            subjectIds = Constants.bookmarkSubjectIds,
                            topicIds = Constants.bookmarkTopicIds,
                            courseName = getCourseName()
                        )
                    )
                    lastBookmarkPage = Constants.bookmarkPage
                }

            }

            InstructionScreenEvent.SendBookmarkUserData -> {
                // Collects only questions whose userSelectedOption is non-null. With three
                // questions of which one has an option picked, the request holds one entry.
                val arr = arrayListOf<UpsertUserAnswerInputDto>()
                for (item in questionWithAnswer) {
                    if (item.userSelectedOption != null) {
                        arr.add(
                            UpsertUserAnswerInputDto(
                                questionId = item.id,
                                userAnswer = item.userSelectedOption
                            )
                        )
                        // Copies the pick into userAnswer when the request is built, before any
                        // response arrives, so the local model shows the answer as saved even if
                        // the request later fails.
                        item.userAnswer = item.userSelectedOption
                    }
                }
                // The request is sent even when no question was answered, in which case it carries
                // an empty list.
                SendBookmarkUserDataUseCase.setup(
                    SendBookmarkDataRequest(
                        arr
                    )
                )
            }
        }
    }

    /**
     * Returns the stored version parsed as a Float, falling back to 3.0f when preferences hold
     * none or the value is not a number. For example, "4.2" gives 4.2f and "abc" gives 3.0f.
     * runBlocking blocks the calling thread until the preference read finishes.
     */
    private fun getVersion(): Float {
        var version = 3.0f
        runBlocking {
            version = sharedPrefUseCase.getVersion()?.toFloatOrNull() ?: version
        }
        return version
    }

    /**
     * Blocks the calling thread until the stored course name is read, then returns it as is,
     * including null.
     */
    fun getCourseName(): String? {
        var courseName: String? = Constants.courseName
        runBlocking {
            courseName = sharedPrefUseCase.getCourseName()
        }
        return courseName
    }

    /*McqSubmit call*/
    fun queryToMcqSubmit(
        selectedOption: String,
        currentItem: Int
    ): LiveData<Event<ResourceState<MCQWrapper>>> {
        // Builds the MCQ feed request from the question at currentItem. An index outside
        // questionWithAnswer gives an empty-string answer and a null postId rather than an
        // exception.
        val feedMcqRequest = FeedMcqRequest()
        feedMcqRequest.fromMcq = true
        feedMcqRequest.userAnswer = selectedOption
        // Only the first entry of the question's answer list is sent as the answer.
        feedMcqRequest.answer = questionWithAnswer.getOrNull(currentItem)?.answer?.get(0) ?: ""
        feedMcqRequest.postId = questionWithAnswer.getOrNull(currentItem)?.id
        // setup runs before the LiveData is returned, so the first value the caller sees may
        // already be this request's result. Each call returns a new switchMap wrapper around the
        // same resultLiveData, carrying the raw ResourceState without mapping it to Resource.
        this.submitUseCase.setup(feedMcqRequest)
        return submitUseCase.resultLiveData.switchMap { event ->
            MutableLiveData<Event<ResourceState<MCQWrapper>>>(event)
        }
    }

    /**
     * Returns true at the first option marked isUserSelectedOption. A null or empty options list
     * gives false.
     */
    fun checkIfUserSelectedAnyAnswer(options: List<QuestionOptionDetailModel>?): Boolean {
        options?.forEach {
            if (it.isUserSelectedOption) {
                return true
            }
        }
        return false
    }

    /**
     * Performs a synchronous remote-config read. It is called only from init, so elementModel is
     * not refreshed for the rest of this ViewModel's life.
     */
    private fun fetchElements() {
        elementModel = remoteConfigUseCase.fetchElements()
    }

    // Clear the data
    fun clearData() {
        // Posts Cancelled to four of the result streams. Their mappers treat Cancelled as neither
        // Failure nor Success, so observers see Loading instead of the previous result. postValue
        // hands the value to the main thread later, so the reset is not yet visible when this
        // method returns.
        submitToUpdateStartTime.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        startTimeUC.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        qbSubmitUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        qbBookMarkedUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    fun fetchShareMessageConfig() = remoteConfigUseCase.fetchShareMessageConfig()

    /**
     * Marks the test question at position as reviewed with the saved answer. Each option gets a
     * status: 1 for the user's pick when it is in answer, 2 for a wrong pick, 3 for a correct
     * option the user did not pick, and 0 otherwise. correctOptionText takes the text of a correct
     * option, and when several options are correct the last match wins.
     */
    private fun doChangesInResponseForTest(
        userAns: String,
        position: Int,
        isGuessed: Boolean,
        isReview: Boolean
    ) {
        // An out-of-range position, a null questions list or a null questionBankModel leaves
        // everything unchanged.
        questionBankModel?.questions?.getOrNull(position)?.let { mcqItem ->
            mcqItem.apply {
                userSelectedOption = userAns
                isReviewMode = true
                guessedAnswer = isGuessed
                reviewLater = isReview
                options?.forEach { optionItem ->
                    if (optionItem.id == userAns) {
                        optionItem.isUserSelectedOption = true
                        optionItem.selectedStatus =
                            if (answer?.contains(userAns) == true) {
                                correctOptionText = optionItem.optionText.toString()
                                1
                            } else
                                2
                    } else {
                        optionItem.isUserSelectedOption = false
                        optionItem.selectedStatus =
                            if (answer?.contains(optionItem.id) == true) {
                                correctOptionText = optionItem.optionText.toString()
                                3
                            } else 0
                    }
                }
                // " " is the value filterDataTest passes when the saved userAnswer is null, so
                // such a question ends up Unanswered. Any other value, including an id that
                // matches no option, counts as Answered.
                if (userAns == " ") {
                    questionStageForTest = QuestionStageTest.Unanswered
                } else {
                    questionStageForTest = QuestionStageTest.Answered
                }
            }
        }
    }

    /**
     * Replays saved progress onto the loaded questions by checking every question against every
     * progress entry's questionId, so the work grows with the product of the two list sizes. If
     * two entries share a questionId, the later one is applied last and its values remain.
     */
    fun filterDataTest() {
        questionBankModel?.questions?.forEachIndexed { index, mcqItem ->
            questionBankModel?.progressDTO?.questions?.forEach { submittedData ->
                if (mcqItem.id == submittedData.questionId) {
                    doChangesInResponseForTest(
                        submittedData.userAnswer ?: " ",
                        index,
                        submittedData.isGuessed ?: false,
                        submittedData.isReview ?: false
                    )
                }

            }
        }
    }

    fun fetchHashTagConfig() = remoteConfigUseCase.fetchHashTagConfig()
    fun fetchRemoveHashTagList() = remoteConfigUseCase.fetchCqbRemoteConfig()?.create_cqb_config?.removeHashTag

    /**
     * Runs in viewModelScope, so the clearing happens asynchronously and is cancelled if the
     * ViewModel is cleared first.
     */
    fun clearViewSolutionData() {
        viewModelScope.launch {
            sharedPrefUseCase.cleanViewSolutionData()
        }
    }

    /**
     * Blocks until the stored view-solution string is read, then parses it into a
     * QuestionBankModel with Gson. The TypeToken gives Gson the target type.
     */
    @Throws(InterruptedException::class)
    fun getViewSolutionData(): QuestionBankModel {
        var viewSolutionObject: String? = null
        runBlocking {
            viewSolutionObject = sharedPrefUseCase.getViewSolutionData()
        }
        val type = object : TypeToken<QuestionBankModel>() {}.type
        return Gson().fromJson(viewSolutionObject, type)
    }

    /**
     * Reads the string from sharedPrefUseCase.getViewSolutionData() and parses it into a
     * QuestionBankModel the same way as getViewSolutionData.
     */
    @Throws(InterruptedException::class)
    fun getBookmarkQuestions(): QuestionBankModel {
        var bookmarkQuesObject: String? = null
        runBlocking {
            bookmarkQuesObject = sharedPrefUseCase.getViewSolutionData()
        }
        val type = object : TypeToken<QuestionBankModel>() {}.type
        return Gson().fromJson(bookmarkQuesObject, type)
    }

    /**
     * Blocks until the night-mode flag is written, so a showNightMode call made right afterwards
     * reads the new value.
     */
    fun setNightMode(isNight: Boolean) {
        runBlocking {
            sharedPrefUseCase.setNightMode(isNight)
        }
    }

    /**
     * Blocks the calling thread until the stored flag is read.
     */
    fun showNightMode(): Boolean {
        return runBlocking {
            sharedPrefUseCase.showNightMode()
        }
    }

    fun showSettingButton() = remoteConfigUseCase.showSettingButton()

    /**
     * Builds QuestionModels from one page of bookmarked details and appends them to the
     * accumulated list. Each detail must carry either question or testQuestion; with neither, the
     * !! throws NullPointerException. questionBankModel's id and subject are overwritten for every
     * item, so the last detail's values remain, and a null questionBankModel skips these writes.
     */
    fun mapViewSolutionModelToQuestionBankModel(model: List<BookmarkedDetail>) {
        val listTemp = arrayListOf<QuestionModel>()
        var item: QuestionModel
        model.forEach { bookmarkedDetail ->
            questionBankModel?.id = bookmarkedDetail.qbId
            questionBankModel?.subject = bookmarkedDetail.subjectId
            item = if (bookmarkedDetail.question != null) {
                QuestionModel(
                    bookmarkedDetail.question!!,
                    elementConfig = bookmarkedDetail.elements,
                    userAnswer = bookmarkedDetail.userAnswer ?: "",
                    notImportant = 0,
                )
            } else {
                QuestionModel(
                    bookmarkedDetail.testQuestion!!,
                    elementConfig = bookmarkedDetail.elements,
                    userAnswer = bookmarkedDetail.userAnswer ?: "",
                    notImportant = 0,
                )
            }
            // When Constants.canAttemptBookmarkQuestion is set, the saved answer is replayed in
            // review mode. Otherwise review mode is switched off and the options are left as
            // built.
            if (Constants.canAttemptBookmarkQuestion) {
                doChangesInQuestion(item)
            } else {
                undoChnagesInQuestion(item)
            }
            listTemp.add(item)
        }
        // Appending rather than replacing keeps the questions from earlier pages.
        questionWithAnswerMutableList.addAll(listTemp)
        questionWithAnswer = questionWithAnswerMutableList
        // Advancing the page reopens the GetBookmarkQues gate in onEvent. This happens even when
        // the page was empty.
        Constants.bookmarkPage++
    }

    /**
     * Uses the same status scheme as doChangesInResponseForTest (1 correct pick, 2 wrong pick, 3
     * correct but not picked, 0 other), taking userAnswer as the pick. questionPercentage,
     * correctOptionName and correctOptionText come from a correct option. With none found they
     * stay 0.0f and empty strings, and with several correct options the last one in the list wins.
     */
    private fun doChangesInQuestion(questionModel: QuestionModel) {
        questionModel.apply {
            userSelectedOption = userAnswer
            isReviewMode = true
        }
        var percentage = 0.0f
        var correctOptionName = ""
        var correctOptionText = ""
        questionModel.options?.forEach { optionItem ->
            if (optionItem.id == questionModel.userAnswer) {
                optionItem.isUserSelectedOption = !optionItem.isUserSelectedOption
                optionItem.selectedStatus =
                    if (questionModel.answer?.contains(questionModel.userAnswer) == true) {
                        percentage = optionItem.optionPercentage ?: 0.0f
                        correctOptionName = optionItem.optionName.toString()
                        correctOptionText = optionItem.optionText.toString()
                        1
                    } else
                        2
            } else {
                optionItem.isUserSelectedOption = false
                optionItem.selectedStatus =
                    if (questionModel.answer?.contains(optionItem.id) == true) {
                        percentage = optionItem.optionPercentage ?: 0.0f
                        correctOptionName = optionItem.optionName.toString()
                        correctOptionText = optionItem.optionText.toString()
                        3
                    } else 0
            }
        }
        questionModel.apply {
            questionPercentage = percentage
            this.correctOptionName = correctOptionName
            this.correctOptionText = correctOptionText
        }
    }

    /**
     * Only isReviewMode is cleared. Option statuses and the saved userAnswer are left as built.
     */
    private fun undoChnagesInQuestion(questionModel: QuestionModel) {
        questionModel.apply {
            isReviewMode = false
        }
    }
}
