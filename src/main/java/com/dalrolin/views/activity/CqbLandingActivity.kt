/*
 * Shows the user's custom question banks and lets them create a bank, clone one from a shared
 * code, delete, reset or share one, pick a per-question timer, start an attempt or open a bank's
 * performance screen. Requests go out as events on CqbViewModel and QuestionAttemptViewModel. The
 * results come back through the LiveData observers set in dataObserver, and each observer starts
 * the next step. A list load runs the user current data request first and, when it succeeds, the
 * bank list request. Starting an attempt loads the bank details, then the server time, then for a
 * fresh attempt a start-time update, and finally opens the attempt screen. State shared across
 * these steps lives in cqbDetailModel, in view model fields and in global Constants values such as
 * ACTIVE_PACKAGE_COUNT_FOR_CQB, where -1 marks a failed user data load.
 */
package com.dalrolin.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.dalrolin.adapters.CreatedCqbAdapter
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.checkAndGetCqbRelatedPackages
import com.dalrolin.base.abstracts.copyToClipboard
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.CqbStatus
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.Utils
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.isTestUpcoming
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showCustomToast
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.ActivityCqbLandingBinding
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.QbResultInput
import com.dalrolin.domain.entities.request.QbResultInputDto
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.domain.entities.user_details.CurrentV2Response
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.events.CqbEvents
import com.dalrolin.models.CqbDetailModel
import com.dalrolin.models.CqbListUiModel
import com.dalrolin.models.CqbUiModel
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import com.dalrolin.questionattempt.util.QbResetSheetDialog
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import com.dalrolin.utils.CqbErrorEnum
import com.dalrolin.utils.CqbModes
import com.dalrolin.viewmodel.CqbViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Screen for listing and acting on custom question banks; it runs each flow through the view model
 * observers set up in dataObserver.
 */
class CqbLandingActivity : BaseActivity() {
    private val binding: ActivityCqbLandingBinding by activityBindings(R.layout.activity_cqb_landing)

    @Inject
    lateinit var mViewModel: CqbViewModel
    /**
     * Stays null until the first non-empty bank list arrives. After that the same adapter is
     * reused, and the delete, clone and timer paths read its list as the current on-screen data.
     */
    private var cqbAdapter: CreatedCqbAdapter? = null
    /**
     * Set when a clone fails. The next list render then logs the "already created" analytics event
     * with the first listed bank and clears the flag, so the event is logged once per failure.
     */
    private var addAlreadyFoundCqbEvent = false

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var questionAttemptViewModel: QuestionAttemptViewModel
    /**
     * The bank the user chose to attempt, stored by openInstruction. The observers read it later
     * to build the extras for the attempt screen, and when it is null they launch nothing.
     */
    private var cqbDetailModel: CqbDetailModel? = null
    /**
     * The latest bank details, stored by initViews. The non-resume path checks it to decide
     * whether the test is still upcoming.
     */
    private var questionBankModelLocal: QuestionBankModel? = null
    /**
     * Set only in resetCqbClickAction, and hitResetCqbAPI dismisses it. The reset request must
     * therefore always come from that sheet's click, or the lateinit access fails.
     */
    private lateinit var resetSheet: QbResetSheetDialog

    /**
     * Shared by the create, attempt and performance screens. Any of them that returns RESULT_OK
     * with a true "is_cqb_created" extra makes the list reload from the user data step. Any other
     * result leaves the screen as it is.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data!!.extras != null && result.data!!.extras!!
                    .getBoolean("is_cqb_created")
            ) {
                // Shows the shimmer first so the old list is hidden while the reload runs.
                startShimmerLayout()
                mViewModel.onEvent(CqbEvents.GET_USER_CURRENT_DATA)
            }
        }

    /**
     * Observers are attached here, once, with this activity as lifecycle owner, so LiveData only
     * delivers while the screen is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        dataObserver()
    }

    /**
     * Builds the toolbar, shimmer, click bindings and code watcher, then picks the first request
     * from the intent extras.
     */
    override fun setup() {
        initToolbar()
        startShimmerLayout()
        initClickListeners()
        cqbCodeTextWatcher()
        // Each route starts one request, and the performance route also loads the list. The
        // performance route opens with only the id and regular mode, and an empty attempt status.
        when (checkIfAnyIdHasBeenPassedByDeepLink()) {
            "CQB_PERFORMANCE" -> {

                // The id may be null if the extra is missing. It is passed on unchanged to the
                // performance screen.
                val id = intent.getStringExtra("performance_screen_check")
                viewPerformanceClickAction(
                    CqbDetailModel(
                        id = id,
                        mode = CqbModes.REGULAR_MODE.type.lowercase(),
                        attemptStatus = "",
                    )
                )
                // Loads the list as well, so the list is ready behind the performance screen when
                // the user comes back.
                mViewModel.onEvent(CqbEvents.GET_USER_CURRENT_DATA)
            }

            "CLONE_CQB" -> {
                // The code to clone was already stored on the view model by
                // checkIfAnyIdHasBeenPassedByDeepLink.
                mViewModel.onEvent(CqbEvents.CLONE_CQB)
            }

            else -> {
                mViewModel.onEvent(CqbEvents.GET_USER_CURRENT_DATA)
            }
        }
    }

    /**
     * Shows the clear button only while the code field has text. A null sequence has a null
     * length, which is not 0, so in that case the button stays visible.
     */
    private fun cqbCodeTextWatcher() {
        binding.idCqbCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    binding.idClearCqbCode.setVisibility(false)
                } else {
                    binding.idClearCqbCode.setVisibility(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Picks the route from the intent. A "page" extra equal to "performance" takes priority over a
     * shared code. Choosing the clone route also stores the shared code on the view model as a
     * side effect, which the CLONE_CQB event then uses. Any other intent falls back to the plain
     * list.
     */
    private fun checkIfAnyIdHasBeenPassedByDeepLink(): String {
        return if (intent.getStringExtra("page")?.isNotEmpty() == true
            && intent.getStringExtra("page") == "performance"
        ) {
            "CQB_PERFORMANCE"
        } else if (!intent.getStringExtra("shared_cqb_code").isNullOrEmpty()) {
            mViewModel.cqbRequestParam.selectedCqbCodeForClone = intent.getStringExtra("shared_cqb_code")
            "CLONE_CQB"
        } else {
            "CQB_LIST"
        }
    }

    private fun initToolbar() {
        binding.idCqbToolbar.apply {
            isVisible = true
            idToolTitle.text = keyToString(this@CqbLandingActivity, "custom_q_banks")
            idMcqIcon.setVisibility(false)
            idSubjectName.setVisibility(false)
            idTopicName.setVisibility(false)
            idToolTitle.gravity = Gravity.CENTER
        }
    }

    /**
     * Hides the list, shared-code box and top view behind the shimmer. stopShimmerLayout reverses
     * exactly these views.
     */
    private fun startShimmerLayout() {
        binding.idShimmer.idMainContainer.startShimmer()
        binding.idShimmer.idMainContainer.setVisibility(true)
        binding.idShimmer.idMainContainer.setVisibility(true)
        binding.idNestedScroll.setVisibility(false)
        binding.idSharedQbContainer.setVisibility(false)
        binding.idTopView.setVisibility(false)
    }

    /**
     * The toolbar back action closes the screen. The three click events are data-binding
     * properties wired to the member functions below.
     */
    private fun initClickListeners() {

        binding.idCqbToolbar.apply {
            quit = this@CqbLandingActivity::finish
        }
        binding.createQbClickEvent = ::createQbClickAction
        binding.submitQbCodeClickEvent = ::submitQbCodeClickAction
        binding.clearCqbCodeClickEvent = ::clearCqbCodeClickAction
    }

    /**
     * Registers every observer that moves the screen's flows forward. Each request sent with
     * onEvent gets its answer through one of these.
     */
    private fun dataObserver() {
        mViewModel.observeCurrentApiData().observe(this) {
            it.peekContent().let { currentDataResponse ->
                when (currentDataResponse) {
                    is ResourceState.Failure -> {
                        // Marks the user data load as failed. The retry button in handleErrorView
                        // and createQbClickAction check for -1 to know they must fetch user data
                        // again rather than only the list.
                        Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB = -1
                        handleError(currentDataResponse.code)
                    }

                    is ResourceState.Success<*> -> {
                        // The cast assumes a success on this stream always carries
                        // CurrentV2Response. Any other body type throws here.
                        val response = currentDataResponse.body as CurrentV2Response
                        response.data?.apply {
                            // Runs with the user's active packages and the basic package ids, and
                            // only when the response has data. The list request below is sent
                            // either way.
                            checkAndGetCqbRelatedPackages(
                                activePackage,
                                mViewModel.getBasicPackageIds()
                            )
                        }
                        mViewModel.onEvent(CqbEvents.CQB_LIST)
                    }

                    else -> {
                    }
                }
            }
        }
        // Reset result. On success the list reloads and the view model's customized time goes back
        // to 30. On failure the progress bar opened by hitResetCqbAPI is closed.
        mViewModel.submitToResetLiveData.observe(this) {
            if (it is Resource.Failure) {
                showCustomToast(it.message)
                dismissProgressBar(true)
            } else if (it is Resource.Success) {
                mViewModel.onEvent(CqbEvents.CQB_LIST)
                mViewModel.cqbRequestParam.customizedTime = 30
                showCustomToast(keyToString(this, "your_cqb_has_been_reset"))
            }
        }
        mViewModel.observeCqbList.observe(this) {
            if (it is Resource.Success) {
                // A missing count becomes 0, which keeps the free-user cap check in
                // checkPackageAndSetUserCreatedCqbCount and createQbClickAction working.
                mViewModel.createdCqbByUser = it.body.cqbList?.totalCreatedCqbCount?:0
                checkPackageAndSetUserCreatedCqbCount()
                manageCqb(it.body)
                dismissProgressBar(true)
            } else if (it is Resource.Failure) {
                handleError(it.code)
            }
        }
        // Delete result: finds the deleted bank in the adapter list by id, removes that row and
        // animates it out. If the list becomes empty, the empty state is shown.
        mViewModel.observeDeleteCqb.observe(this) {
            if (it is Resource.Success) {
                var deleteQbPosition = -1
                // The -1 guard keeps the first match, because return@forEachIndexed only skips to
                // the next element and does not stop the loop. For example, with ids [a, b, c] and
                // a deleted id of b, the position becomes 1.
                cqbAdapter?.list?.forEachIndexed { index, cqbDetailModel ->
                    if (deleteQbPosition == -1 && it.body?.id == cqbDetailModel.id) {
                        deleteQbPosition = index
                        return@forEachIndexed
                    }
                }
                try {
                    cqbAdapter?.let { adapterType ->
                        if (adapterType.list.isValidList(deleteQbPosition)) {
                            adapterType.list.removeAt(deleteQbPosition)
                            adapterType.notifyItemRemoved(deleteQbPosition)
                            if (adapterType.list.isEmpty()) {
                                showCQBNotFound()
                            }
                        } else {
                            showCustomToast(getString(R.string.someThingWentWrong))
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Clears the loading state on success as well as failure, so the spinner never
                // stays up after a delete reply.
                mViewModel.setLoading(false)
            } else if (it is Resource.Failure) {
                mViewModel.setLoading(false)
                showCustomToast(it.message)
            }
        }
        // Clone result. On failure the code field is unlocked again, the user data and list
        // reload, and the "already created" event is queued for the next render.
        mViewModel.observeClonedCqb.observe(this) {
            if (it is Resource.Failure) {
                mViewModel.setLoading(false)
                showCustomToast(it.message)
                binding.idCqbCode.isEnabled = true
                binding.idCqbCode.isEnabled = true
                binding.idClearCqbCode.setVisibility(true)
                mViewModel.onEvent(CqbEvents.GET_USER_CURRENT_DATA)
                addAlreadyFoundCqbEvent = true
            } else if (it is Resource.Success) {
                // A success with a null body does nothing, so the field stays disabled and the
                // shimmer stays on.
                if (it.body != null) {
                    binding.idCqbCode.isEnabled = true
                    binding.idCqbCode.setText("")
                    mViewModel.onEvent(CqbEvents.GET_USER_CURRENT_DATA)
                    // Logs the clone as a bank creation, with the source set to "shared".
                    addCreateCqbByCloningMoEngageEvent(it.body?.cloneCqb)
                }
            }
        }

        // Bank details for an attempt. The bank is stored in three places, and the status of the
        // chosen bank decides between a resume and a fresh start. Both paths end by asking for the
        // server time.
        questionAttemptViewModel.cqbExamLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it?.body?.let { questionBankModel ->
                        initViews(questionBankModel)
                        Constants.setQuestionBankModel(questionBankModel)
                        questionAttemptViewModel.questionBankModel = questionBankModel
                        // Resume path: the saved progress gives the question count and the
                        // original start time.
                        if (cqbDetailModel?.attemptStatus == CqbStatus.IN_PROGRESS.type) {
                            questionAttemptViewModel.isFromResumeQb = true
                            questionAttemptViewModel.filterDataTest()
                            // The number of questions already saved in progress. It is 0 when the
                            // progress has no question list.
                            questionAttemptViewModel.resumeQuestionCount =
                                questionAttemptViewModel.questionBankModel?.progressDTO?.questions?.size
                                    ?: 0
                            // Here the interval is the raw duration. The
                            // submitToUpdateStartTimeLiveData path stores duration times 60
                            // instead.
                            Constants.setQbTimeInterVal(
                                questionAttemptViewModel.questionBankModel?.duration.toString()
                            )
                            val startTime =
                                questionAttemptViewModel.questionBankModel?.progressDTO?.startTime
                            startTime?.let {
                                // The saved start is sent back to the server unchanged, so a
                                // resumed attempt keeps its original start.
                                questionAttemptViewModel.startTimeToSendToServer = startTime
                            }
                            var millis: Long? = null
                            startTime?.let { start ->
                                millis =
                                    getFormattedDate(start, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time
                            }
                            questionAttemptViewModel.startTime = millis

                            Constants.setDuration(questionAttemptViewModel.questionBankModel?.duration
                                ?: 0)
                            getStartTime()
                        } else {
                            // Fresh start: with no saved progress, the server time is fetched only
                            // if the test is not upcoming. Otherwise the spinner closes and a
                            // toast is shown.
                            questionAttemptViewModel.isFromResumeQb = false
                            if (questionAttemptViewModel.questionBankModel?.progressDTO == null) {
                                // questionBankModelLocal was set by initViews just above, so on
                                // this path it is the same bank that was just loaded.
                                questionBankModelLocal?.let { questionBankModel ->
                                    if (!isTestUpcoming(questionBankModel)) {
                                        getStartTime()
                                    } else {
                                        dismissProgressBar(true)
                                        showToast("This is upcoming test")
                                    }
                                }

                            } else {
                                getStartTime()
                                Constants.setQbTimeInterVal(
                                    questionAttemptViewModel.questionBankModel?.duration.toString()
                                )
                            }

                        }

                    }
                }
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showToast(keyToString(this, "internet_error_subtitle")
                        )
                    } else {
                        showToast(it.toString())
                    }
                }
            }
        }
        // Server time reply. setStartTime branches on isFromResumeQb, which the details observer
        // set just before.
        questionAttemptViewModel.startTimeLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it?.body?.serverTime?.let { startTime ->
                        setStartTime(startTime)
                    }
                }
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showToast(keyToString(this, "internet_error_subtitle")
                        )
                    } else {
                        showToast(it.toString())
                    }
                }
            }
        }
        // The start-time update reply for a fresh attempt, which is the last step before the
        // attempt screen opens.
        questionAttemptViewModel.submitToUpdateStartTimeLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    dismissProgressBar(true)
                    // For example, a duration of 20 is stored as "1200".
                    Constants.setQbTimeInterVal(
                        (questionAttemptViewModel.questionBankModel?.duration)?.times(60).toString()
                    )
                    cqbDetailModel?.apply {
                        launchNewActivityForResult(
                            activityResultLauncher,
                            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                            bundleOf(
                                "sub_content_id" to id,
                                ContentType.COMING_FROM.type to ContentType.CQB.type,
                                ContentType.MODE.type to mode,
                                ContentType.ATTEMPT_STATUS.type to attemptStatus,
                                ContentType.START_TIME.type to questionAttemptViewModel.startTime,
                                ContentType.START_TIME_SEND_TO_SERVER.type to questionAttemptViewModel.startTimeToSendToServer,
                                ContentType.CQB_TIME_INTERVAL.type to if (selectedTimerInterval == -1) 30 else selectedTimerInterval,
                            )
                        )
                    }
                }
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showToast(keyToString(this, "internet_error_subtitle")
                        )
                    } else {
                        showToast(it.toString())
                    }
                }
            }
        }

        // A separate instruction-details path. It stores the bank and opens the attempt screen
        // directly, with no server time step.
        questionAttemptViewModel.cQBInstructionLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    dismissProgressBar(true)
                    it?.body?.let { questionBankModel ->
                        questionAttemptViewModel.questionBankModel = questionBankModel
                        Constants.setQuestionBankModel(questionBankModel)
                        cqbDetailModel?.apply {
                            launchNewActivityForResult(
                                activityResultLauncher,
                                "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                                bundleOf(
                                    "sub_content_id" to id,
                                    ContentType.COMING_FROM.type to ContentType.CQB.type,
                                    ContentType.MODE.type to mode,
                                    ContentType.ATTEMPT_STATUS.type to attemptStatus,
                                    ContentType.START_TIME.type to questionAttemptViewModel.startTime,
                                    ContentType.START_TIME_SEND_TO_SERVER.type to questionAttemptViewModel.startTimeToSendToServer,
                                    ContentType.CQB_TIME_INTERVAL.type to if (selectedTimerInterval == -1) 30 else selectedTimerInterval,
                                )
                            )
                        }
                    }
                }
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        showToast(keyToString(this, "internet_error_subtitle")
                        )
                    } else {
                        showToast(it.toString())
                    }
                }
            }
        }
    }

    /**
     * Closes the spinner and shimmer before the full-screen error, so the error is never drawn
     * over a loading state.
     */
    private fun handleError(code: Int) {
        dismissProgressBar(true)
        stopShimmerLayout()
        if (code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
            handleErrorView(ErrorTypeEnum.NO_INTERNET)
        } else {
            handleErrorView(ErrorTypeEnum.ERROR)
        }
    }

    /**
     * Retry repeats from the step that failed. A -1 package count means the user data load failed,
     * so that load is redone, and it then triggers the list. Otherwise only the list is fetched
     * again.
     */
    private fun handleErrorView(type: ErrorTypeEnum) {
        showFullScreenErrorViewWithoutLandscapeChanges(
            isShow = true, errorViewUiModel = ErrorViewUiModel(
                errorType = type,
                retryBtnClick = {
                    if (Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB == -1) {
                        mViewModel.onEvent(CqbEvents.GET_USER_CURRENT_DATA)
                    } else {
                        mViewModel.onEvent(CqbEvents.CQB_LIST)
                    }
                },
                backBtnClick = this::finish
            ), true
        )
    }

    /**
     * Logs a bank created by cloning. Missing fields become nulls or a "0" question count, so the
     * event is always sent.
     */
    private fun addCreateCqbByCloningMoEngageEvent(cloneCqb: CqbDetailModel?) {
        propertyAnalytics.trackEvent(
            UserEvents.CQB_CREATED, hashMapOf(
                "source" to "shared",
                "cqb_code" to cloneCqb?.questionBankCode,
                "question" to (cloneCqb?.questionIds?.size ?: 0).toString(),
                "difficulty" to mViewModel.getDifficultyLevel(cloneCqb?.difficultyLevel)
                    .lowercase(), "subjects" to cloneCqb?.subjects?.joinToString(", "),
                "tags" to cloneCqb?.hashtagIds?.joinToString(", ")
            )
        )
    }

    /**
     * Renders a list reply. An empty list shows the "none created" state and stops. A null list is
     * not counted as empty and is passed on to the adapter.
     */
    private fun manageCqb(
        it: CqbListUiModel,
    ) {
        binding.apply {
            if (it.cqbList?.cqbList?.isEmpty() == true) {
                showCQBNotFound()
                stopShimmerLayout()
                return
            }
            if (cqbAdapter == null) {
                // Taken from the first bank's question interval when the adapter is first built,
                // defaulting to 30. Later list loads leave it as it is, apart from the reset
                // observer.
                mViewModel.cqbRequestParam
                    .customizedTime = (it.cqbList?.cqbList?.getOrNull(0)?.progressDto?.questionInterval
                        ?: 30)
                cqbAdapter = CreatedCqbAdapter(
                    timerCallBack = this@CqbLandingActivity::cqbCustomizedTimerClickAction,
                    deleteCqbCallBack = this@CqbLandingActivity::deleteQbClickAction,
                    shareCqbCallBack = this@CqbLandingActivity::shareCqb,
                    copyToClipCallBack = this@CqbLandingActivity::copyCqbToClipboard,
                    attemptNowCallBack = this@CqbLandingActivity::attemptQbClickAction,
                    resetCqbCallBack = this@CqbLandingActivity::resetCqbClickAction,
                )
            }

            // The adapter is set again on every load. addItems gets the new list, whose handling
            // is left to the adapter.
            idCqbRecycler.adapter = cqbAdapter
            cqbAdapter?.addItems(it.cqbList?.cqbList)
            idNoCqbCreated.idMainContainer.setVisibility(false)
            idAttemptContainer.setVisibility(true)
            idCreateCustomQb.setVisibility(false)

            if (addAlreadyFoundCqbEvent) {
                addLessQuestionsFoundMoEngageEvent(
                    CqbErrorEnum.ALREADY_CREATED_ONE.type, cqbAdapter?.list?.getOrNull(0)
                )
                addAlreadyFoundCqbEvent = false
            }

            stopShimmerLayout()
        }
    }

    /**
     * Shows the "created N out of total" banner only to users with no active package (a count of 0
     * or less, including -1 after a failure) who are not trial users. Everyone else gets the
     * banner hidden.
     */
    private fun checkPackageAndSetUserCreatedCqbCount() {

        if (Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB <= 0) {
            val userData = mViewModel.getProfileData()

            if (userData?.isTrialUser != true) {
                // The shown count is capped at 5. For example, 7 created banks show as 5 and 3
                // show as 3.
                val userCqbCount =
                    if (mViewModel.createdCqbByUser <= 5) mViewModel.createdCqbByUser else 5
                /*   Text Assignment */
                val messageText =
                    keyToString(this, "you_have_created") + " " + userCqbCount.toString()
                        .trim() + " " + keyToString(
                        this, "out_of"
                    ).trim() + " " + mViewModel.getCqbTotalCountFromRemote() + " " + keyToString(
                        this@CqbLandingActivity, "qbank_rest_string"
                    )
                binding.apply {
                    idCqbCountMessage.setSafeOnClickListener {
                        launchSubscriptionActivity()
                    }
                    idCqbCountMessage.text = messageText
                    idCqbCountMessage.setVisibility(true)
                    // Styles the part of the text after the "you_have_created" key, up to the end
                    // of the "out of total" part, with a colour and the medium font. The start
                    // index is the length of that first key.
                    idCqbCountMessage.getSpannableString(
                        binding.idCqbCountMessage.text.toString(),
                        keyToString(this@CqbLandingActivity, "you_have_created").length,
                        (keyToString(
                            this@CqbLandingActivity, "you_have_created"
                        ) + " " + userCqbCount.toString().trim()
                                + " " + keyToString(
                            this@CqbLandingActivity, "out_of"
                        ) + " " + mViewModel.getCqbTotalCountFromRemote()
                                ).length,
                        R.color.ralewayDarkColor,
                        null,
                        ResourcesCompat.getFont(
                            this@CqbLandingActivity, R.font.roboto_medium
                        )
                    )
                }
                return
            }
        }
        binding.idCqbCountMessage.setVisibility(false)
    }

    /**
     * The empty-list state: hides the attempt list and shows the create button and the "no bank"
     * view.
     */
    private fun showCQBNotFound() {
        binding.apply {
            idAttemptContainer.setVisibility(false)
            idCreateCustomQb.setVisibility(true)
            idNoCqbCreated.idMainContainer.setVisibility(true)
        }
    }

    private fun stopShimmerLayout() {
        binding.idShimmer.idMainContainer.stopShimmer()
        binding.idShimmer.idMainContainer.setVisibility(false)
        binding.idNestedScroll.setVisibility(true)
        binding.idSharedQbContainer.setVisibility(true)
        binding.idTopView.setVisibility(true)
    }

    /**
     * Opens bank creation, or for a capped free user opens an upsell sheet instead. A -1 package
     * count starts a user data reload, but the cap check below still reads the current value,
     * because the reload reply arrives later.
     */
    internal fun createQbClickAction() {

        if (Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB == -1) {
            mViewModel.onEvent(CqbEvents.GET_USER_CURRENT_DATA)
        }
        addCreateCqbMoEngageEvent()
        // The cap applies with no active package, at least 5 banks created and not a trial user.
        // For example, a free user with 5 banks gets the sheet, while a trial user with 9 does
        // not.
        if (Constants.ACTIVE_PACKAGE_COUNT_FOR_CQB <= 0 && mViewModel.createdCqbByUser >= 5 && mViewModel.getProfileData()?.isTrialUser != true
        ) {

            addLessQuestionsFoundMoEngageEvent(
                CqbErrorEnum.FREE_USER_EXHAUSTED.type, null
            )
            val maxCQB =
                if (mViewModel.createdCqbByUser <= 5) mViewModel.createdCqbByUser else 5

            val bottomSheetFragmentDialog = CommonBottomSheetFragmentDialog.newInstance(
                CommonBottomSheetModel(
                    title = keyToString(
                        this, "custom_qbank_exhausted"
                    ),
                    description = keyToString(
                        this, "you_can_only_create"
                    ) + " " + maxCQB + " " + keyToString(
                        this, "buy_plan_for_creating_q_bank"
                    ),
                    positiveButtonText = keyToString(this, "buy_plans"),
                    negativeButtonText = keyToString(
                        this, "textCancel"
                    ),
                    positiveButtonOnClick = ::launchSubscriptionActivity
                )
            )
            bottomSheetFragmentDialog.show(
                supportFragmentManager,
                CommonBottomSheetFragmentDialog.toString()
            )
            return
        }
        // Goes through the shared launcher, so finishing creation with the created flag set
        // reloads this list.
        launchNewActivityForResult(
            activityResultLauncher,
            "com.dalrolin.views.activity.CqbStepsActivity"
        )
    }

    private fun addCreateCqbMoEngageEvent() {
        propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, hashMapOf("type" to "create_cqb"))
    }

    /**
     * Opens the subscription screen for the remote buy-plan setting. A content type of "video"
     * maps to the video page. The QB or CQB types map to the QB page. Any other type, or no
     * setting at all, leaves the page type empty.
     */
    internal fun launchSubscriptionActivity() {
        val model = mViewModel.fetchBuyPlanKeyFromRemote()
        var pageType = ""

        when (model?.content_type?.lowercase()) {
            "Video".lowercase() -> {
                pageType = SubscriptionEnumType.VIDEO_PRO.value
            }
            ContentType.QB.type.lowercase(), ContentType.CQB.type.lowercase() -> {
                pageType = SubscriptionEnumType.QB_PRO.value
            }
        }
        // The toast is shown when the page type is empty or the content key is an empty string. A
        // null key with a known type still launches.
        if (model?.buy_plan_content_key?.isEmpty() == true || pageType.isEmpty()) {

            showCustomToast(keyToString(
                    this,
                    "content_not_found_please_contact_support"
                )
            )
        } else {
            launchNewActivity(
                className = "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity",
                bundle = bundleOf(
                    "selected subscription button" to SubscriptionEnumType.PRO_CONTENT.value,
                    "comingFrom" to pageType,
                    "contentID" to model?.buy_plan_content_key
                )
            )
        }
    }

    /**
     * Clears the code, focuses the field and opens the keyboard so the user can type a new code at
     * once.
     */
    internal fun clearCqbCodeClickAction() {
        binding.idCqbCode.setText("")
        binding.idCqbCode.requestFocus()
        Utils.openKeyboard(binding.idCqbCode.context)
    }

    /**
     * Clones a bank from the typed code. A user can clone only while their list is empty: with any
     * bank already listed, the "already created" event is logged and a toast is shown instead.
     */
    internal fun submitQbCodeClickAction() {
        closeKeyboard()
        if (binding.idCqbCode.text.isNullOrEmpty()) {
            binding.idCqbCode.text?.clear()
            showCustomToast(keyToString(this, "enter_a_valid_cqb_code"))
            return
        }
        if (!cqbAdapter?.list.isNullOrEmpty()) {
            addLessQuestionsFoundMoEngageEvent(
                CqbErrorEnum.ALREADY_CREATED_ONE.type, cqbAdapter?.list?.getOrNull(0)
            )
            binding.idCqbCode.text?.clear()
            showCustomToast(keyToString(this, "already_exist_cqb_message"))
            return
        }
        startShimmerLayout()
        // The field stays disabled until the clone observer re-enables it, which blocks a second
        // submission while the request runs.
        binding.idCqbCode.isEnabled = false
        // The code is trimmed before it goes to the view model, so pasted spaces around it are
        // dropped.
        mViewModel.cqbRequestParam.selectedCqbCodeForClone =
            binding.idCqbCode.text.toString().trim()
        mViewModel.onEvent(CqbEvents.CLONE_CQB)
    }

    /**
     * Asks for confirmation first. Only the positive button sends the delete request for this
     * bank.
     */
    internal fun deleteQbClickAction(cqbData: CqbDetailModel) {
        val bottomSheetFragmentDialog = CommonBottomSheetFragmentDialog.newInstance(
            CommonBottomSheetModel(
                false,
                title = keyToString(this, "delete_qbank_title"),
                description = keyToString(this, "delete_cqb_description"),
                positiveButtonText = keyToString(this, "yes_delete_cqb"),
                negativeButtonText = keyToString(this, "textCancel"),
                positiveButtonOnClick = { deleteCqb(cqbData) }
            )
        )
        bottomSheetFragmentDialog.show(
            supportFragmentManager, CommonBottomSheetFragmentDialog.toString()
        )
    }

    /**
     * The id goes through a shared request field, so that field must be set before the event is
     * sent.
     */
    private fun deleteCqb(cqbData: CqbDetailModel) {
        mViewModel.cqbRequestParam.selectedCqbIdForDelete = cqbData.id
        mViewModel.onEvent(CqbEvents.DELETE_CQB)
    }

    /**
     * The analytics event is logged first. A completed bank then opens its performance screen, and
     * any other non-null status starts the instruction flow. A null status logs the event and does
     * nothing else.
     */
    internal fun attemptQbClickAction(cqbData: CqbDetailModel) {
        addMoEngageEvent(cqbData)
        when {
            cqbData.attemptStatus == CqbStatus.COMPLETED.type -> {
                viewPerformanceClickAction(cqbData)
            }

            cqbData.attemptStatus != null -> {
                openInstruction(cqbData)
            }
        }
    }

    /**
     * Logs a bank error event. With a bank, it adds question count, difficulty (1 if missing),
     * subjects and tags. Without one, only the error type is sent.
     */
    private fun addLessQuestionsFoundMoEngageEvent(errorType: String, cqbData: CqbDetailModel?) {
        if (cqbData != null) {
            propertyAnalytics.trackEvent(
                UserEvents.CQB_ERROR, hashMapOf(
                    "type" to errorType,
                    "question" to (cqbData.questionIds?.size ?: 0).toString(),
                    "difficulty" to mViewModel.getDifficultyLevel(cqbData.difficultyLevel ?: 1)
                        .lowercase(), "subjects" to cqbData.subjects?.joinToString(
                        ", "
                    ),
                    "tags" to cqbData.hashtagIds?.joinToString(", ")
                )
            )
        } else {
            propertyAnalytics.trackEvent(
                UserEvents.CQB_ERROR, hashMapOf("type" to errorType)
            )
        }
    }

    /**
     * Maps the attempt status to the button type in the event: completed to check_performance, in
     * progress to cqb_resume, anything else to cqb_attempt.
     */
    private fun addMoEngageEvent(cqbData: CqbDetailModel) {
        val type = when (cqbData.attemptStatus) {
            CqbStatus.COMPLETED.type -> {
                "check_performance"
            }

            CqbStatus.IN_PROGRESS.type -> {
                "cqb_resume"
            }

            else -> {
                "cqb_attempt"
            }

        }
        propertyAnalytics.trackEvent(
            UserEvents.CLICK_CTA, hashMapOf(
                "type" to type, "cqb_code" to cqbData.questionBankCode
            )
        )
    }

    /**
     * Stores the chosen bank and sub-content id for the observers, then asks for the bank in exam
     * or regular form. A mode other than these two sends no request and shows no spinner.
     */
    private fun openInstruction(model: CqbDetailModel) {
        cqbDetailModel = model
        questionAttemptViewModel.subContentId = model.id

        when (model.mode) {
            ContentType.EXAM_MODE.type -> {
                showProgressBar(this@CqbLandingActivity, true)
                questionAttemptViewModel.onEvent(InstructionScreenEvent.CqbExam)
            }
            ContentType.REGULAR_MODE.type -> {
                showProgressBar(this@CqbLandingActivity, true)
                questionAttemptViewModel.onEvent(InstructionScreenEvent.CqbRegular)
            }
        }
    }

    /**
     * Passes the bank id, original id and mode. A result returned from this screen can also
     * trigger a list reload through the shared launcher.
     */
    private fun viewPerformanceClickAction(cqbData: CqbDetailModel) {
        launchNewActivityForResult(
            activityResultLauncher, "com.dalrolin.performance.views.activity.PerformanceRevampActivity", bundleOf(
                "performance_screen_check" to cqbData.id,
                "originalCqbId" to cqbData.originalCqbId,
                "performance_screen_check_type" to cqbData.mode
            )
        )
    }

    internal fun copyCqbToClipboard(copiedData: String) {
        copyToClipboard(this, copiedData)
        showCustomToast(keyToString(this, "copied_to_clipboard"))
    }

    /**
     * Shares a deep link that carries the bank code under "shared_cqb_code", the same extra key
     * this screen reads to start a clone. Nothing happens when no share text is set up.
     */
    internal fun shareCqb(cqbData: CqbDetailModel) {
        mViewModel.fetchShareMessageConfig()?.cqb?.let { textToShare ->
            var deepLink = ""
            deepLinkManager.createInAppDeepLink(
                "cqb",
                linkedMapOf("shared_cqb_code" to cqbData.questionBankCode)
            ).let { deeplink ->
                deepLink = deeplink
            }

            // The share text must contain the "{deeplink}" placeholder. Without it, the message is
            // sent with no link.
            val txtShare = textToShare.replace("{deeplink}", deepLink)
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, txtShare)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    /**
     * Keeps the sheet in resetSheet so that hitResetCqbAPI can dismiss it when the user confirms.
     */
    internal fun resetCqbClickAction(data: CqbDetailModel) {
        resetSheet= QbResetSheetDialog.newInstance(
            CommonBottomSheetModel(
                title = keyToString(this,"cqbRest"),
                description = getString(R.string.custom),
                onClick = { hitResetCqbAPI(data) }
            )
        )
        resetSheet.show(supportFragmentManager, resetSheet.tag)
    }

    private fun hitResetCqbAPI(data: CqbDetailModel){
        resetSheet.dismiss()
        showProgressBar(this@CqbLandingActivity, true)
        // The reset reuses the delete id field to pass the bank id.
        mViewModel.cqbRequestParam.selectedCqbIdForDelete = data.id
        mViewModel.onEvent(CqbEvents.RESET_CQB)
    }

    /**
     * Marks the tapped timer option as the only selected one in the bank row at
     * data.selectedPosition (row 0 if missing). It then stores the matching interval on that bank,
     * and selectedTimerInterval later goes to the attempt screen.
     */
    internal fun cqbCustomizedTimerClickAction(data: CqbUiModel) {
        cqbAdapter?.let { adapter ->
            adapter.timerAdapter?.let { timerAdapter ->
                var selAdpFinalIntervalPosition = -1

                // Finds the first option whose title matches the tapped one. For example, with
                // titles [30s, 60s, 90s] and a tap on 60s, the position is 1. With no match it
                // stays -1 and every option is unselected.
                adapter.list.getOrNull(data.selectedPosition ?: 0)?.customizeTime?.forEachIndexed { selAdpFinalIntervalCounter, cqbTimerModel ->
                    if (selAdpFinalIntervalPosition == -1 && cqbTimerModel.title == data.title) {
                        selAdpFinalIntervalPosition = selAdpFinalIntervalCounter
                        return@forEachIndexed
                    }
                }

                adapter.list.getOrNull(data.selectedPosition ?: 0)?.customizeTime?.forEachIndexed { interval, cqbTimerModel ->
                    cqbTimerModel.isSelected = interval == selAdpFinalIntervalPosition
                }

                adapter.list.getOrNull(data.selectedPosition ?: 0)?.let {
                    // The position found in the row's own options is used to index
                    // timerAdapter.list, so both lists must share the same order. A -1 position
                    // gives null.
                    it.selectedTimerInterval = mViewModel.setCustomisedTimer(
                        timerAdapter.list.getOrNull(selAdpFinalIntervalPosition)
                    )
                }

                timerAdapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * Full-screen empty view whose retry repeats the clone when the type is "CLONE_CQB" and
     * reloads the list otherwise.
     */
    private fun noDataFound(errorTypeEnum: ErrorTypeEnum, type: String) {
        showFullScreenErrorView(
            true,
            ErrorViewUiModel(
                errorType = errorTypeEnum,
                retryBtnClick = {
                    if (type == "CLONE_CQB") {
                        mViewModel.onEvent(CqbEvents.CLONE_CQB)
                    } else {
                        mViewModel.onEvent(CqbEvents.CQB_LIST)
                    }
                }
            )
        )
    }

    /**
     * Asks for the server time. The answer arrives in the startTimeLiveData observer, which calls
     * setStartTime.
     */
    private fun getStartTime() {
        questionAttemptViewModel.onEvent(InstructionScreenEvent.StartTime)
    }

    /**
     * Converts the server timestamp to millis. A resumed attempt then goes straight to the attempt
     * screen with the remaining time. A fresh attempt first records this server time as its start
     * and sends it to the server.
     */
    private fun setStartTime(startTime: String) {
        dismissProgressBar(true)
        val millis = getFormattedDate(
            startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        ).time
        if (questionAttemptViewModel.isFromResumeQb) {
            dismissProgressBar(true)
            questionAttemptViewModel.startTime = millis
            getTimerValueOnResumeTest(millis)
        } else {
            questionAttemptViewModel.startTimeToSendToServer = startTime
            questionAttemptViewModel.startTime = millis
            startTimeUpdateCall(startTime)
        }
    }

    /**
     * Sends the start-time update for the current bank, with missing id, topic, subject and course
     * replaced by empty strings. Nothing is sent when no bank is loaded, and then the attempt
     * screen never opens.
     */
    private fun startTimeUpdateCall(startTime: String?) {
        val questionBankModel = questionAttemptViewModel.questionBankModel
        questionBankModel?.apply {
            val body = QbResultInput(
                id.orEmpty(),
                subjectDetails?.topicId.orEmpty(),
                subject.orEmpty(),
                ResultType.Cqb,
                questionAttemptViewModel.getCourseName().orEmpty(),
                startTime.orEmpty(),
                "0",
                0F,
                0F,
                false,
                mutableSetOf(),
                false
            )
            questionAttemptViewModel.onEvent(
                event = InstructionScreenEvent.UpdateStartTimeTest(
                    QbResultInputDto(resultInput = body)
                )
            )
        }
    }

    /**
     * Gets the startTime argument as the server's current time in millis and converts both it and
     * the saved progress start to whole seconds.
     */
    private fun getTimerValueOnResumeTest(startTime: Long) {
        try {
            val currentTime = TimeUnit.MILLISECONDS.toSeconds(startTime)
            val startTimeProgress =
                questionAttemptViewModel.questionBankModel?.progressDTO?.startTime?.run {
                    getFormattedDate(this, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time
                }?.run {
                    TimeUnit.MILLISECONDS.toSeconds(this)
                }
            // For example, a server time of 10:30:00 and a saved start of 10:00:00 give 1800
            // seconds spent. With a 60 minute duration (3600 s), 1800 seconds are left. Without a
            // saved start, nothing is subtracted.
            val remainingTime = startTimeProgress?.let { currentTime - it }
            // Seconds left: full duration minus the time already spent since the attempt began
            val totalTime =
                questionAttemptViewModel.questionBankModel?.duration?.times(60)?.minus(
                    remainingTime ?: 0L
                )
            // A missing duration makes the total null, so the stored text is "null".
            Constants.setQbTimeInterVal(
                totalTime.toString()
            )
            cqbDetailModel?.apply {
                launchNewActivityForResult(
                    activityResultLauncher, "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                    bundleOf(
                        "sub_content_id" to id,
                        ContentType.COMING_FROM.type to ContentType.CQB.type,
                        ContentType.MODE.type to mode,
                        ContentType.ATTEMPT_STATUS.type to attemptStatus,
                        ContentType.START_TIME.type to questionAttemptViewModel.startTime,
                        ContentType.START_TIME_SEND_TO_SERVER.type to questionAttemptViewModel.startTimeToSendToServer,
                        ContentType.CQB_TIME_INTERVAL.type to if (selectedTimerInterval == -1) 30 else selectedTimerInterval,
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the latest loaded bank for the upcoming-test check in the non-resume path.
     */
    private fun initViews(questionBankModel: QuestionBankModel) {
        questionBankModelLocal = questionBankModel
    }
}
