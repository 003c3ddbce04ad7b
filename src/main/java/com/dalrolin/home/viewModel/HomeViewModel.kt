/*
 * Connects the home, bookmark, question-bank, video, test and account screens to their use cases:
 * UI calls become use-case requests, and use-case results become LiveData for those screens. Most
 * features come in pairs. A fetch or call method builds a request from the stored course name and
 * version and passes it to a use case's setup. An observe method or property then maps that same
 * use case's resultLiveData into Resource or ResourceState values, often tagged with the selected
 * video language. Several settings are read and written through SharedPrefUseCase inside
 * runBlocking, so those calls wait on the calling thread, and the bookmarked-question flow shares
 * the selection fields between onEvent and observeBookmarkQuesList.
 */
package com.dalrolin.home.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.enums.AccountUIType
import com.dalrolin.base.enums.ContactUsType
import com.dalrolin.base.enums.ContentPlayStatus
import com.dalrolin.base.enums.HomeUIType
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.models.BookmarkedDetail
import com.dalrolin.base.models.BookmarkedWrapper
import com.dalrolin.base.models.ScheduleReminderLocalDataModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.base.models.layer.QBProgressModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.base.models.video.ContinueVideoDataModel
import com.dalrolin.base.models.video.OtherVideosDataModel
import com.dalrolin.base.models.video.TopicListModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.base.utils.getDaysDifference
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.account.requestparams.BookmarksListParams
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesResponse
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.layerResponse.RemoteQuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.RemoteVideoDTO
import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.dalrolin.domain.entities.remoteConfig.ContactUsOptions
import com.dalrolin.domain.entities.remoteConfig.CustomQbBanner
import com.dalrolin.domain.entities.request.BookmarkQuesRequest
import com.dalrolin.domain.entities.request.BookmarkQuesStatusRequest
import com.dalrolin.domain.entities.request.ContinueQbVariable
import com.dalrolin.domain.entities.request.CqbSubjectTopicListVariable
import com.dalrolin.domain.entities.request.FreeQbVariable
import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.request.LiveTestRequest
import com.dalrolin.domain.entities.request.McqListRequest
import com.dalrolin.domain.entities.request.QRCodeRequest
import com.dalrolin.domain.entities.request.QbBookMarkedVariable
import com.dalrolin.domain.entities.request.RecommendedContentRequest
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.domain.entities.request.SubjectListVariable
import com.dalrolin.domain.entities.response.testlanding.QrScannerWrapper
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.entities.enums.Language
import com.dalrolin.domain.entities.videomodule.request.ContinueVideoRequestParams
import com.dalrolin.domain.entities.videomodule.request.DurationRequest
import com.dalrolin.domain.entities.videomodule.request.OtherVideoRequestParams
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertRequest
import com.dalrolin.domain.entities.videomodule.request.VideoSubjectsRequest
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase
import com.dalrolin.domain.usecase.dailyschedule.CurrentActiveScheduleBatchUseCase
import com.dalrolin.domain.usecase.homeusecase.BookmarkListUseCase
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase
import com.dalrolin.domain.usecase.homeusecase.FreeTrialAcknowledgementUseCase
import com.dalrolin.domain.usecase.homeusecase.FreeVideosUseCase
import com.dalrolin.domain.usecase.homeusecase.HomeDashboardV2UseCase
import com.dalrolin.domain.usecase.homeusecase.McqHistoryUseCase
import com.dalrolin.domain.usecase.homeusecase.RecommendedContentUseCase
import com.dalrolin.domain.usecase.homeusecase.VideoSubjectUseCase
import com.dalrolin.domain.usecase.login.CurrentV2UseCase
import com.dalrolin.domain.usecase.login.GetTotalCoinsUseCase
import com.dalrolin.domain.usecase.qbusecase.ContinueQbUseCase
import com.dalrolin.domain.usecase.qbusecase.FreeQbUseCase
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase
import com.dalrolin.domain.usecase.testusecase.LiveTestListUseCase
import com.dalrolin.domain.usecase.testusecase.VerifyQrScanUseCase
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase
import com.dalrolin.home.R
import com.dalrolin.home.model.AccountUiModel
import com.dalrolin.home.model.BookmarkUiModel
import com.dalrolin.home.model.ContactUsUiModel
import com.dalrolin.home.model.HomeUiBannerModel
import com.dalrolin.home.model.HomeUiFreeTrialModel
import com.dalrolin.home.model.HomeUiMcqModel
import com.dalrolin.home.model.HomeUiModel
import com.dalrolin.home.model.HomeUiQbModel
import com.dalrolin.home.model.HomeUiTestModel
import com.dalrolin.home.model.HomeUiVideoDayModel
import com.dalrolin.home.model.HomeUiVideoModel
import com.dalrolin.home.model.McqListWrapper
import com.dalrolin.home.model.McqofthedayHistoryList
import com.dalrolin.home.model.TestLandingUIModel
import com.dalrolin.home.utils.BookMarkedEvent
import com.dalrolin.models.CqbSubjectUiDataModel
import com.dalrolin.models.CqbTopicData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Every use case arrives by injection. The home free-video section uses freeVideoUseCase while the
 * listing screen uses freeVideoUC, and each recommended list (test, video, QB) reads its own
 * RecommendedContentUseCase parameter. Fetches and observers must therefore be paired on the same
 * parameter.
 */
class HomeViewModel @Inject constructor(
        application: Application,
        private val qbSubjectListUseCase: QbSubjectListUseCase,
        private val freeQbUseCase: FreeQbUseCase,
        private val videoSubjectListUseCase: VideoSubjectUseCase,
        private val freeVideoUseCase: FreeVideosUseCase,
        private val freeVideoUC: FreeVideosUseCase,
        private val continueVideoUseCase: ContinueVideoUseCase,
        private val continueQbUseCase: ContinueQbUseCase,
        private val listUpsertUseCase: DetailsUpsertUseCase,
        private val remoteConfigUseCase: RemoteConfigUseCase,
        internal val sharedPrefUseCase: SharedPrefUseCase,
        private val bookmarkUseCase: BookmarkListUseCase,
        private val upsertQueryUseCase: UpsertQueryUseCase,
        private val mcqHistoryUseCase: McqHistoryUseCase,
        private val verifyQrScanUseCase: VerifyQrScanUseCase,
        private val liveTestListUseCase: LiveTestListUseCase,
        private val recommendedTestUseCase: RecommendedContentUseCase,
        private val recommendedVideoUseCase: RecommendedContentUseCase,
        private val recommendedQbUseCase: RecommendedContentUseCase,
        private val qbTestBookmarkUseCase: QbBookMarkedUseCase,
        private val qbBookmarkStatusUseCase: BookmarkStatusUseCase,
        private val homeDashboardV2UseCase: HomeDashboardV2UseCase,
        private val freeTrialAcknowledgementUseCase: FreeTrialAcknowledgementUseCase,
        private val currentV2UseCase: CurrentV2UseCase,
        private val testDetailUseCase: TestDetailUseCase,
        private val currentActiveScheduleBatchUseCase: CurrentActiveScheduleBatchUseCase,
        private val cqbSubjectTopicUseCase: CqbSubjectTopicUseCase,
        private val bookmarkQuesUseCase: BookmarkQuesUseCase,
        private val totalCoinsUseCase: GetTotalCoinsUseCase,
        private val updateVideoProgressUseCase: UpdateVideoProgressUseCase
) : AndroidViewModel(application) {

    // Wrapped in Event and written only through setLoading, which the active-schedule and
    // total-coins requests call with true before they start.
    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>> get() = _isLoading

    // Held in memory only, false until a screen calls setUserPro; it is neither read from nor
    // written to preferences here.
    private var userPro: Boolean = false

    // The screens read and set the pro flag through this pair.
    fun isUserPro(): Boolean = userPro

    fun setUserPro(isPro: Boolean) {
        userPro = isPro
    }
    // Application context rather than an Activity, used for string lookups in bookmarkUiList and
    // for the Preferences call in logout.
    private val context: Context = getApplication<Application>().applicationContext
    // Subject and topic tree for bookmarked-question filters. observeSubjectList posts it, and
    // onEvent reads the isSelected flags of its subjects and topics to build the request.
    var cqbSubjectTopicList = MutableLiveData<List<CqbSubjectUiDataModel>>()

    // Exposed for screens; nothing in this class reads or writes it.
    var mcqList: MutableList<McqofthedayHistoryList> = mutableListOf()
    // Day-range filters for MCQ history, filled in init with ids "0" to "3". updateSelectedFilter
    // marks at most one entry selected, and mcqDaysFilterUiList exposes the same instance.
    private var mcqFilterList: MutableList<TopicListModel> = mutableListOf()
    // Filled by onEvent for BookmarkQuesEvent and emptied again when every subject is selected;
    // observeBookmarkQuesList checks its size.
    val selectedSubjectIds = mutableListOf<String>()
    val selectedTopicIds = mutableListOf<String>()
    // Starts true and turns false after the first bookmarked-question success passes through the
    // normal branch, so the empty-result rule in observeBookmarkQuesList cannot apply to the very
    // first response.
    private var firstTimeQuesResponse = true

    // mapViewSolutionModelToQuestionBankModel appends questions to this model and never replaces
    // them; assign a new model to start over.
    var questionBankModel: QuestionBankModel =
            QuestionBankModel(progressDTO = QBProgressModel())
    // True before any BookmarkQuesEvent and after one in which no subject was found unselected.
    var allSubjectsSelected = true

    // Runs once per ViewModel. It clears stored view-solution data and may overwrite the global
    // English language constant, both in coroutines that finish later. It then builds the four MCQ
    // day filters with "All" selected.
    init {
        clearViewSolutionData()
        getLanguageAndVersion()
        mcqFilterList.add(TopicListModel(true, "All", "", "0", 0))
        mcqFilterList.add(TopicListModel(false, "7 Days", "", "1", 0))
        mcqFilterList.add(TopicListModel(false, "15 Days", "", "2", 0))
        mcqFilterList.add(TopicListModel(false, "30 Days", "", "3", 0))
    }

    // A success becomes a BookMarkResponse typed as a question bookmark, carrying the returned
    // question id (null when the body has no bookmark response). Cancelled and any other
    // non-terminal state map to Loading, which is also the starting value.
    val observeBookmarkStatus =
            qbBookmarkStatusUseCase.resultLiveData.mapWithInitialValue(
                    mapFunction = { event ->
                        when (val result = event.peekContent()) {
                            is ResourceState.Failure -> {
                                Resource.Failure(
                                        result.exception.message ?: "Unknown error",
                                        result.code
                                )
                            }
                            is ResourceState.Success -> {
                                val bookmarkResponse =
                                        ContentType.QUESTION_BOOKMARK.type.let { type ->
                                            BookMarkResponse(
                                                    contentType = type,
                                                    questionId = result.body
                                                            .bookMarkResponse
                                                            ?.questionId
                                            )
                                        }
                                Resource.Success(bookmarkResponse)
                            }
                            else -> {
                                Resource.Loading()
                            }
                        }
                    },
                    initialValue = Resource.Loading()
            )

    // A success wraps the body in LayerDataModel. A failure without an exception still yields
    // "Unknown Error" through the safe call, and other states map to Loading.
    val continueQbLiveData =
            continueQbUseCase.resultLiveData.mapWithInitialValue(
                    mapFunction = { event ->
                        when (val result = event.peekContent()) {
                            is ResourceState.Failure -> {
                                Resource.Failure(
                                        result.exception?.message ?: "Unknown Error",
                                        result.code
                                )
                            }
                            is ResourceState.Success -> {
                                Resource.Success(LayerDataModel(result.body))
                            }
                            else -> {
                                Resource.Loading()
                            }
                        }
                    },
                    initialValue = Resource.Loading()
            )

    // Exposed unmapped, so observers receive the raw events started by fetchFirebaseData.
    val remoteConfigLiveData = remoteConfigUseCase.resultLiveData
    // Each bookmark-list body is paired with the video language read at mapping time, so a
    // language change affects the next result but not one already mapped.
    val bookedMarkedLiveData =
            bookmarkUseCase.resultLiveData.mapWithInitialValue(
                    mapFunction = { event ->
                        when (val result = event.peekContent()) {
                            is ResourceState.Success -> {
                                Resource.Success(
                                        BookmarkedWrapper(
                                                result.body,
                                                videoSelectedLanguage
                                        )
                                )
                            }
                            is ResourceState.Failure -> {
                                Resource.Failure(
                                        result.exception.message ?: "Unknown Error",
                                        result.code
                                )
                            }
                            else -> {
                                Resource.Loading()
                            }
                        }
                    },
                    initialValue = Resource.Loading()
            )
    // Failure text comes from the response body's message rather than an exception, falling back
    // to "Unknown Error"; a success wraps the body in McqListWrapper.
    val mcqHistoryList =
            mcqHistoryUseCase.resultLiveData.mapWithInitialValue(
                    mapFunction = { event ->
                        when (val result = event.peekContent()) {
                            is ResourceState.Failure -> {
                                Resource.Failure(
                                        result.body?.data?.message ?: "Unknown Error",
                                        result.code
                                )
                            }
                            is ResourceState.Success -> {
                                Resource.Success(
                                        McqListWrapper(result.body)
                                )
                            }
                            else -> {
                                Resource.Loading()
                            }
                        }
                    },
                    initialValue = Resource.Loading()
            )

    // Blocks the calling thread until the stored version is read; a missing or unparseable value
    // gives 3.0. For example, "2" gives 2.0f and "abc" gives 3.0f.
    fun getVersion(): Float {
        var version = 3.0f
        runBlocking {
            version = sharedPrefUseCase.getVersion()?.toFloatOrNull() ?: version
        }
        return version
    }

    // Re-read from preferences, blocking the caller, on every access. A null or empty stored value
    // falls back to the English language value, and each mapper calls this per result, so mapped
    // results follow the current choice.
    val videoSelectedLanguage: String get() = runBlocking {
        return@runBlocking sharedPrefUseCase.getVideoSelectedLanguage()?.takeIf { it.isNotEmpty() }
                ?: LanguageType.ENGLISH.value
    }

    fun getBasicPlanCategoryId() = remoteConfigUseCase.fetchBasicPlanIdConfig()

    // Every request builder calls this, so each request carries the course name stored at the
    // moment of the call; Constants.courseName is used when nothing is stored.
    private fun getCourseName(): String {
        var courseName = Constants.courseName
        runBlocking {
            courseName = sharedPrefUseCase.getCourseName() ?: courseName
        }
        return courseName
    }

    // Copies the stored video language into the shared Constants.LANG_ENGLISH only when the stored
    // version is 3.0 or 2.0, keeping the constant when no language is stored. Because this runs in
    // a launched coroutine, it completes after init returns.
    private fun getLanguageAndVersion() {
        viewModelScope.launch {
            if (getVersion() == 3.0f || getVersion() == 2.0f) {
                Constants.LANG_ENGLISH = sharedPrefUseCase.getVideoSelectedLanguage() ?: Constants.LANG_ENGLISH
            }
        }
    }


    // Results of this request are read through continueQbLiveData.
    fun continueQBApi() {
        continueQbUseCase.setup(ContinueQbVariable(getCourseName(), version = getVersion()))
    }

    // Results of this request are read through freeQbApi.
    fun freeQBApi() {
        freeQbUseCase.setup(FreeQbVariable(getCourseName(), 10, 1, getVersion()))
    }

    // The cast holds because mutableListOf creates an ArrayList. Callers get the same instance
    // that updateSelectedFilter changes, not a copy.
    val mcqDaysFilterUiList: ArrayList<TopicListModel>
        get() = mcqFilterList as ArrayList<TopicListModel>

    // The getter builds a new switchMap on each access, so a screen should keep and observe one
    // returned instance instead of reading the property repeatedly.
    val freeQbApi: LiveData<Resource<LayerDataModel>>
        get() = freeQbUseCase.resultLiveData.switchMap {
            return@switchMap freeQbApiMapper(it)
        }

    // Requests root question-bank subjects for the current course and version; qbSubjectList maps
    // the result.
    fun fetchQbSubjectList() {
        qbSubjectListUseCase.setup(
                SubjectListVariable(
                        ContentType.LowerCaseQ.type,
                        getCourseName(),
                        true,
                        true,
                        getVersion()
                )
        )
    }

    // Like freeQbApi, each call returns a new LiveData mapped by qbSubjectListMapper.
    fun qbSubjectList(): LiveData<Resource<LayerModel>> {
        return qbSubjectListUseCase.resultLiveData.switchMap {
            return@switchMap qbSubjectListMapper(it)
        }
    }

    // Requests root video subjects with status true; videoSubjectList maps the result.
    fun fetchSubjectVideo() {
        videoSubjectListUseCase.setup(
                VideoSubjectsRequest(
                        contentType = ContentType.LowerCaseVideos.type,
                        courseName = getCourseName(),
                        version = getVersion(),
                        isRoot = true,
                        status = true
                )
        )
    }

    fun videoSubjectList(): LiveData<Event<ResourceState<LayerModel>>> {
        return videoSubjectListUseCase.resultLiveData.switchMap {
            return@switchMap videoSubjectListMapper(it)
        }
    }

    // Home-section request: page 1 of videos for the course, with an empty search, purchaseStatus
    // 0, root only, and its size set by limit. freeVideoData reads the result.
    fun freeVideoApi(limit: Int) {
        freeVideoUseCase.setup(
                OtherVideoRequestParams().apply {
                    courseName = listOf(getCourseName())
                    search = ""
                    contentType = ContentType.VIDEO.type
                    purchaseStatus = 0
                    page = 1
                    version = getVersion()
                    this.limit = limit
                    isRoot = true
                }
        )
    }
    // Listing-screen request sent to freeVideoUC, whose results freeVideoObserver reads. Only
    // course, type, page, limit and version are set; the other fields keep their defaults.
    fun fetchFreeVideoFromListing(pageNumber: Int, count: Int) {
        freeVideoUC.setup(
                OtherVideoRequestParams().apply {
                    courseName = listOf(getCourseName())
                    contentType = ContentType.VIDEO.type
                    page = pageNumber
                    limit = count
                    version = getVersion()
                }
        )
    }

    // For each event, a fresh MutableLiveData receives at most one posted value. A success wraps
    // the body with the current video language, and a failure keeps its exception and code.
    // Loading, Cancelled or any other state leaves it empty, so observers see nothing for those
    // events.
    fun freeVideoObserver(): LiveData<Event<ResourceState<OtherVideosDataModel>>> {
        return freeVideoUC.resultLiveData.switchMap { LiveData ->
            val resourceLiveData = MutableLiveData<Event<ResourceState<OtherVideosDataModel>>>()
            when (val result = LiveData.peekContent()) {
                is ResourceState.Success -> {
                    resourceLiveData.postValue(Event(ResourceState.Success(OtherVideosDataModel(result.body,videoSelectedLanguage))))
                }
                is ResourceState.Failure -> {
                    resourceLiveData.postValue(Event(ResourceState.Failure(result.exception, result.code)))
                }
                else -> {}
            }
            return@switchMap resourceLiveData
        }
    }
    // Same mapping as freeVideoObserver, but for the home-section request sent by freeVideoApi.
    fun freeVideoData(): LiveData<Event<ResourceState<OtherVideosDataModel>>> {
        return freeVideoUseCase.resultLiveData.switchMap {
            val resourceLiveData = MutableLiveData<Event<ResourceState<OtherVideosDataModel>>>()
            when(val result = it.peekContent()){
                is ResourceState.Success->{
                    resourceLiveData.postValue(Event(ResourceState.Success(OtherVideosDataModel(result.body,videoSelectedLanguage))))
                }
                is ResourceState.Failure->{
                    resourceLiveData.postValue(Event(ResourceState.Failure(result.exception,result.code)))
                }
                else -> {}
            }
            return@switchMap resourceLiveData
        }
    }

    // Sends the course name and version with two empty strings; continueVideoList maps the result.
    fun continueVideoApi() {
        continueVideoUseCase.setup(
                ContinueVideoRequestParams(
                        getCourseName(),
                        "",
                        "",
                        getVersion()
                )
        )
    }

    // Only success and failure produce a value; a success is tagged with the current video
    // language.
    fun continueVideoList(): LiveData<Event<ResourceState<ContinueVideoDataModel>>> {
        return continueVideoUseCase.resultLiveData.switchMap {
            val resourceLiveData =
                    MutableLiveData<Event<ResourceState<ContinueVideoDataModel>>>()
            when (val result = it.peekContent()) {
                is ResourceState.Success -> {
                    resourceLiveData.postValue(Event(ResourceState.Success(ContinueVideoDataModel(result.body,videoSelectedLanguage))))
                }
                is ResourceState.Failure -> {
                    resourceLiveData.postValue(Event(ResourceState.Failure(result.exception, result.code)))
                }
                else -> {}
            }
            return@switchMap resourceLiveData
        }
    }

    // Starts a remote-config fetch whose raw result is seen through remoteConfigLiveData.
    fun fetchFirebaseData() {
        remoteConfigUseCase.setup(true)
    }

    // Turns remote-config home sections into card models and decides whether the free-trial card
    // stays. Unmatched types, like OTHER and QUIZEE, become banner cards. With no stored profile,
    // the list is returned as built. Otherwise the card stays only for a trial user who has
    // acknowledged it while daysDifference is above 0. Example: an acknowledged trial user with
    // daysDifference 4 keeps it, while daysDifference 0 or a non-trial user loses the first
    // HomeUiFreeTrialModel.
    fun fetHomeRemoteConfigData(): List<HomeUiModel> {

        /*time difference for showing home layout according
        * requirement*/
        var daysDifference: Int = 0
        val profileData = getProfileData()

        // daysDifference stays 0 unless a profile with a trial end date exists. The date is parsed
        // with the millisecond pattern shown, and getDaysDifference compares it with the current
        // time.
        if (profileData != null && profileData.trialEndDate != null) {
            daysDifference = getDaysDifference(
                    getFormattedDate(
                            profileData.trialEndDate!!,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    ),
                    Date()
            )
        }

        // A null config or null section list yields an empty mutable list, so the method never
        // returns null.
        val homeConfigmodel = remoteConfigUseCase.fetchHomeData()

        val homeDashboardList = homeConfigmodel?.sectionDataList?.map { uiData ->
            when (uiData.type) {
                HomeUIType.BANNER.value -> {
                    HomeUiBannerModel(uiData)
                }
                HomeUIType.FREE_TRIAL.value -> {
                    HomeUiFreeTrialModel(uiData, daysDifference)
                }
                HomeUIType.OTHER.value -> {
                    HomeUiBannerModel(uiData)
                }
                HomeUIType.TEST_LIVE.value -> {
                    HomeUiTestModel(uiData)
                }
                HomeUIType.TEST_RECOMMENDED.value -> {
                    HomeUiTestModel(uiData)
                }
                HomeUIType.TEST_MCQ.value -> {
                    HomeUiMcqModel(uiData)
                }
                HomeUIType.VIDEO_FREE.value -> {
                    HomeUiVideoModel(uiData)
                }
                HomeUIType.VIDEO_RECOMMENDED.value -> {
                    HomeUiVideoModel(uiData)
                }
                HomeUIType.VIDEO_DAY.value -> {
                    HomeUiVideoDayModel(uiData)
                }
                HomeUIType.QB_FREE.value -> {
                    HomeUiQbModel(uiData)
                }
                HomeUIType.QB_RECOMMENDED.value -> {
                    HomeUiQbModel(uiData)
                }
                HomeUIType.QUIZEE.value -> {
                    HomeUiBannerModel(uiData)
                }
                else -> {
                    HomeUiBannerModel(uiData)
                }
            }

        }?.toMutableList()
                ?: mutableListOf()

        // The profile is read from preferences and parsed a second time here.
        val currentUserDetail = getProfileData()
        // A stored profile must have non-null isTrialUser and acknowledgement, since both are
        // force-unwrapped.
        currentUserDetail?.let { details ->
            if (details.isTrialUser!! && details.acknowledgement!!) {
                if (daysDifference>0)
                return homeDashboardList
            }
            // indexOfFirst gives -1 when no free-trial card exists. Removal happens only when
            // isValidList accepts the index, and it removes only the first such card.
            val freeTrialIndex =
                    homeDashboardList.indexOfFirst { it is HomeUiFreeTrialModel }
            if (homeDashboardList.isValidList(freeTrialIndex)) {
                homeDashboardList.removeAt(freeTrialIndex)
            }
            return homeDashboardList
        }
        return homeDashboardList
    }

    // Keeps only Call, WhatsApp and Email options, each with its drawable; other or null types are
    // dropped. A missing title or text takes the fallback strings below, so the output may be
    // shorter than the input but keeps its order.
    fun getContactUsUiRemoteData(list: ArrayList<ContactUsOptions>): ArrayList<ContactUsUiModel> {
        val newList = ArrayList<ContactUsUiModel>()

        list.forEach { data ->
            val imageId = when (data.type) {
                ContactUsType.Call.value -> {
                    R.drawable.ic_call
                }
                ContactUsType.WhatsApp.value -> {
                    R.drawable.ic_whatsapp
                }
                ContactUsType.Email.value -> {
                    R.drawable.ic_mail
                }
                else -> {
                    null
                }
            }

            imageId?.let {
                data.type?.let { type ->
                    val model = ContactUsUiModel(
                            type,
                            data.title ?: "Call us",
                            data.text ?: "(+91) 0000000000",
                            it
                    )
                    newList.add(model)
                }
            }
        }
        return newList
    }

    // Null when remote config has no test data.
    fun fetchTestRemoteConfigData(): TestLandingUIModel? {
        val model = remoteConfigUseCase.fetchTestRemoteData()
        return model?.let { TestLandingUIModel(it.testLanding) }
    }

    // Walks the nested config; a missing level at any depth gives null.
    fun fetchCqbBanner(): CustomQbBanner? {
        val config = remoteConfigUseCase.fetchCqbRemoteConfig()
        return config?.create_cqb_config?.banner?.custom_qb
    }

    // Flattens account groups into rows: a header when the group title is non-empty, then one row
    // per section item. Each item's type string picks the view type, and unknown types render as
    // text. Logout is appended last in every case.
    fun fetchAccountUiContent(): List<AccountUiModel> {
        val accountUiList = mutableListOf<AccountUiModel>()
        remoteConfigUseCase.fetchAccountContent().forEach { accountContentModel ->
            //put header
            if (!accountContentModel.title.isNullOrEmpty()) {
                accountUiList.add(
                        AccountUiModel(
                                viewType = AccountUIType.HEADER.ordinal,
                                title = accountContentModel.title
                        )
                )
            }
            // isSectionLastItem marks the item at index size - 1. For example, a 3-item section
            // flags index 2, and a single-item section flags its only item.
            accountContentModel.section?.forEachIndexed { index, accountContentSectionModel ->
                accountUiList.add(
                        AccountUiModel(
                                when (accountContentSectionModel.type) {
                                    "banner" -> AccountUIType.BANNER.ordinal
                                    "textWithIcon" -> AccountUIType.TEXT_WITH_ICON.ordinal
                                    "text" -> AccountUIType.TEXT.ordinal
                                    else -> AccountUIType.TEXT.ordinal
                                },
                                deepLink = accountContentSectionModel.deepLink,
                                aspect = accountContentSectionModel.aspect,
                                icon = accountContentSectionModel.icon,
                                title = accountContentSectionModel.title,
                                isSectionLastItem = (index == (accountContentModel.section?.size ?: 0) - 1)
                        )
                )
            }
        }
        // Added even when remote config returns no account content, so the returned list always
        // has at least this row.
        accountUiList.add(
                AccountUiModel(
                        viewType = AccountUIType.LOGOUT.ordinal,
                        title = "Logout",
                        isSectionLastItem = true
                )
        )

        return accountUiList
    }

    fun getProfileData(): CurrentUserDetailsResult? = runBlocking {
        // The profile is kept as JSON; an empty store gives null.
        return@runBlocking Gson().fromJson(sharedPrefUseCase.getProfileData(), CurrentUserDetailsResult::class.java)
    }

    // Serializes the model with Gson and blocks until the store call returns.
    fun setScheduleReminderData(dataModel: ScheduleReminderLocalDataModel) {
        val gson = Gson()
        val json: String = gson.toJson(dataModel)
        runBlocking {
            sharedPrefUseCase.setScheduleReminderData(json)
        }
    }

    // Reverse of setScheduleReminderData; blocks the caller while the stored JSON is read and
    // parsed.
    fun getScheduleReminderData(): ScheduleReminderLocalDataModel? = runBlocking {
        return@runBlocking Gson().fromJson(
                sharedPrefUseCase.getScheduleReminderData(),
                ScheduleReminderLocalDataModel::class.java
        )
    }

    // Runs in a coroutine, so logout returns before the auth id is removed and the stored data is
    // cleared.
    fun logout() {
        viewModelScope.launch {
            Preferences.removePreference(context, "auth_id")
            sharedPrefUseCase.clearAllData()
        }
    }

    // Keeps only entries that have a videoDataModel, so the output may be shorter than the input
    // and indices need not line up; null input gives an empty list.
    fun parseToBindingModel(layer: List<BookmarkedDetail>?): ArrayList<VideoDataModel> {
        val newList = ArrayList<VideoDataModel>()

        for (i in 0 until (layer?.size ?: 0)) {
            layer?.get(i)?.videoDataModel?.let { item ->
                newList.add(item)
            }
        }
        return newList
    }

    // Adds one entry per input, so indices match. Each entry gets the item id as contentId, and
    // qbModel is copied in only when questionBankDTO exists. Example: 3 items where the middle one
    // lacks a DTO give 3 entries, with the middle one having no qbModel. Null input gives an empty
    // list.
    fun parseToQbBindingModel(layer: List<BookmarkedDetail>?): ArrayList<SubContentModel> {
        val newList = ArrayList<SubContentModel>()

        for (i in 0 until (layer?.size ?: 0)) {
            newList.add(SubContentModel(contentId = layer?.get(i)?.id))
            layer?.get(i)?.questionBankDTO?.let {
                newList[i] = newList[i].copy(qbModel = it)
            }
        }
        return newList
    }

    // Built fresh on each access with empty item lists, in a fixed order: question, video, Qbank,
    // test, mantra. Each label falls back to the English text when keyToString returns null.
    val bookmarkUiList: List<BookmarkUiModel> get() = listOf(
            BookmarkUiModel(
                    keyToString(context, "question_bookmarks")
                            ?: "Question Bookmarks",
                    ContentType.QUESTION_BOOKMARK.type,
                    arrayListOf()
            ),
            BookmarkUiModel(
                    keyToString(context, "video_bookmarks")
                            ?: "Video Bookmarks",
                    ContentType.VIDEO.type,
                    arrayListOf()
            ),
            BookmarkUiModel(
                    keyToString(context, "qbank_bookmarks")
                            ?: "Qbank Bookmarks",
                    ContentType.QB.type,
                    arrayListOf()
            ),
            BookmarkUiModel(
                    keyToString(context, "test_bookmarks")
                            ?: "Test Bookmarks",
                    ContentType.TEST.type,
                    arrayListOf()
            ),
            BookmarkUiModel(
                    keyToString(context, "mantra_bookmarks")
                            ?: "Mantra Bookmarks",
                    ContentType.PEARL_CAPS.type,
                    arrayListOf()
            )
    )

    // Dispatches by event. SubjectListEvent loads the CQB subject tree, BookmarkQuesEvent builds a
    // filtered question request from that tree, and every other event requests one page of content
    // bookmarks. VideoEvent, QBEvent and PearlEvent pick their content types, and any other event
    // falls back to the test type.
    fun onEvent(eventType: BookMarkedEvent, perPage: Int, pageNumber: Int) {

        //Handle CQB
        if (eventType == BookMarkedEvent.SubjectListEvent)
            cqbSubjectTopicUseCase.setup(CqbSubjectTopicListVariable("Banks", getCourseName()))
        else if (eventType == BookMarkedEvent.BookmarkQuesEvent) {
            // The filters are rebuilt from scratch on each call from the current selection flags.
            selectedSubjectIds.clear()
            selectedTopicIds.clear()
            allSubjectsSelected = true
            // Before the subject tree arrives, no ids are collected and allSubjectsSelected stays
            // true. Selected topics are collected even under an unselected subject. Example:
            // subject A selected with topic t1 selected, and subject B unselected, give subject
            // ids [A], topic ids [t1] and allSubjectsSelected false.
            if (cqbSubjectTopicList.value != null) {
                (cqbSubjectTopicList.value as MutableList<CqbSubjectUiDataModel>).forEach { subject ->
                    if (subject.isSelected) {
                        subject.id?.let { selectedSubjectIds.add(it) }
                    }
                    else
                        allSubjectsSelected = false

                    (subject.topicList as MutableList<CqbTopicData>).forEach { topic ->
                        if (topic.isSelected) {
                            topic.id?.let { selectedTopicIds.add(it) }
                        }
                    }
                }
            }

            // When every subject is selected, both lists are sent empty. observeBookmarkQuesList
            // tells this case apart from having nothing selected through allSubjectsSelected.
            if(allSubjectsSelected){
                selectedSubjectIds.clear()
                selectedTopicIds.clear()
            }
            // Topic ids are de-duplicated only in the request; selectedTopicIds itself may keep
            // duplicates.
            bookmarkQuesUseCase.setup(
                    BookmarkQuesRequest(
                            pageNumber,
                            perPage,
                            selectedSubjectIds,
                            selectedTopicIds.distinct(),
                            getCourseName()
                    )
            )
        }
        //handle other bookmarks
        else {
            val params = BookmarksListParams(
                    courseName = getCourseName(),
                    contentType = when (eventType) {
                        is BookMarkedEvent.VideoEvent -> ContentType.VIDEO.type
                        is BookMarkedEvent.QBEvent -> ContentType.QB.type
                        is BookMarkedEvent.PearlEvent -> ContentType.PEARL_CAPS.type
                        else -> ContentType.TEST.type
                    },
                    perPage = perPage,
                    page = pageNumber
            )
            bookmarkUseCase.setup(params)
        }
    }

    // Drops subjects without topics and sorts the rest by name. Each kept subject gets an "Others"
    // topic, and a separate "Others" subject is appended; that full list is posted to
    // cqbSubjectTopicList. Resource.Success carries subjectList, which shares the same subject
    // objects, so it includes their added topics but not the appended subject.
    val observeSubjectList = cqbSubjectTopicUseCase.resultLiveData.mapWithInitialValue(
            mapFunction = { event ->
                when (val result = event.peekContent()) {
                    is ResourceState.Failure -> {
                        Resource.Failure(
                                result.exception.message ?: "Unknown error",
                                result.code
                        )
                    }
                    is ResourceState.Success -> {
                        val subjectList: List<CqbSubjectUiDataModel>? =
                                result.body.cqbSubjectModel?.map {
                                    CqbSubjectUiDataModel(it)
                                }?.filter { !it.topicList.isNullOrEmpty() }?.sortedBy { it.subjectName }

                        val mutableSubjectList = subjectList?.toMutableList()
                        mutableSubjectList?.run {
                            // The last argument is the topic count before the add. For example, a
                            // subject with 3 topics gets Others with 3, and Others becomes its
                            // last entry.
                            forEach { subject ->
                                subject.topicList?.add(CqbTopicData("others", "Others", true,subject.topicList?.size))
                            }
                            // The last argument is the subject count before this add, for example
                            // 2 when two subjects survived filtering.
                            this.add(
                                    CqbSubjectUiDataModel(
                                            "others",
                                            "Others",
                                            mutableListOf(),
                                            true,
                                            0,
                                            0,
                                            this.size

                                    )
                            )
                        }
                        // postValue applies later on the main thread. A null subject list still
                        // posts an empty list, without the Others subject.
                        cqbSubjectTopicList.postValue(mutableSubjectList ?: mutableListOf())

                        Resource.Success(subjectList)
                    }
                    else -> {
                        Resource.Loading()
                    }
                }
            },
            initialValue = Resource.Loading()
    )

    // A success is replaced by an empty response when three conditions hold: the last request had
    // no subject ids, a result has already passed, and not every subject was selected. Example:
    // after the first load, deselecting all subjects leaves selectedSubjectIds empty and
    // allSubjectsSelected false, so an empty list is shown. Cancelled and other states map to
    // Loading.
    val observeBookmarkQuesList =
            bookmarkQuesUseCase.resultLiveData.mapWithInitialValue(
                    mapFunction = { event ->
                        when (val result = event.peekContent()) {
                            is ResourceState.Failure -> {
                                Resource.Failure(
                                        result.exception.message ?: "Unknown error",
                                        result.code
                                )
                            }
                            is ResourceState.Success -> {
                                //To delete all bookmarked ques if all subjects are removed
                                if (selectedSubjectIds.size == 0 && !firstTimeQuesResponse && !allSubjectsSelected) {
                                    Resource.Success(BookmarkedWrapper(BookMarkQuesResponse()))
                                } else {
                                    firstTimeQuesResponse = false
                                    Resource.Success(
                                            BookmarkedWrapper(
                                                    result.body
                                            )
                                    )
                                }
                            }
                            else -> {
                                Resource.Loading()
                            }
                        }
                    },
                    initialValue = Resource.Loading()
            )

    // Builds an upsert with isBookMarked false for a mantra (Pearl) or a video, using ids from the
    // matching DTO; other content types send only the course name and that flag. For a video, it
    // also pushes the same values to local progress. Each call returns a new LiveData over
    // upsertQueryUseCase's stream.
    fun bookmarkVideoMantraRequest(
            model: BookmarkedDetail,
            contentType: ContentType
    ): LiveData<Event<ResourceState<BookMarkResponse>>> {
        val query = UpsertQueryRequest()
        val bookMarked = UpsertRequest()
        bookMarked.courseName = getCourseName()
        bookMarked.isBookMarked = false

        when (contentType) {
            ContentType.Pearl -> {
                // The mantra request is marked by this flag on the query, not on the status input.
                query.isMantraCall = true
                bookMarked.contentId = model.pearlDTO?.id
                bookMarked.topicId = model.pearlDTO?.subjectDetails?.topicId
                bookMarked.subjectId = model.pearlDTO?.subjectDetails?.subjectId
                bookMarked.contentType = ContentType.PEARL_CAPS.type
                bookMarked.isCompleted = model.pearlDTO?.progress?.isCompleted ?: false
            }
            ContentType.VIDEO -> {
                bookMarked.contentId = model.videoDataModel?.id
                bookMarked.topicId = model.videoDataModel?.topicId
                bookMarked.subjectId = model.videoDataModel?.subjectId
                bookMarked.contentType = ContentType.VIDEO.type
                bookMarked.isCompleted = model.videoDataModel?.progress?.isCompleted
                    ?: false
                bookMarked.version = getVersion()
                // The language is Hinglish only when the stored video language equals
                // Language.Hinglish.name; any other value is sent as English.
                bookMarked.duration =
                    DurationRequest(
                        model.videoDataModel?.duration,
                        if (videoSelectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
                    )

                bookMarked.status = ContentPlayStatus.PAUSE.type

                if (model.videoDataModel?.progress == null) {
                    bookMarked.isCompleted = false

                } else {
                    bookMarked.isCompleted = model.videoDataModel?.progress?.isCompleted
                        ?: false
                }
            }
            else -> {}
        }

        query.upsertStatusInput = bookMarked
        upsertQueryUseCase.setup(query)
        // Runs after setup with the same query, using the video's cipher id for the selected
        // language.
        if (contentType == ContentType.VIDEO) {
            model.videoDataModel?.let {
                updateVideoProgress(it.getVideoCipherId(videoSelectedLanguage), query)
            }
        }
        return upsertQueryUseCase.resultLiveData.switchMap {
            return@switchMap bookmarkVideoMantraMapper(it)
        }
    }

    // Builds a request with status false for a QB or test result. For tests, qbId holds the test
    // id, and the subject comes from subjectDetailsDTO. Any other result type sends the request
    // with nothing filled. The mapper is built from this request, so each call's LiveData maps
    // results against its own request.
    fun bookmarkQbTestRequest(
            data: BookmarkedDetail,
            contentType: ResultType
    ): LiveData<Event<ResourceState<BookMarkResponse>>> {
        val request = QbBookMarkedVariable()

        when (contentType) {
            ResultType.Qb -> {
                request.resultId = data.questionBankDTO?.progressDTO?.id
                request.qbId = data.questionBankDTO?.id.orEmpty()
                request.subjectId = data.questionBankDTO?.subject.orEmpty()
                request.courseName = getCourseName()
                request.status = false
                request.resultType = ResultType.Qb
            }
            ResultType.Test -> {
                request.resultId = data.testDto?.progressModel?.id
                request.qbId = data.testDto?.testId.orEmpty()
                request.subjectId = data.testDto?.subjectDetailsDTO?.subjectId.orEmpty()
                request.courseName = getCourseName()
                request.status = false
                request.resultType = ResultType.Test
            }
            else -> {}
        }
        qbTestBookmarkUseCase.setup(request)
        return qbTestBookmarkUseCase.resultLiveData.switchMap { bookMarkedQuery(request)(it) }
    }

    // Sends a question bookmark status change with status false. Qb and Cqb read the question from
    // data.question, and Test reads it from data.testQuestion; other result types send the default
    // request. Results reach observeBookmarkStatus rather than a returned LiveData.
    fun bookmarkQuesStatusRequest(data: BookmarkedDetail) {
        val request = BookmarkQuesStatusRequest()
        when (data.resultType) {
            ResultType.Qb -> {
                request.qbId = data.qbId.orEmpty()
                request.userAnswer = data.userAnswer.orEmpty()
                request.questionId = data.question?.id.orEmpty()
                request.subjectId = data.question?.subjectDetailsDTO?.subjectId.orEmpty()
                request.topicId = data.question?.subjectDetailsDTO?.topicId.orEmpty()
                request.courseName = getCourseName()
                request.status = false
                request.resultType = ResultType.Qb
            }
            ResultType.Test -> {
                request.qbId = data.qbId.orEmpty()
                request.userAnswer = data.userAnswer.orEmpty()
                request.questionId = data.testQuestion?.id.orEmpty()
                request.subjectId = data.testQuestion?.subjectDetailsDTO?.subjectId.orEmpty()
                request.topicId = data.testQuestion?.subjectDetailsDTO?.topicId.orEmpty()
                request.courseName = getCourseName()
                request.status = false
                request.resultType = ResultType.Test
            }
            ResultType.Cqb -> {
                request.qbId = data.qbId.orEmpty()
                request.userAnswer = data.userAnswer.orEmpty()
                request.questionId = data.question?.id.orEmpty()
                request.subjectId = data.question?.subjectDetailsDTO?.subjectId.orEmpty()
                request.topicId = data.question?.subjectDetailsDTO?.topicId.orEmpty()
                request.courseName = getCourseName()
                request.status = false
                request.resultType = ResultType.Cqb
            }
            else -> {}
        }
        qbBookmarkStatusUseCase.setup(request)
    }

    // Page, page size, subject and topic are passed straight into the history request;
    // mcqHistoryList maps the result.
    fun mcqHistoryEvent(pageNumber: Int, nPerPage: Int, subjectId: String, topicId: String) {
        mcqHistoryUseCase.setup(McqListRequest(pageNumber, nPerPage, subjectId, topicId))
    }

    // Selects entries whose id equals the item's id and clears the rest; an item with a null id
    // clears every entry. Example: choosing "7 Days" (id "1") leaves only index 1 selected.
    fun updateSelectedFilter(dataItem: TopicListModel) {
        for (i in mcqFilterList.indices) {
            mcqFilterList[i].isSelected = dataItem.id?.let { it == mcqFilterList[i].id } ?: false
        }
    }

    // Returns a new LiveData per call, mapped by verifyQRScannerMapper; callVerifyQr starts the
    // request.
    fun verifyQRScanner(): LiveData<Event<ResourceState<QrScannerWrapper>>> {
        return verifyQrScanUseCase.resultLiveData.switchMap {
            return@switchMap verifyQRScannerMapper(it)
        }
    }

    // The scanned key goes first, and the second field is sent empty.
    fun callVerifyQr(qrCodeKey: String) {
        verifyQrScanUseCase.setup(
                QRCodeRequest(qrCodeKey, "")
        )
    }

    fun fetchLiveTestList() {
        liveTestListUseCase.setup(
                LiveTestRequest(getCourseName())
        )
    }

    // isFromHome, false by default, is handed to liveTestListMapper together with each event.
    fun observeLiveTestList(isFromHome: Boolean = false): LiveData<Event<ResourceState<List<TestCategoryChildModel>>>> {
        return liveTestListUseCase.resultLiveData.switchMap {
            return@switchMap liveTestListMapper(isFromHome)(it)
        }
    }

    // Only the recommended-video request passes the version; test and QB requests send the type
    // and course name.
    fun fetchRecommendedTestList() {
        recommendedTestUseCase.setup(
                RecommendedContentRequest(
                        com.dalrolin.domain.entities.request.ContentType.Test,
                        courseName = getCourseName()
                )
        )
    }

    fun observeRecommendedTestList(isFromHome: Boolean = false): LiveData<Event<ResourceState<List<TestCategoryChildModel>>>> {
        return recommendedTestUseCase.resultLiveData.switchMap {
            return@switchMap recommendedTestMapper(isFromHome)(it)
        }
    }

    fun fetchRecommendedVideoList() {
        recommendedVideoUseCase.setup(
                RecommendedContentRequest(
                        com.dalrolin.domain.entities.request.ContentType.Videos,
                        getVersion(),
                        getCourseName()
                )
        )
    }

    // A success maps each recommended video with the current language. A response without videos
    // gives an empty list rather than a failure, and other states post nothing.
    fun observeRecommendedVideoList(): LiveData<Event<ResourceState<List<VideoDataModel>>>> {
        return recommendedVideoUseCase.resultLiveData.switchMap {
            val resourceLiveData =
                    MutableLiveData<Event<ResourceState<List<VideoDataModel>>>>()

            when (val result = it.peekContent()) {
                is ResourceState.Failure -> {
                    resourceLiveData.postValue(
                            Event(
                                    ResourceState.Failure(
                                            result.exception,
                                            result.code
                                    )
                            )
                    )
                }
                is ResourceState.Success -> {
                    val response = result.body
                    val data = response.recommendedContent?.videos?.map {
                        VideoDataModel(it,videoSelectedLanguage)
                    } ?: arrayListOf()
                    resourceLiveData.postValue(
                            Event(
                                    ResourceState.Success(
                                            data
                                    )
                            )
                    )
                }
                else -> {}
            }
            return@switchMap resourceLiveData
        }
    }

    fun fetchRecommendedQbList() {
        recommendedQbUseCase.setup(
                RecommendedContentRequest(
                        com.dalrolin.domain.entities.request.ContentType.Qb,
                        courseName = getCourseName()
                )
        )
    }

    fun observeRecommendedQbList(): LiveData<Event<ResourceState<List<QuestionBankModel>>>> {
        return recommendedQbUseCase.resultLiveData.switchMap {
            return@switchMap observeRecommendedQbMapper(it)
        }
    }

    // Toggles a video bookmark from a list. With existing progress, the flag is inverted and the
    // first duration entry is reused; with no progress, the bookmark is set on with zero duration.
    // Example: progress.isBookmarked true sends false, and missing progress sends true. Results
    // are read through observeListVideoBookmarkApi, and local progress is updated afterwards.
    fun listVideoBookmarkApi(
            dataModel: VideoDataModel
    ) {
        val query = UpsertQueryRequest()
        val bookMarked = UpsertRequest()
        bookMarked.contentId = dataModel.id
        bookMarked.topicId = dataModel.topicId
        bookMarked.subjectId = dataModel.subjectId
        bookMarked.contentType = ContentType.VIDEO.type
        bookMarked.courseName = getCourseName()
        bookMarked.version = getVersion()
        bookMarked.status = ContentPlayStatus.PAUSE.type
        if (dataModel.progress != null) {
            bookMarked.isBookMarked = !(dataModel.progress?.isBookmarked ?: false)
            bookMarked.isCompleted = dataModel.progress?.isCompleted ?: false
            // With progress but no duration entry, duration falls back to 0 in English, whatever
            // language is selected.
            dataModel.progress?.duration?.getOrNull(0)?.let {
                bookMarked.duration =
                    DurationRequest(
                        it.duration,
                        if (videoSelectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
                    )
            } ?: run {
                bookMarked.duration = DurationRequest(0, Language.English)
            }
        } else {
            bookMarked.isBookMarked = true
            bookMarked.isCompleted = false
            bookMarked.duration =
                DurationRequest(
                    0, if (videoSelectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
                )
        }
        // A rating that cannot be converted is printed and leaves rating unset; the request still
        // goes out.
        try {
            bookMarked.rating = dataModel.rating?.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        query.upsertStatusInput = bookMarked
        listUpsertUseCase.setup(query)

        updateVideoProgress(dataModel.getVideoCipherId(videoSelectedLanguage), query)
    }

    fun observeListVideoBookmarkApi(): LiveData<Event<ResourceState<UpsertDataResponseModel>>> {
        return listUpsertUseCase.resultLiveData.switchMap {
            return@switchMap observeListVideoBookmarkMapper(it)
        }
    }

    // Does nothing when the query or its status input is null. Otherwise it sends the video id
    // paired with a progress model holding completion, one duration entry labelled with the
    // language enum name, and the bookmark flag; the first field is passed as null.
    private fun updateVideoProgress(videoId: String, upsertQueryRequest: UpsertQueryRequest?) {
        upsertQueryRequest?.also { query ->
            query.upsertStatusInput?.also {
                updateVideoProgressUseCase.setup(
                        videoId to com.dalrolin.domain.entities.videomodule.download.VideoProgressModel(
                                null,
                                it.isCompleted,
                                it.duration?.let { duration ->
                                    listOf(
                                            com.dalrolin.domain.entities.videomodule.download.VideoDurationModel(
                                                    duration.duration,
                                                    duration.language?.name
                                            )
                                    )
                                },
                                it.isBookMarked
                        )
                )
            }
        }
    }

    // These pairs start a request with Unit and expose the raw result stream without mapping.
    fun freeTrialAcknowledgement() = freeTrialAcknowledgementUseCase.setup(Unit)
    fun observeFreeTrialAcknowledgement() = freeTrialAcknowledgementUseCase.resultLiveData
    fun fetchHomeDashboardV2() = homeDashboardV2UseCase.setup(Unit)
    fun observeHomeDashboardV2() = homeDashboardV2UseCase.resultLiveData

    // Posting Cancelled makes bookedMarkedLiveData map to Loading until the next bookmark request
    // returns.
    fun clearBookmark() {
        bookmarkUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    // Sends an empty JSON body; observeCurrentApiData maps the result through
    // observeCurrentApiMapper.
    fun fetchCurrentApiData() = currentV2UseCase.setup(JSONObject())
    fun observeCurrentApiData() = currentV2UseCase.resultLiveData.switchMap {
        return@switchMap observeCurrentApiMapper(it)
    }

    // Stores the role under its own key and the whole result under CURRENT_API_DATA; a null result
    // passes null to both.
    fun storeCurrentAPIDataInPref(applicationContext: Context, result: CurrentUserDetailsResult?) {
        Preferences.setPreference(applicationContext, "CURRENT_USER_ROLE", result?.role)
        Preferences.setPreference(applicationContext, PrefEntities.CURRENT_API_DATA, result)
    }

    fun storeUserTotalCoins(applicationContext: Context, coins: String) {
        Preferences.setPreference(applicationContext, "CURRENT_USER_TOTAL_COINS", coins)
    }

    // Posts Cancelled to the result stream of each use case listed here; the remote-config,
    // active-schedule, total-coins and video-progress use cases are not reset. The mappers shown
    // above turn Cancelled into Loading or into no posted value.
    fun resetAllData() {

        /**
         * add all the use case Here
         */

        qbSubjectListUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        freeQbUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        videoSubjectListUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        freeVideoUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        freeVideoUC.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        continueVideoUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        continueQbUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        listUpsertUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        bookmarkUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        upsertQueryUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        mcqHistoryUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        verifyQrScanUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        liveTestListUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        recommendedTestUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        recommendedVideoUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        recommendedQbUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        qbTestBookmarkUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        homeDashboardV2UseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        freeTrialAcknowledgementUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        currentV2UseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        qbBookmarkStatusUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        cqbSubjectTopicUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        bookmarkQuesUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
        testDetailUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))

    }

    fun fetchThumbNailConfig(): HashSet<String>? {
        return remoteConfigUseCase.fetchThumbNailConfig()
    }

    fun qbankSubjectsConfig(): HashSet<String>? {
        return remoteConfigUseCase.qbankSubjectsConfig()
    }

    // Also called from init; it runs in a coroutine and returns before the data is cleared.
    fun clearViewSolutionData(){
        viewModelScope.launch {
            sharedPrefUseCase.cleanViewSolutionData()
        }
    }

    // Raw stream started by setupTestDetailUseCase.
    fun observeTestData() = testDetailUseCase.resultLiveData

    fun fetchGtConfig() = remoteConfigUseCase.fetchGtConfig()

    // The same test id fills both fields of the instruction request.
    fun setupTestDetailUseCase(testid:String){
        testDetailUseCase.setup(InstructionVariable(testid, testid))

    }

    // Blocks until the value is read; an empty stored value returns the caller's emptyValue.
    fun getAsDefaultDownloadQuality(emptyValue: String): String {
        return runBlocking {
            val result = sharedPrefUseCase.getAsDefaultDownloadQuality().takeIf { it.isNotEmpty() }
                ?: emptyValue
            return@runBlocking result
        }
    }

    fun setAsDefaultDownloadQuality(value: String) {
        runBlocking {
            sharedPrefUseCase.setAsDefaultDownloadQuality(value)
        }
    }

    // Same empty-value fallback as the default quality, applied to the current selection.
    fun getSelectedDownloadQuality(emptyValue: String): String {
        return runBlocking {
            return@runBlocking sharedPrefUseCase.getDownloadQuality().takeIf { it.isNotEmpty() }
                ?: emptyValue
        }
    }

    fun setSelectedDownloadQuality(value: String) {
        runBlocking {
            sharedPrefUseCase.setDownloadQuality(value)
        }
    }

    fun fetchNewUpdate() = remoteConfigUseCase.fetchNewUpdate()

    fun fetchDownloadQualityData() = remoteConfigUseCase.fetchDownloadQuality()

    // Blocks while reading; empty stored content returns selectedKey.
    fun getSelectedNewContent(selectedKey: String): String {
        return runBlocking {
            return@runBlocking sharedPrefUseCase.getNewUpdateContent().takeIf { it.isNotEmpty() } ?: selectedKey
        }
    }

    // Unlike the other preference setters here, this one launches a coroutine, so it returns
    // before the write finishes.
    fun setSelectedNewContent(newContent: String) {
        viewModelScope.launch {
            sharedPrefUseCase.setNewUpdateContent(newContent)
        }
    }

    // Blocks the caller while reading the flag; setNotificationPermisionConfig stores it as a
    // string.
    fun showNotificationPermissionConfig(): Boolean {
        return runBlocking {
            return@runBlocking sharedPrefUseCase.showNotificationPermissionConfig()
        }
    }

    fun setNotificationPermisionConfig(value: String) {
        runBlocking {
            sharedPrefUseCase.setNotificationPermissionConfig(value)
        }
    }

    fun showQbankAnalysis(): Boolean {
        return remoteConfigUseCase.showQbankAnalysis()
    }

    // Read from stored preferences, unlike showQbankAnalysis, which comes from remote config;
    // setQbStatsConfig writes it as a string.
    fun showQbStatsConfig(): Boolean {
        return runBlocking {
            return@runBlocking sharedPrefUseCase.showQbStatConfig()
        }
    }

    fun setQbStatsConfig(value: String) {
        runBlocking {
            sharedPrefUseCase.setQbStatConfig(value)
        }
    }

    // Loading is set to true before the request; no method in this class sets it back to false.
    fun getCurrentActiveScheduleAPI() {
        setLoading(true)
        currentActiveScheduleBatchUseCase.setup(JSONObject())
    }

    fun getTotalCoinsAPI() {
        setLoading(true)
        totalCoinsUseCase.setup(JSONObject())
    }

    // Each call builds a new LiveData mapped by observeTotalCoinsMapper.
    fun observeTotalCoinsData() = totalCoinsUseCase.resultLiveData.switchMap {
        return@switchMap observeTotalCoinsMapper(it)
    }

    fun observeCurrentActiveScheduleData() = currentActiveScheduleBatchUseCase.resultLiveData.switchMap {
        return@switchMap observeCurrentActiveScheduleMapper(it)
    }

    // Uses value rather than postValue, so it must be called on the main thread.
    fun setLoading(key:Boolean){
        _isLoading.value = Event(key)
    }

    fun fetchRoadMapLink() = remoteConfigUseCase.fetchRoadMapDeepLInk()

    // Appends bookmarked questions to questionBankModel. Every item overwrites id and subject, so
    // the last item's values remain. Each item adds a QuestionModel from question, or else from
    // testQuestion, and items with neither are skipped. Example: 5 existing questions plus 3
    // items, one without any question, leave 7.
    fun mapViewSolutionModelToQuestionBankModel(model: List<BookmarkedDetail>) {
        val questionsList: MutableList<QuestionModel> = mutableListOf()
        model.forEach { item ->
            questionBankModel.id = item.qbId
            questionBankModel.subject = item.subjectId

            if (item.question != null) {
                questionsList.add(
                        QuestionModel(
                                item.question!!,
                                item.elements,
                                item.userAnswer.orEmpty(),
                                0
                        )
                )
            } else if (item.testQuestion != null) {
                questionsList.add(
                        QuestionModel(
                                item.testQuestion!!,
                                item.elements,
                                item.userAnswer.orEmpty(),
                                0
                        )
                )
            }
        }
        // Existing questions come first, so repeated calls grow the list in call order.
        val newQuestionsList = mutableListOf<QuestionModel>()
        if (questionBankModel.questions != null) {
            newQuestionsList.addAll(questionBankModel.questions ?: listOf())
        }
        newQuestionsList.addAll(questionsList)
        questionBankModel.questions = newQuestionsList
    }

    fun fetchRemoteContactShowData() = remoteConfigUseCase.fetchContactUsConfig()

    // Reads the questionBanks array from remote config and parses it with Gson. Kotlin's toString
    // on a null receiver gives "null" when the config or the array is missing, and the check turns
    // that into an empty list.
    fun fetchRemoteQbRecommended(): List<QuestionBankModel> {
        val jsonObject = remoteConfigUseCase.fetchRemoteRecommended()
        val jsonStr = jsonObject?.optJSONArray("questionBanks").toString()
        val list: List<QuestionBankModel> = if (jsonStr == "null")
            arrayListOf() else
            GsonBuilder().create().fromJson(
                    jsonStr,
                    Array<RemoteQuestionBankDTO>::class.java
            ).toList()
                    .map { QuestionBankModel(it) }
        return list
    }

    // Same approach for the videos array: each parsed DTO is wrapped as a VideoDTO and tagged with
    // the current video language.
    fun fetchRemoteVideoRecommended(): List<VideoDataModel> {
        val jsonObject = remoteConfigUseCase.fetchRemoteRecommended()
        val jsonStr = jsonObject?.optJSONArray("videos").toString()
        val list: List<VideoDataModel> = if (jsonStr == "null")
            arrayListOf() else
            GsonBuilder().create().fromJson(
                    jsonStr,
                    Array<RemoteVideoDTO>::class.java
            ).toList()
                    .map { VideoDataModel(VideoDTO(it),videoSelectedLanguage) }
        return list
    }
}
