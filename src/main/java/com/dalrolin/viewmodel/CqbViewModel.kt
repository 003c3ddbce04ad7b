/*
 * Runs a multi-step flow for building a custom question bank, plus listing, deleting, cloning and
 * resetting banks. At construction, remote config seeds the option lists for question count,
 * difficulty, bank type and exam mode. Each user selection flips `isSelected` flags in place and
 * re-posts the same list. `onEvent` turns a `CqbEvents` value into a `setup` call on one use case,
 * building the request from `cqbRequestParam` and `cqbSubjectTopicList`, so both must be filled
 * first. Each use case's `resultLiveData` is then mapped into a `Resource` stream below, and step
 * jumps travel through a buffered channel exposed as `eventsFlow`.
 */
package com.dalrolin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.addHashTag
import com.dalrolin.base.utils.mapWithInitialValue
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.remoteConfig.BuyPlanConfig
import com.dalrolin.domain.entities.remoteConfig.CqbBasicPackageIds
import com.dalrolin.domain.entities.remoteConfig.ShareConfigModel
import com.dalrolin.domain.entities.request.CqbHashTagRequestParams
import com.dalrolin.domain.entities.request.CqbInputDto
import com.dalrolin.domain.entities.request.CqbSubjectTopicListVariable
import com.dalrolin.domain.entities.request.CreateCqbRequestParams
import com.dalrolin.domain.entities.request.DeleteCqbRequest
import com.dalrolin.domain.entities.request.QbResultInput
import com.dalrolin.domain.entities.request.QbResultInputDto
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.domain.entities.response.cqb.CqbHashTagsListDTO
import com.dalrolin.domain.entities.response.cqb.CqbQuestionCountValidation
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.entities.user_details.CurrentV2Response
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.cqb.CloneCqbUseCase
import com.dalrolin.domain.usecase.cqb.CqbHashTagUseCase
import com.dalrolin.domain.usecase.cqb.CqbListUseCase
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase
import com.dalrolin.domain.usecase.cqb.CreateCqbUseCase
import com.dalrolin.domain.usecase.cqb.DeleteCqbUseCase
import com.dalrolin.domain.usecase.cqb.QuestionCountValidationUseCase
import com.dalrolin.domain.usecase.login.CurrentV2UseCase
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase
import com.dalrolin.events.CqbEvents
import com.dalrolin.models.CqbDetailModel
import com.dalrolin.models.CqbExamModeUiModel
import com.dalrolin.models.CqbHashTagsUiModel
import com.dalrolin.models.CqbListUiModel
import com.dalrolin.models.CqbRequestParams
import com.dalrolin.models.CqbSubjectUiDataModel
import com.dalrolin.models.CqbUiModel
import com.dalrolin.utils.CqbCustomisedTime
import com.dalrolin.utils.CqbDifficultyLevels
import com.dalrolin.utils.CqbUiEvent
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class CqbViewModel @Inject constructor(
    application: Application,
    private val cqbSubjectTopicUseCase: CqbSubjectTopicUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    val sharedPrefUseCase: SharedPrefUseCase,
    private val cqbHashTagUseCase: CqbHashTagUseCase,
    private val createCqbUseCase: CreateCqbUseCase,
    private val deleteCqbUseCase: DeleteCqbUseCase,
    private val submitToResetQb: QbSubmitUseCase,
    private val cloneCqbUseCase: CloneCqbUseCase,
    private val cqbListUseCase: CqbListUseCase,
    private val questionCountValidationUseCase: QuestionCountValidationUseCase,
    private val currentV2UseCase: CurrentV2UseCase,
) : AndroidViewModel(application) {
    /**
     * Written only by `setSelectedCqbPosition`, which keeps it within 0..4. `returnStepPosition`
     * hands out the mutable instance, so callers can also write it directly.
     */
    private val selectedStepPosition = MutableLiveData<Int>()
    /**
     * Built from the `question_count` entry of `step_1_config`, with the first item preselected.
     */
    var noOfQuestionsList = MutableLiveData<List<CqbUiModel>>()
    var listOfCqbLevel = MutableLiveData<List<CqbUiModel>>()
    var listOfCqbType = MutableLiveData<List<CqbUiModel>>()
    var listOfCqbMode = MutableLiveData<List<CqbExamModeUiModel>?>()
    var listOfCqbHashTags = MutableLiveData<MutableList<CqbHashTagsUiModel>>()
    var selectSubjectPosition = MutableLiveData<Int>()
    var hasTopicListCalled = MutableLiveData<Boolean>()
    var createdCqbByUser = 0
    /**
     * Filled by the Success branch of `observeSubjectList`. `createHashTagsParams` reads each
     * subject's `selectedTopicsCount` from it to decide which subject ids go into requests.
     */
    var cqbSubjectTopicList = MutableLiveData<MutableList<CqbSubjectUiDataModel>>()
    private val cqbSelectedTopicsCount = MutableLiveData<Int>()
    private val _isLoading = MutableLiveData<Event<Boolean>?>()
    /**
     * This class only reads these choices when building requests in `onEvent` and never writes
     * them. Callers must set difficulty, topics, hashtags, mode, count and the delete/clone
     * identifiers before firing the matching event.
     */
    var cqbRequestParam = CqbRequestParams()
    /**
     * With a buffered channel, `send` in `jumpToStepNumber` suspends only when the buffer is full.
     * `receiveAsFlow` hands each event to exactly one collector.
     */
    private val eventChannel = Channel<CqbUiEvent>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()
    val previousCallBack = MutableLiveData<Boolean>()
    val topicListCallBackListener = MutableLiveData<CqbSubjectUiDataModel?>()
    var isCqbCreated = false

    /**
     * Kotlin runs property initializers and init blocks in textual order. The LiveData fields that
     * `initRemoteConfigData` posts to are declared above this block, so they already exist when it
     * runs.
     */
    init {
        initRemoteConfigData()
    }

    fun isLoading(): LiveData<Event<Boolean>?> {
        return _isLoading
    }

    /**
     * Uses `setValue`, so this must be called on the main thread, unlike the `postValue`-based
     * setters.
     */
    fun setLoading(loading: Boolean) {
        _isLoading.value = Event(loading)
    }

    /**
     * `postValue` may be called from any thread. Several quick posts before the main thread runs
     * can collapse into the last value.
     */
    fun setCqbSelectedTopicsCount(selectedTopics: Int) {
        cqbSelectedTopicsCount.postValue(selectedTopics)
    }

    /**
     * Ignores a repeat of the current step and anything outside 0..4. For example, with the
     * current step at 2, a call with 5 or 2 is dropped, while 3 posts 3.
     */
    fun setSelectedCqbPosition(selectedStep: Int) {
        if (selectedStepPosition.value != selectedStep && selectedStep <= 4 && selectedStep >= 0) {
            selectedStepPosition.postValue(selectedStep)
        }
    }

    fun fetchShareMessageConfig(): ShareConfigModel {
        return remoteConfigUseCase.fetchShareMessageConfig()
    }

    fun fetchBuyPlanKeyFromRemote(): BuyPlanConfig? {
        // Each safe call yields null if any config level is missing.
        return remoteConfigUseCase.fetchCqbRemoteConfig()?.create_cqb_config?.landing_config?.buy_plan
    }

    /**
     * `runBlocking` blocks the calling thread until the stored profile JSON is read. The JSON is
     * then parsed with Gson into `CurrentUserDetailsResult`.
     */
    fun getProfileData(): CurrentUserDetailsResult? {
        var dataModel: CurrentUserDetailsResult? = null
        runBlocking {
            val gson = Gson()
            val currentUserData = sharedPrefUseCase.getProfileData()
            dataModel = gson.fromJson(currentUserData, CurrentUserDetailsResult::class.java)
        }
        return dataModel
    }

    /**
     * Each branch only calls `setup` on a use case. Results arrive later through that use case's
     * `resultLiveData` and the mapped LiveData fields below. `CQB_PERFORMANCE` does nothing here.
     */
    fun onEvent(eventType: CqbEvents) {
        when (eventType) {
            CqbEvents.CQB_LIST -> {
                cqbListUseCase.setup(
                    CqbSubjectTopicListVariable(
                        course = getCourseName()
                    )
                )
                observeHashTagList()
            }

            CqbEvents.SUBJECT_LIST -> cqbSubjectTopicUseCase.setup(
                CqbSubjectTopicListVariable(
                    "Banks",
                    getCourseName()
                )
            )

            // Difficulty falls back to 1 when unset. Subjects come from those with at least one
            // selected topic.
            CqbEvents.HASHTAG_EVENT -> cqbHashTagUseCase.setup(
                CqbHashTagRequestParams(
                    subject = createHashTagsParams(),
                    difficultyLevel = cqbRequestParam.selectedDifficultyLevel ?: 1,
                    topic = cqbRequestParam.selectedTopicList
                )
            )

            // `distinct` drops repeats while keeping first-seen order: hashtags `["a","b","a"]`
            // become `["a","b"]`.
            CqbEvents.QUESTION_COUNT_VALIDATION_EVENT -> questionCountValidationUseCase.setup(
                CqbHashTagRequestParams(
                    subject = createHashTagsParams(),
                    difficultyLevel = cqbRequestParam.selectedDifficultyLevel ?: 1,
                    hashTags = cqbRequestParam.selectedHashTagsList?.distinct(),
                    topic = cqbRequestParam.selectedTopicList?.distinct(),
                )
            )

            // Unlike the two events above, difficulty is sent here as a string from
            // `getCqbDifficultyInString`, and the exam mode and chosen question count are
            // included.
            CqbEvents.CREATE_CQB -> createCqbUseCase.setup(
                CqbInputDto(
                    cqbInput = CreateCqbRequestParams(
                        subjects = createHashTagsParams(),
                        difficultyLevel = getCqbDifficultyInString(),
                        hashtags = cqbRequestParam.selectedHashTagsList?.distinct(),
                        topics = cqbRequestParam.selectedTopicList?.distinct(),
                        mode = cqbRequestParam.selectedExamMode,
                        course = getCourseName(),
                        questioncount = cqbRequestParam.selectedQuestionCountByUser
                    )
                )
            )

            CqbEvents.DELETE_CQB -> deleteCqbUseCase.setup(
                DeleteCqbRequest(
                    _id = cqbRequestParam.selectedCqbIdForDelete
                )
            )

            CqbEvents.CLONE_CQB -> cloneCqbUseCase.setup(
                CqbSubjectTopicListVariable(
                    course = getCourseName(),
                    questionBankCode = cqbRequestParam.selectedCqbCodeForClone
                )
            )

            // Reuses `selectedCqbIdForDelete` as the bank id, falling back to an empty string. The
            // arguments are positional, so their order must match the `QbResultInput` constructor.
            CqbEvents.RESET_CQB -> submitToResetQb.setup(
                QbResultInputDto(
                    QbResultInput(
                        cqbRequestParam.selectedCqbIdForDelete ?: "",
                        null,
                        null,
                        ResultType.Cqb,
                        getCourseName(),
                        "0",
                        "0",
                        0f,
                        30f,
                        false,
                        mutableSetOf(),
                        true,
                    )
                )
            )

            CqbEvents.GET_USER_CURRENT_DATA -> currentV2UseCase.setup(JSONObject())
            CqbEvents.CQB_PERFORMANCE -> {}
        }
    }

    /**
     * Collects the id of every subject whose `selectedTopicsCount` is above zero, skipping null
     * counts and null ids, then removes duplicates. For example, subjects A(2), B(0), C(null) and
     * A(1) give `["A"]`. The result is empty when the subject list is not loaded yet.
     */
    private fun createHashTagsParams(): List<String> {
        val list = ArrayList<String>()
        cqbSubjectTopicList.value?.map {
            if (it.selectedTopicsCount != null && (it.selectedTopicsCount ?: 0) > 0) {
                it.id?.let { id -> list.add(id) }
            }
        }
        return list.distinct()
    }

    /**
     * Starts from `Constants.courseName` and replaces it with the stored course name. A null
     * stored value becomes an empty string through `orEmpty`, not the default. Only an exception
     * keeps the default, and `runBlocking` blocks the caller while reading.
     */
    private fun getCourseName(): String {
        var courseName = Constants.courseName
        runBlocking {
            try {
                courseName = sharedPrefUseCase.getCourseName().orEmpty()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return courseName
    }

    /**
     * Launched in `viewModelScope`, so a send still pending is cancelled when the ViewModel is
     * cleared.
     */
    fun jumpToStepNumber(cqbUiEvent: CqbUiEvent) {
        viewModelScope.launch {
            eventChannel.send(cqbUiEvent)
        }
    }

    /**
     * Each emission is re-posted through a fresh `MutableLiveData`, so observers get the same
     * value, delivered asynchronously via `postValue`.
     */
    fun observeCurrentApiData(): LiveData<Event<ResourceState<CurrentV2Response?>>> {
        return currentV2UseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<CurrentV2Response?>>>().apply { postValue(it) }
        }
    }

    fun getBasicPlanCategoryId(): String {
        return remoteConfigUseCase.fetchBasicPlanIdConfig()
    }

    fun getBasicPackageIds(): CqbBasicPackageIds? {
        return remoteConfigUseCase.fetchBasicPackageIds()
    }

    fun observeHashTagList(): LiveData<Event<ResourceState<CqbHashTagsListDTO>>> {
        return cqbHashTagUseCase.resultLiveData.switchMap {
            MutableLiveData<Event<ResourceState<CqbHashTagsListDTO>>>().apply { postValue(it) }
        }
    }

    /**
     * A tag is kept only if it is absent from the remote `removeHashTag` list and present as a key
     * in the hashtag config. Its display text is the config value passed through `addHashTag`, and
     * it starts unselected. For example, input `["x","y","z"]` with `y` removed and config keys
     * `x,y` yields only `x`.
     */
    fun setCqbHashTags(hashTagModel: List<String>?) {
        val hashTags = remoteConfigUseCase.fetchHashTagConfig()
        val cqbHashTagsModel = ArrayList<CqbHashTagsUiModel>()
        val removeHashTagListFromRemote =
            remoteConfigUseCase.fetchCqbRemoteConfig()?.create_cqb_config?.removeHashTag
        hashTagModel?.forEach { item ->
            if (removeHashTagListFromRemote?.contains(item) != true && hashTags?.has(item) == true) {
                cqbHashTagsModel.add(
                    CqbHashTagsUiModel(
                        item, hashTags.getString(item).addHashTag(), false
                    )
                )
            }
        }
        // Empties the current list in place before posting the new one, so anyone holding the old
        // instance sees it cleared at once.
        listOfCqbHashTags.value?.clear()
        listOfCqbHashTags.postValue(cqbHashTagsModel)
    }

    private fun initRemoteConfigData() {
        val cqbRemoteConfig = remoteConfigUseCase.fetchCqbRemoteConfig()
        // Only the `question_count`, `difficulty_level` and `bank_type` entries are used; other
        // types are ignored.
        cqbRemoteConfig?.create_cqb_config?.step_1_config?.forEach { it ->
            if (it.type == "question_count") {
                val noOfQuestionList = it.values?.map { config ->
                    CqbUiModel(config)
                }
                noOfQuestionList?.getOrNull(0)?.isSelected = true
                // Missing values give an empty question-count list. The level and type lists below
                // post null in the same case.
                noOfQuestionsList.postValue(noOfQuestionList ?: mutableListOf())
            } else if (it.type == "difficulty_level") {
                val cqbLevelList = it.values?.map { config ->
                    CqbUiModel(config)
                }
                listOfCqbLevel.postValue(cqbLevelList)
            } else if (it.type == "bank_type") {
                val cqbTypeList = it.values?.map { config ->
                    CqbUiModel(config)
                }
                listOfCqbType.postValue(cqbTypeList)
            }

        }
        val examModesList =
            cqbRemoteConfig?.create_cqb_config?.step_4_cofig?.map { CqbExamModeUiModel(it) }
        // Posts null when the exam-mode config is absent.
        listOfCqbMode.postValue(examModesList)
    }

    fun getCqbTotalCountFromRemote(): Int {
        // Falls back to 0 when the config has no free-user count.
        return remoteConfigUseCase.fetchCqbRemoteConfig()?.create_cqb_config?.landing_config?.cqb_count_for_free_user
            ?: 0
    }

    fun updateExamModeData(data: CqbExamModeUiModel) {
        // Nothing to update when the item is already selected
        if (data.isSelected == true) return

        // Single selection: only the item whose title equals the tapped one ends up selected. Two
        // items sharing a title would both be selected. The same list instance is re-posted so
        // observers refresh.
        listOfCqbMode.value?.forEach {
            it.isSelected = it.title == data.title
        }
        listOfCqbMode.postValue(listOfCqbMode.value)
    }

    fun updateNumberOfQnaList(data: CqbUiModel) {
        // Nothing to update when the item is already selected
        if (data.isSelected == true) return

        // Same single-selection rule as the exam modes, applied to question counts.
        noOfQuestionsList.value?.forEach {
            it.isSelected = it.title == data.title
        }
        noOfQuestionsList.postValue(noOfQuestionsList.value)
    }

    fun updateCqbLevelList(data: CqbUiModel) {
        // Nothing to update when the item is already selected
        if (data.isSelected == true) return

        // Same single-selection rule, applied to difficulty levels.
        listOfCqbLevel.value?.forEach {
            it.isSelected = it.title == data.title
        }
        listOfCqbLevel.postValue(listOfCqbLevel.value)
    }

    fun updateCqbTypeList(data: CqbUiModel) {
        // Nothing to update when the item is already selected
        if (data.isSelected == true) return

        // Same single-selection rule, applied to bank types.
        listOfCqbType.value?.forEach {
            it.isSelected = it.title == data.title
        }
        listOfCqbType.postValue(listOfCqbType.value)
    }

    fun getCqbDifficultyInString(): String? {
        // Fixed mapping: 0 gives easy, 1 medium and 2 hard. Null or any other value gives all.
        return when (cqbRequestParam.selectedDifficultyLevel) {
            0 -> {
                CqbDifficultyLevels.EASY.type
            }

            1 -> {
                CqbDifficultyLevels.MEDIUM.type
            }

            2 -> {
                CqbDifficultyLevels.HARD.type
            }

            else -> {
                CqbDifficultyLevels.ALL.type
            }
        }
    }

    fun setCustomisedTimer(cqbTimerData: CqbUiModel?): Int {
        // Compares case-insensitively against the timer titles. A null model, a null title or an
        // unmatched title returns 0.
        return when (cqbTimerData?.title?.lowercase()) {
            CqbCustomisedTime.TIME_30_SEC.time.lowercase() -> 30

            CqbCustomisedTime.TIME_45_SEC.time.lowercase() -> 45

            CqbCustomisedTime.TIME_60_SEC.time.lowercase() -> 60

            else -> 0
        }
    }

    fun getDifficultyLevel(difficultyLevel: Int?): String {
        // Matches against enum ordinals, so the result depends on the declaration order of
        // `CqbDifficultyLevels`, not on the fixed 0..2 mapping above. Null or unmatched input
        // gives hard, and each label is trimmed.
        return when (difficultyLevel) {
            CqbDifficultyLevels.ALL.ordinal -> {
                CqbDifficultyLevels.ALL.type.trim()
            }

            CqbDifficultyLevels.EASY.ordinal -> {
                CqbDifficultyLevels.EASY.type.trim()
            }

            CqbDifficultyLevels.MEDIUM.ordinal -> {
                CqbDifficultyLevels.MEDIUM.type.trim()
            }

            else -> {
                CqbDifficultyLevels.HARD.type.trim()
            }
        }
    }

    /**
     * Starts as Loading until the reset use case emits. A Success body is read as
     * `BookMarkResponse`.
     */
    val submitToResetLiveData: LiveData<Resource<UpsertDataResponseModel>> =
        submitToResetQb.resultLiveData.mapWithInitialValue<_, Resource<UpsertDataResponseModel>>(Resource.Loading()) {
            // Cancelled and Loading show as Loading; Failure, an expired session and Success carry
            // data.
            when (val input = it.peekContent()) {
                is ResourceState.Cancelled -> {
                    Resource.Loading()
                }
                is ResourceState.Failure -> {
                    Resource.Failure(
                        input.exception.message ?: "Unknown Error",
                        input.code,
                    )
                }
                is ResourceState.SessionExpired -> {
                    Resource.Failure(input.exception.message ?: "Unknown Error", input.code)
                }
                is ResourceState.Loading -> {
                    Resource.Loading()
                }
                is ResourceState.Success -> {
                    Resource.Success(UpsertDataResponseModel(model = input.body as BookMarkResponse))
                }
            }
        }

    fun clearQuestionCountUseCase() {
        // Posting Cancelled makes `observeQuestionCountValidation` map back to Loading, so a stale
        // validation result is not shown again.
        questionCountValidationUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    fun clearHashTagUseCase() {
        // `observeHashTagList` passes events through unchanged, so its observers receive this
        // Cancelled state as is.
        cqbHashTagUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    fun returnCqbSelectedTopicsCount(): MutableLiveData<Int> {
        return cqbSelectedTopicsCount
    }

    fun returnStepPosition(): MutableLiveData<Int> {
        return selectedStepPosition
    }

    /**
     * Loading, Cancelled and an expired session all fall into the else branch and show as Loading
     * here, unlike `submitToResetLiveData`, where an expired session becomes a Failure.
     */
    val observeQuestionCountValidation: LiveData<Resource<CqbQuestionCountValidation>> =
        questionCountValidationUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
            when (val dataResource = it.peekContent()) {
                is ResourceState.Success -> {
                    Resource.Success(dataResource.body)
                }
                is ResourceState.Failure -> {
                    Resource.Failure(
                        dataResource.exception.message ?: "Unknown Error", dataResource.code
                    )
                }
                else -> {
                    Resource.Loading()
                }
            }
        }
    /**
     * Success wraps the list DTO in `CqbListUiModel`; every state other than Success or Failure
     * shows as Loading.
     */
    val observeCqbList: LiveData<Resource<CqbListUiModel>> =
        cqbListUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
            when (val dataResource = it.peekContent()) {
                is ResourceState.Success -> {
                    val cqbListDTO = dataResource.body
                    Resource.Success(CqbListUiModel(cqbListDTO))
                }
                is ResourceState.Failure -> Resource.Failure(
                    dataResource.exception.message ?: "Unknown Error", dataResource.code
                )
                else -> {
                    Resource.Loading()
                }
            }
        }

    /**
     * Success drops subjects without topics, sorts by `position`, and also posts the list to
     * `cqbSubjectTopicList`. For example, A(pos 2, 3 topics), B(pos 1, 0 topics) and C(pos 0, 1
     * topic) become `[C, A]`. A null subject list yields an empty list.
     */
    val observeSubjectList: LiveData<Resource<List<CqbSubjectUiDataModel>>> =
        cqbSubjectTopicUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
            when (val dataResource = it.peekContent()) {
                is ResourceState.Failure -> {
                    Resource.Failure(
                        dataResource.exception.message ?: "Unknown error", dataResource.code
                    )
                }
                is ResourceState.Success -> {
                    val list = dataResource.body.cqbSubjectModel?.map { model ->
                        CqbSubjectUiDataModel(model)
                    }?.filter {
                        (it.topicList?.size ?: 0) > 0
                    }?.sortedBy {
                        it.position
                    }?.toMutableList() ?: mutableListOf()
                    cqbSubjectTopicList.postValue(list)
                    Resource.Success(list)
                }
                else -> {
                    Resource.Loading()
                }
            }
        }
    /**
     * A Failure without a message gets a generic support text instead of "Unknown Error".
     */
    val observeCreateCqb: LiveData<Resource<CqbDetailModel?>> =
        createCqbUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
            when (val dataResource = it.peekContent()) {
                is ResourceState.Failure -> {
                    Resource.Failure(
                        dataResource.exception.message
                            ?: "Something went wrong,Please contact support!",
                        dataResource.code
                    )
                }
                is ResourceState.Success -> {
                    val createCqbResponse = dataResource.body
                    Resource.Success(CqbDetailModel(createCqbResponse))
                }
                else -> {
                    Resource.Loading()
                }
            }
        }

    /**
     * The Success data is null when the response has no `deleteCqb` entry.
     */
    val observeDeleteCqb: LiveData<Resource<CqbDetailModel?>> =
        deleteCqbUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
            when (val input = it.peekContent()) {
                is ResourceState.Failure -> Resource.Failure(
                    input.exception.message ?: "Something went wrong,Please contact support!",
                    input.code
                )

                is ResourceState.Success -> Resource.Success(input.body.deleteCqb?.let { createCqbResponse ->
                    CqbDetailModel(createCqbResponse)
                })

                else -> Resource.Loading()
            }
        }

    /**
     * Mirrors create: the clone response is wrapped in `CqbDetailModel`, with the same generic
     * failure text.
     */
    val observeClonedCqb: LiveData<Resource<CqbDetailModel?>> =
        cloneCqbUseCase.resultLiveData.mapWithInitialValue(Resource.Loading()) {
            when (val dataResource = it.peekContent()) {
                is ResourceState.Failure -> {
                    Resource.Failure(
                        dataResource.exception.message
                            ?: "Something went wrong,Please contact support!",
                        dataResource.code
                    )
                }
                is ResourceState.Success -> {
                    val cloneCqbResponse = dataResource.body
                    Resource.Success(CqbDetailModel(cloneCqbResponse))
                }
                else -> {
                    Resource.Loading()
                }
            }
        }

}
