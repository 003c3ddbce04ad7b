/*
 * Shows the instructions screen that comes before a question-bank (QB) or test attempt. Details
 * are requested through QuestionAttemptViewModel events and drawn once the matching LiveData
 * reports success. The load observers fill the view model's shared fields (questionBankModel,
 * resultId, bookmark flags, qbAndTestId). They then call initViews and setDataOnScreen, which pick
 * the toolbar text, the lock styling and the attempt button label. moveToQbAttemptScreen compares
 * against that label, so the label chooses what a tap does. Starting or resuming a test is a
 * chain: a StartTime event, then setStartTime, then either a start-time update or a remaining-time
 * check that can end in a completion update and the performance screen.
 */
package com.dalrolin.questionattempt.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.*
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.*
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.*
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.views.InstructionModel
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.remoteConfig.ShareConfigModel
import com.dalrolin.domain.entities.request.QbResultInput
import com.dalrolin.domain.entities.request.QbResultInputDto
import com.dalrolin.domain.entities.request.QuestionAnswer
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.FragmentInstructionBinding
import com.dalrolin.questionattempt.util.CommonBottomSheetDayFragmentDialog
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import com.dalrolin.questionattempt.util.QbResetDaySheetDialog
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import com.dalrolin.questionattempt.views.bottomSheet.TestLockWaringBottomSheet
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The fragment keeps little state of its own. It reads and writes the injected view model's fields
 * and the global Constants values, which carry the timer and duration choices across navigation.
 */
class InstructionFragment : BaseFragment() {
    private var binding: FragmentInstructionBinding by fragmentBindings(R.layout.fragment_instruction)

    /**
     * Holds the loaded model and the flags this screen passes on. Within this class,
     * questionBankModel, resultId and the bookmark state are written only by the observers in
     * initObservers.
     */
    @Inject
    lateinit var viewModel: QuestionAttemptViewModel
    /**
     * Copy of the model last passed to handleTestToolbar or handleQbToolbar. The upcoming-test
     * checks in moveToQbAttemptScreen and every analytics payload read it. It stays null until the
     * first successful load, and the upcoming checks are skipped while it is null.
     */
    private var questionBankModelLocal: QuestionBankModel? = null

    /**
     * Read only by share, to build the link that replaces the {deeplink} placeholder.
     */
    @Inject
    lateinit var deepLinkManager: DeepLinkManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Returns the root held by the binding delegate, which is given the layout id above.
        // Listeners and data are wired in setup, not here.
        return binding.root
    }

    /**
     * Assigns the binding variables, sends the load event for the current quizUiType, registers
     * the observers and click handlers, and shows the shimmer until an observer stops it. The load
     * event goes out before initObservers. This still works because LiveData hands its latest
     * value to an observer when it registers.
     */
    override fun setup() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.let {
            it.window.statusBarColor =
                ContextCompat.getColor(it, R.color.ralwayNavyBlueAlpha10)
        }
        // Resets the shared per-question interval to the 30-second default on every setup,
        // matching the highlight that select30Sec applies below. A value left by an earlier
        // attempt or resume is therefore not reused.
        Constants.qbTimeInterVal = "30"
        // QB and TEST send different load events, answered on instructionLiveData and
        // testLiveData. Other UI types request nothing, so their shimmer is never stopped by an
        // observer.
        when (viewModel.quizUiType) {
            QuizUIType.TEST -> {
                viewModel.onEvent(InstructionScreenEvent.Test)
                binding.idIcon.loadImageResource(R.drawable.test_test_icon)
            }
            QuizUIType.QB -> {
                viewModel.onEvent(InstructionScreenEvent.Instruction)
                binding.idIcon.loadImageResource(R.drawable.qb_test_icon)
            }
            else -> {

            }
        }
        initObservers()
        initClicks()
        // A fresh ClickAction is enough here because the inner class only touches this fragment's
        // binding. The view argument is not read.
        ClickAction().select30Sec(binding.id30SecTimer)
        startShimmerLayout()
    }

    /**
     * Handlers are exposed as binding variables, so the layout's listeners call these lambdas
     * rather than listeners set in code.
     */
    private fun initClicks() {
        binding.clickEvent = ClickAction()
        // For a QB this toolbar action toggles the bookmark. For any other type it sets
        // testCategoryFlag and leaves the screen. The back handler below is what clears that flag
        // together with the category.
        binding.action = {
            if (viewModel.quizUiType == QuizUIType.QB) {
                // A null bookmark observable counts as not bookmarked, so the tap asks to add the
                // bookmark.
                doBookMark(viewModel.uiBookedMarked.get() ?: false)
            } else {
                viewModel.testCategoryFlag = true
                findNavController().navigateUp()
            }
        }
        // Back clears viewModel.category only when the action above set testCategoryFlag. A plain
        // back keeps the category in the view model.
        binding.back = {
            if (viewModel.testCategoryFlag) {
                viewModel.testCategoryFlag = false
                viewModel.category = null
            }
            findNavController().navigateUp()
        }
        binding.reset = {
            resetClickAction()
        }
        binding.attempt = {
            moveToQbAttemptScreen()
        }
        binding.bookedMarkedClick = {
            moveToBookMarked()
        }
        binding.share = {
            share()
        }
    }

    /**
     * value is the current bookmark state, so the analytics flag and the request status are both
     * its inverse. With value false, the event reports add true and the request asks to bookmark.
     * Local state is not changed here; qbBookMarkLiveData flips it after a successful response.
     */
    internal fun doBookMark(value: Boolean) {
        hitMoEngageEvent(!value)
        viewModel.onEvent(
            InstructionScreenEvent.BookMarked(
                resultId = viewModel.resultId,
                qbId = viewModel.questionBankModel?.id ?: "",
                subjectId = if (!viewModel.questionBankModel?.subject.isNullOrEmpty()) {
                    viewModel.questionBankModel?.subject ?: ""
                } else {
                    ""
                },
                resultType =  when (viewModel.quizUiType) {
                    QuizUIType.QB -> ResultType.Qb
                    QuizUIType.TEST -> ResultType.Test
                    else -> ResultType.Qb
                }, status = !value,
                courseName = viewModel.getCourseName().orEmpty()
            )
        )
    }

    /**
     * Types other than QB are reported as test. value arrives already inverted by doBookMark, so
     * add true means a bookmark is being added.
     */
    private fun hitMoEngageEvent(value: Boolean) {
        val type = when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                "qb"
            }

            QuizUIType.TEST -> {
                "test"
            }
            else -> {
                "test"
            }
        }
        // The add flag is sent as the text "true" or "false", and content_id falls back to an
        // empty string when no model is loaded.
        propertyAnalytics.trackEvent(
            UserEvents.BOOKMARK, hashMapOf(
                "type" to type,
                "content_id" to (viewModel.questionBankModel?.id ?: ""),
                "add" to "${value}",
                "from" to "instruction"
            )
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops at onDestroyView and is
     * registered again by the next setup. Loading states are ignored throughout; the progress bar
     * and shimmer are driven by the calls that start each request.
     */
    private fun initObservers() {
        viewModel.instructionLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    // A no-internet code shows the offline error view without sending the error
                    // analytics event. Any other failure is logged with its message and
                    // subContentId.
                    if (resource.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(ErrorTypeEnum.ERROR)
                        errorMoEvent(ErrorTypeEnum.ERROR, resource.message, viewModel.subContentId.orEmpty())
                    }
                    // Both loading indicators are cleared, since either may be showing: the
                    // shimmer from setup or a retry, the progress bar from another request.
                    dismissProgressBar(true)
                    stopShimmerLayout()
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // stopShimmerLayout runs here and again at the end of setDataOnScreen. For the
                    // views it touches, its settings therefore take precedence over those from
                    // initViews.
                    stopShimmerLayout()
                    dismissProgressBar(true)
                    val questionBankModel = resource.body
                    // A null body leaves the shimmer stopped but applies no data.
                    questionBankModel?.let {
                        viewModel.questionBankModel = resource.body
                        viewModel.qbAndTestId = viewModel.questionBankModel?.id
                        // A present progressDTO supplies the result id and the saved bookmark
                        // state. Without it the bookmark is reset to false, while resultId keeps
                        // whatever value it already had.
                        resource.body?.progressDTO?.let {
                            viewModel.resultId = it.id
                            viewModel.isQbBookMarked = it.isBookMarked ?: false
                            // notifyChange forces the bound views to refresh even when the value
                            // just set equals the old one, which a plain set would not announce.
                            viewModel.uiBookedMarked.set(it.isBookMarked ?: false)
                            viewModel.uiBookedMarked.notifyChange()
                        } ?: kotlin.run {
                            viewModel.isQbBookMarked = false
                            viewModel.uiBookedMarked.set(false)
                            viewModel.uiBookedMarked.notifyChange()
                        }
                        initViews(questionBankModel)
                        setDataOnScreen(questionBankModel)
                        // Instruction-view analytics fire only after initViews, because their
                        // payload reads questionBankModelLocal, which the toolbar handlers assign.
                        handleEventTractOtherResource()

                    }
                }
            }
        }
        // Answers the StartTime event sent by getStartTime. The server time becomes either the
        // test start or the current time inside setStartTime; a null serverTime does nothing.
        viewModel.startTimeLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    showToast(resource.message)
                    dismissProgressBar(true)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    resource.body.serverTime?.let { startTime ->
                        setStartTime(startTime)
                    }
                }
            }
        }
        // The response body is stored as resultId. The local flag flips from its previous value
        // rather than being read from the response, and the toast reports the new state.
        viewModel.qbBookMarkLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    showToast(resource.message)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    val state = resource.body
                    viewModel.resultId = state
                    viewModel.isQbBookMarked = !viewModel.isQbBookMarked
                    viewModel.uiBookedMarked.set(viewModel.isQbBookMarked)
                    viewModel.uiBookedMarked.notifyChange()
                    if (viewModel.isQbBookMarked) {
                        showToast(context?.keyToString("bookmark_successful") ?: getString(R.string.bookmark_successful))
                    } else {
                        showToast(context?.keyToString("un_bookmark_successful") ?: getString(R.string.un_bookmark_successful))
                    }
                }
            }
        }
        // A successful reset sends the Instruction event again, so instructionLiveData redraws the
        // screen with the cleared progress.
        viewModel.submitToResetLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    showToast(resource.message)
                    dismissProgressBar(true)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    dismissProgressBar(true)
                    viewModel.onEvent(InstructionScreenEvent.Instruction)
                    if (viewModel.isQbBookMarked) {
                        showToast("Your qb has been reset")
                    }
                }
            }
        }
        // Final step of a fresh test start. The category is kept in the view model and the
        // interval becomes the duration times 60 (a duration of 90 gives "5400"), and then the
        // screen moves to the main question screen.
        viewModel.submitToUpdateStartTimeLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    showToast(resource.message)
                    dismissProgressBar(true)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    dismissProgressBar(true)
                    viewModel.category = viewModel.questionBankModel?.category
                    Constants.qbTimeInterVal = (viewModel.questionBankModel?.duration?.times(60)).toString()
                    move(R.id.action_instructionFragment_to_mainQuestionFragment)
                }
            }
        }
        // Reached only through updateIsComplete, after the positive button of the timeout sheet.
        // Success opens the performance screen.
        viewModel.submitToUpdateIsCompleteLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    showToast(resource.message)
                    dismissProgressBar(true)
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    dismissProgressBar(true)
                    openPerformanceScreen()
                }
            }
        }
        // Test version of the instruction observer. initViews runs before questionBankModel is
        // assigned, so handleTestToolbar works only from its argument. category is copied here for
        // the later start and completion requests. A missing progressDTO leaves the earlier
        // resultId and bookmark state unchanged. The shimmer is stopped by setDataOnScreen, not by
        // this observer directly.
        viewModel.testLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    // Failures show a toast as well as the same offline or generic error view used
                    // for instruction loading.
                    showToast(resource.message)
                    if (resource.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        noDataFound(ErrorTypeEnum.NO_INTERNET)
                    } else {
                        noDataFound(ErrorTypeEnum.ERROR)
                        errorMoEvent(ErrorTypeEnum.ERROR, resource.message, viewModel.subContentId.orEmpty())
                    }
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    resource.body?.let { questionBankModel ->
                        initViews(questionBankModel)
                        viewModel.questionBankModel = questionBankModel
                        viewModel.category = viewModel.questionBankModel?.category
                        viewModel.qbAndTestId = viewModel.questionBankModel?.id
                        resource.body?.progressDTO?.let {
                            viewModel.resultId = it.id
                            viewModel.isQbBookMarked = it.isBookMarked ?: false
                            viewModel.uiBookedMarked.set(it.isBookMarked ?: false)
                            viewModel.uiBookedMarked.notifyChange()
                        }
                        setDataOnScreen(questionBankModel)
                        handleEventTractOtherResource()
                    }
                }
            }
        }
    }

    /**
     * Writes the attempt button label that moveToQbAttemptScreen later compares against. It also
     * picks which containers show and whether the button looks locked, based on the UI type and
     * the saved progress.
     */
    private fun setDataOnScreen(questionBankModel: QuestionBankModel) {
        binding.data = questionBankModel
        // Null instructions skip the web view load.
        questionBankModel?.instructions?.let {
            binding.idInstructionsText.loadAppWebView(
                instruction = InstructionModel(
                    instructionText = it
                )
            )
        }
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                // A QB falls into one of three cases. No progress, or no answered questions, means
                // a fresh start that shows the timer chooser. An answered count different from the
                // total means a resume that shows the reset option. Otherwise all questions are
                // answered and the label becomes check performance.
                when {
                    questionBankModel.progressDTO?.questions?.isEmpty() == true || questionBankModel.progressDTO == null -> {
                        binding.idResetQb.isVisible = false
                        binding.line4.isVisible = false
                        binding.idQuestionCountContainer.isVisible = false
                        binding.idTimerContainer.isVisible = true
                        binding.idAttemptTv.text = context?.keyToString("attempt_now")
                        // purchaseStatus 0 is the only value moveToQbAttemptScreen lets through
                        // without the paywall. Any other value gets the lock icon and the dimmed
                        // button colours here.
                        if (viewModel.questionBankModel?.purchaseStatus != 0) {
                            binding.idLock.isVisible = true
                            activity?.apply {
                                binding.idStartQBButton.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.ralwayNavyBlueAlpha10
                                    )
                                )
                                binding.idAttemptTv.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.videoProgress_opacity_60
                                    )
                                )
                            }
                        }
                    }
                    // Reached only with a non-empty progress list. For example, 7 answered out of
                    // 20 counts as a partial attempt.
                    questionBankModel.progressDTO?.questions?.size != questionBankModel.questions?.size -> {
                        binding.idResetQb.isVisible = true
                        binding.line4.isVisible = true
                        binding.idQuestionCountContainer.isVisible = true
                        binding.idTimerContainer.isVisible = false
                        // Shows the number of the next question to answer: 7 answered questions
                        // display 8.
                        binding.idQuestionCountAtResume.text = "${(viewModel.questionBankModel?.progressDTO?.questions?.size?.plus(1))}"
                        activity?.apply {
                            binding.idAttemptTv.text = applicationContext.keyToString("resume_your_question_bank")
                        }
                    }
                    else -> {
                        binding.idResetQb.isVisible = false
                        binding.line4.isVisible = false
                        // isInvisible keeps the container's layout space, unlike the isVisible
                        // false used in the other branches.
                        binding.idQuestionCountContainer.isInvisible = true
                        binding.idTimerContainer.isVisible = false
                        binding.line4.isVisible = true
                        binding.idResetQb.isVisible = true
                        binding.idAttemptTv.text = getText(R.string.check_performance)
                    }

                }
            }
            // Tests never show the timer chooser or the question counter. isCompleted null means
            // not started, true means finished, and false means started but not finished. These
            // give the attempt, check-performance and resume labels.
            QuizUIType.TEST -> {
                binding.idTimerContainer.isVisible = false
                binding.idQuestionCountContainer.isVisible = false
                when {
                    questionBankModel.progressDTO?.isCompleted == null -> {
                        binding.idAttemptTv.text = context?.keyToString("attempt_now")
                        // An unlocked test that is still upcoming shows idTestTitle and dims the
                        // button without a lock icon. An unlocked test that is already available
                        // keeps the default button styling.
                        if (viewModel.questionBankModel?.purchaseStatus == 0) {
                            if (isTestUpcoming(questionBankModel)) {
                                binding.idTestTitle.apply {
                                    setVisibility(true)
                                }
                                binding.idLock.apply {
                                    setVisibility(false)
                                }
                                activity?.apply {
                                    binding.idStartQBButton.setCardBackgroundColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.ralwayNavyBlueAlpha10
                                        )
                                    )
                                    binding.idAttemptTv.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.videoProgress_opacity_60
                                        )
                                    )
                                }

                            }

                        } else {
                            // Any non-zero purchaseStatus shows the lock with the same dimmed
                            // colours.
                            binding.idLock.apply { setVisibility(true) }
                            activity?.apply {
                                binding.idStartQBButton.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.ralwayNavyBlueAlpha10
                                    )
                                )
                                binding.idAttemptTv.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.videoProgress_opacity_60
                                    )
                                )
                            }
                        }
                    }
                    questionBankModel.progressDTO?.isCompleted == true -> {
                        binding.idAttemptTv.text = getText(R.string.check_performance)
                    }
                    else -> {
                        activity?.apply {
                            binding.idAttemptTv.text = applicationContext?.keyToString("resume_your_question_test")
                        }
                    }
                }

            }
            else -> {

            }
        }
        // Runs last so the content views come back after loading. stopShimmerLayout does not touch
        // idResetQb, idQuestionCountContainer or idTimerContainer, so the choices made above for
        // those views remain.
        stopShimmerLayout()

    }

    /**
     * Only TEST and QB get a toolbar. Both handlers also store the model in
     * questionBankModelLocal.
     */
    private fun initViews(questionBankModel: QuestionBankModel) {
        when (viewModel.quizUiType) {
            QuizUIType.TEST -> {
                handleTestToolbar(questionBankModel)
            }
            QuizUIType.QB -> {
                handleQbToolbar(questionBankModel)
            }
            else -> {

            }
        }
    }

    /**
     * Hides the QB-only controls, then fills idFacultyName with one of four date lines, tried in
     * order: upcoming start date, completion time, expiry while live, and expired date. Because
     * upcoming is checked first, an upcoming test is never described as completed or expired.
     */
    private fun handleTestToolbar(questionBankModel: QuestionBankModel) {

        questionBankModelLocal = questionBankModel

        binding.idTestDuration.isVisible = true
        binding.idBookedMarked.isVisible = false
        binding.idResetQb.isVisible = false
        binding.line3.isVisible = false
        binding.line4.isVisible = false
        // isInvisible keeps the timer container's space here, while startShimmerLayout and
        // setDataOnScreen use isVisible.
        binding.idTimerContainer.isInvisible = true
        binding.idCustomizeTimerLabel.isVisible = false
        binding.idSetQuestionTimerLabel.isVisible = false

        val isTestLive = isTestLive(questionBankModel)
        val upcommingTest = isTestUpcoming(questionBankModel)

        when {
            upcommingTest -> {
                activity?.apply {
                    // 11 is the length of the "Upcoming : " prefix, and the last argument is the
                    // full text length. The range passed therefore covers the formatted date after
                    // the prefix.
                    binding.idFacultyName.getSpannableString(
                        "Upcoming : ${
                            (questionBankModel.scheduleDate ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName).toSimpleString("dd MMM yyyy 'at' hh:mm a")}",
                        11,
                        "Upcoming : ${
                            (questionBankModel.scheduleDate ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName).toSimpleString("dd MMM yyyy 'at' hh:mm a")}".length,
                        textColor = R.color.blackDark,
                        typeFace = ResourcesCompat.getFont(
                            this, R.font.raleway_medium
                        )
                    )
                }
                // The schedule date is parsed with the same ISO pattern as the other dates and
                // formatted twice: once as day, month and year, and once as 12-hour time.
                binding.idUpcommingTitle.text = "You can attempt this test on ${
                    (questionBankModel.scheduleDate ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName).toSimpleString("dd MMM yyyy")}, ${
                    (questionBankModel.scheduleDate ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName).toSimpleString("hh:mm a")}"
            }
            questionBankModel.progressDTO?.isCompleted == true -> {
                activity?.apply {
                    // 12 is the length of "Completed : ", so the range passed starts at the
                    // formatted end time.
                    binding.idFacultyName.getSpannableString(
                        "Completed : ${questionBankModel.progressDTO?.endTime?.let { endTime -> endTime.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName).toSimpleString("dd MMM yyyy 'at' hh:mm a") }}",
                        12,
                        "Completed : ${(questionBankModel.progressDTO?.endTime ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName).toSimpleString("dd MMM yyyy 'at' hh:mm a")}".length,
                        textColor = R.color.blackDark,
                        typeFace = ResourcesCompat.getFont(
                            this, R.font.raleway_medium
                        )
                    )
                }
            }
            // isTestLive and isTestUpcoming were each evaluated once above. A test that is neither
            // upcoming, completed nor live is labelled as expired.
            isTestLive -> {
                setUpComingTestOrExpireTestTitle("Expires On : ", questionBankModel)
            }
            else -> {
                setUpComingTestOrExpireTestTitle("Expired On : ", questionBankModel)
            }
        }
    }

    /**
     * Builds the title followed by the formatted endTest and passes title.length as the range
     * start, so any prefix works. Both "Expires On : " and "Expired On : " give 13.
     */
    private fun setUpComingTestOrExpireTestTitle(title:String,questionBankModel: QuestionBankModel) {
        activity?.apply {
            val testExpire = "$title${
                (questionBankModel.endTest ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName).toSimpleString("dd MMM yyyy 'at' hh:mm a")
            }"
            binding.idFacultyName.getSpannableString(
                testExpire,
                title.length,
                "$title${
                    (questionBankModel.endTest ?: "").getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName).toSimpleString("dd MMM yyyy 'at' hh:mm a")
                }".length,
                textColor = R.color.blackDark,
                typeFace = ResourcesCompat.getFont(
                    this, R.font.raleway_medium
                )
            )
        }
    }

    /**
     * Sets a plain author line, then calls getSpannableString with a second version of the text.
     * 12 is the length of "Verified by ", so the range passed starts at the author name. A null
     * author name falls back to a fixed faculty label.
     */
    private fun handleQbToolbar(questionBankModel: QuestionBankModel) {
        questionBankModelLocal = questionBankModel
        binding.idFacultyName.text = "Verified by : ${
            if (questionBankModel.author?.name == null) {
                getString(R.string.dbmci_faculty)
            } else {
                questionBankModel.author?.name
            }
        }"

        activity?.apply {
            val value = "Verified by ${
                if (questionBankModel.author?.name == null) {
                    "Northwind faculty"
                } else {
                    questionBankModel.author?.name
                }
            }"
            binding.idFacultyName.getSpannableString(
                value,
                12,
                value.length,
                textColor = R.color.blackDark,
                typeFace = ResourcesCompat.getFont(
                    this, R.font.raleway_medium
                )
            )
        }
    }

    /**
     * Shows a confirmation sheet, and only its onClick starts the reset, after restarting the
     * shimmer. resetSheet is assigned before show, and resetApiCall relies on that when it
     * dismisses the sheet.
     */
    internal fun resetClickAction() {
        val bottomSheetModel = CommonBottomSheetModel(
            title = resources.getString(R.string.qbRest),
            description = viewModel.questionBankModel?.title,
            onClick = {
                startShimmerLayout()
                resetApiCall()
                resetSheet.dismiss()
            }
        )
        resetSheet = QbResetDaySheetDialog.newInstance(bottomSheetModel)
        resetSheet.show(childFragmentManager, null)
    }

    /**
     * Sets isRestQbCall, which stays true until onDestroyView, and shows the progress bar. It then
     * sends a QbReset request with zero times, an empty answer set and resetQb true. Without a
     * loaded questionBankModel, no request is sent.
     */
    private fun resetApiCall() {
        resetSheet.dismiss()
        viewModel.isRestQbCall = true
        showProgressBar(activity, true)

        // topicId comes from parentLayer here, while the two test requests below take it from
        // subjectDetails.topicId.
        viewModel.questionBankModel?.let { questionBankModel ->
            viewModel.onEvent(
                InstructionScreenEvent.QbReset(
                    QbResultInputDto(
                        QbResultInput(
                            qbId = questionBankModel.id ?: "",
                            resultType = ResultType.Qb,
                            subjectId = questionBankModel.subject ?: "",
                            topicId = questionBankModel.parentLayer?.id ?: "",
                            startTime = "0",
                            endTime = "0",
                            duration = 0f,
                            questionInterval = 0f,
                            isCompleted = false,
                            resetQb = true,
                            questions = mutableSetOf(),
                            courseName = viewModel.getCourseName().orEmpty()
                        )
                    )
                )
            )
        }
    }

    /**
     * Parses the server time into epoch milliseconds. On a resume it serves only as the current
     * time for working out what remains. On a fresh start it becomes the test start, stored both
     * as text for the server and as milliseconds, and is then sent by startTimeUpdateCall.
     */
    private fun setStartTime(it: String) {
        dismissProgressBar(true)
        val startTime: Long = it.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time
        if (viewModel.isFromResumeQb) {
            getTimerValueOnResumeTest(startTime)
        } else {
            viewModel.startTimeToSendToServer = it
            viewModel.startTime = startTime
            startTimeUpdateCall(it)
        }

    }

    /**
     * Records the start of a fresh test attempt, after which submitToUpdateStartTimeLiveData moves
     * to the question screen. endTime, duration and interval are sent as zero and the answer set
     * is empty.
     */
    private fun startTimeUpdateCall(it: String) {
        showProgressBar(activity, true)
        viewModel.questionBankModel?.let { questionBankModel ->
            viewModel.onEvent(
                InstructionScreenEvent.UpdateStartTimeTest(
                    QbResultInputDto(
                        QbResultInput(
                            qbId = questionBankModel.id ?: "", resultType = ResultType.Test,
                            subjectId = questionBankModel.subject ?: "",
                            topicId = questionBankModel.subjectDetails?.topicId ?: "",
                            isCompleted = false,
                            resetQb = false,
                            questions = mutableSetOf(),
                            startTime = it,
                            endTime = "0",
                            duration = 0f,
                            questionInterval = 0f,
                            category = getTestCategory(viewModel.category),
                            courseName = viewModel.getCourseName().orEmpty()
                        )

                    )
                )
            )
        }
    }

    /**
     * Submits a timed-out resumed test as completed. Only questions with isReviewMode are sent.
     */
    private fun updateIsComplete() {
        showProgressBar(activity, true)
        viewModel.questionBankModel?.let { questionBankModel ->
            val set = mutableSetOf<QuestionAnswer>()
            // An unanswered question is sent with a single space as its answer; otherwise the
            // selected option, or an empty string, is sent. Times, duration and interval are
            // copied from the saved progress.
            questionBankModel.questions?.forEach {
                if (it.isReviewMode) {
                    set.add(
                        QuestionAnswer(
                            it.id!!,
                            if (it.unanswered) " " else it.userSelectedOption ?: "",
                            true,
                            it.guessedAnswer
                        )
                    )
                }
            }
            viewModel.onEvent(
                InstructionScreenEvent.UpdateIsComplete(
                    QbResultInputDto(
                        QbResultInput(
                            qbId = questionBankModel.id ?: "", resultType = ResultType.Test,
                            subjectId = questionBankModel.subject ?: "",
                            topicId = questionBankModel.subjectDetails?.topicId ?: "",
                            isCompleted = true,
                            resetQb = false,
                            questions = set,
                            endTime = questionBankModel.progressDTO?.endTime ?: "",
                            startTime = questionBankModel.progressDTO?.startTime ?: "",
                            duration = questionBankModel.progressDTO?.duration ?: 0f,
                            questionInterval = questionBankModel.progressDTO?.questionInterval?.toFloat()
                                ?: 0f,
                            category = getTestCategory(viewModel.category),
                            courseName = viewModel.getCourseName().orEmpty()
                        )
                    )
                )
            )
        }
    }

    /**
     * Every test start or resume passes through this event. startTimeLiveData then hands the
     * server time to setStartTime, which reads isFromResumeQb to choose between the two paths.
     */
    private fun getStartTime() {
        showProgressBar(activity, true)
        viewModel.onEvent(InstructionScreenEvent.StartTime)
    }

    internal fun moveToBookMarked() {
        move(R.id.action_instructionFragment_to_bookMarkedFragment)
    }

    /**
     * Builds the share text from remote config, replacing {deeplink} with a link for subContentId
     * under the qb or test path. If the config or its matching entry is missing, or the type is
     * neither QB nor TEST, the chooser still opens with empty text.
     */
    internal fun share() {
        var shareMessage: String = ""
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                val data: ShareConfigModel? = viewModel.fetchShareMessageConfig()
                data?.qb?.let {
                    shareMessage = it.replace(
                        "{deeplink}",
                        deepLinkManager.createInAppDeepLink(deepLinkPath = "qb", linkedMapOf("content_id" to viewModel.subContentId.orEmpty()))
                    )
                }
            }
            QuizUIType.TEST -> {
                val data: ShareConfigModel? = viewModel.fetchShareMessageConfig()
                data?.test?.let {
                    shareMessage = it.replace(
                        "{deeplink}",
                        deepLinkManager.createInAppDeepLink(deepLinkPath = "test", linkedMapOf("content_id" to viewModel.subContentId.orEmpty()))
                    )
                }
            }
            else -> {

            }
        }
        // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving app each
        // time.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, null))
    }

    private fun moveToMainAttempt() {
        move(R.id.action_instructionFragment_to_mainQuestionFragment)
    }

    /**
     * Handles the attempt button. With an empty question list, the only outcomes are the test
     * start chain, the paywall or a no-question toast. Otherwise the label written by
     * setDataOnScreen selects a QB resume, the performance screen, a test resume or a first
     * attempt. The paywall branches return early and skip the interval step at the end.
     */
    internal fun moveToQbAttemptScreen() {
        val questionList = viewModel.questionBankModel?.questions
        // A null list is not treated as empty here; it goes on to the label checks below.
        if (questionList?.isEmpty() == true) {
            when (viewModel.quizUiType) {
                QuizUIType.TEST -> {
                    if (viewModel.questionBankModel?.purchaseStatus == 0) {
                        // With no progress and a test that is not upcoming, the start-time chain
                        // begins. A test that already has progress only gets its duration copied
                        // into the interval.
                        if (viewModel.questionBankModel?.progressDTO == null) {
                            questionBankModelLocal?.let {
                                if (!isTestUpcoming(it)) {
                                    getStartTime()
                                } else {
                                    showToast("This is upcoming test")
                                }
                            }
                        } else {
                            Constants.qbTimeInterVal = "${viewModel.questionBankModel?.duration}"
                        }
                    } else {
                        showPayWallDialog(
                            SubscriptionEnumType.TEST_PRO.value,
                            viewModel.questionBankModel?.id ?: ""
                        )
                        return
                    }
                }
                QuizUIType.QB -> {
                    showToast(context?.keyToString("no_question") ?: getString(R.string.no_question))
                }
                QuizUIType.BOOKMARK_QUESTION -> TODO()
                else -> {

                }
            }
        }
        else {
            // Labels are compared as text, so a label that no branch matches falls through to the
            // first-attempt path in the final branch.
            activity?.let {
                when {
                    // QB resume. resumeQuestionCount is the number already answered, and the saved
                    // per-question interval is restored. A saved 0 becomes an empty string, the
                    // same value turnOffTimer stores for no timer.
                    binding.idAttemptTv.text == context?.keyToString("resume_your_question_bank") -> {
                        viewModel.isFromResumeQb = true
                        viewModel.resumeQuestionCount = viewModel.questionBankModel?.progressDTO?.questions?.size ?: 0
                        if (viewModel.questionBankModel?.progressDTO?.questionInterval == 0) {
                            Constants.qbTimeInterVal = ""
                        } else {
                            viewModel.questionBankModel?.progressDTO?.questionInterval?.let { interval ->
                                Constants.qbTimeInterVal = interval.toString()
                            }
                        }
                        moveToMainAttempt()
                    }
                    binding.idAttemptTv.text == getText(R.string.check_performance) -> {
                        openPerformanceScreen()
                    }
                    // Test resume. Tests with more than one section show the lock warning sheet
                    // instead.
                    binding.idAttemptTv.text == context?.keyToString("resume_your_question_test") -> {
                        if ((viewModel.questionBankModel?.noOfSections ?: 0) > 1) {
                            // The warning sheet is created once and reused on later taps. It is
                            // shown only while the activity is not finishing.
                            if (testLockWaringBottomSheet != null) {
                                if (activity != null && activity?.isFinishing == false) {
                                    testLockWaringBottomSheet?.show(
                                        this@InstructionFragment.childFragmentManager,
                                        InstructionFragment::class.java.canonicalName
                                    )
                                }
                            } else {
                                testLockWaringBottomSheet = TestLockWaringBottomSheet.newInstance(
                                    CommonBottomSheetModel()
                                )
                                if (activity != null && activity?.isFinishing == false) {
                                    testLockWaringBottomSheet?.show(
                                        this@InstructionFragment.childFragmentManager,
                                        InstructionFragment::class.java.canonicalName
                                    )
                                }
                            }
                        } else {
                            // Single-section resume: restores the saved start as both text and
                            // milliseconds, sets the interval and Constants.duration from the test
                            // duration, then requests the server time so getTimerValueOnResumeTest
                            // can work out what remains.
                            viewModel.isFromResumeQb = true
                            viewModel.filterDataTest()
                            viewModel.resumeQuestionCount = viewModel.questionBankModel?.progressDTO?.questions?.size ?: 0
                            Constants.qbTimeInterVal = "${viewModel.questionBankModel?.duration}"
                            viewModel.startTime = viewModel.questionBankModel?.progressDTO?.startTime?.let { startTime ->
                                viewModel.startTimeToSendToServer = startTime
                                startTime.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time
                            }
                            Constants.duration = viewModel.questionBankModel?.duration ?: 0
                            getStartTime()
                        }
                    }
                    else -> {
                        // First attempt. The attempt analytics fire before any lock, paywall or
                        // upcoming check, so they are sent even when the attempt does not go
                        // ahead.
                        handleEventForAttempt()
                        when (viewModel.quizUiType) {
                            QuizUIType.TEST -> {
                                if ((viewModel.questionBankModel?.noOfSections ?: 0) > 1) {
                                    if (testLockWaringBottomSheet != null) {
                                        if (activity != null && activity?.isFinishing == false) {
                                            testLockWaringBottomSheet?.show(
                                                this@InstructionFragment.childFragmentManager,
                                                InstructionFragment::class.java.canonicalName
                                            )
                                        }

                                    } else {
                                        testLockWaringBottomSheet = TestLockWaringBottomSheet.newInstance(
                                            CommonBottomSheetModel()
                                        )
                                        if (activity != null && activity?.isFinishing == false) {
                                            testLockWaringBottomSheet?.show(
                                                this@InstructionFragment.childFragmentManager,
                                                InstructionFragment::class.java.canonicalName
                                            )
                                        }


                                    }
                                } else {

                                    // An unlocked test with no completion state starts the
                                    // start-time chain unless it is still upcoming. A test with a
                                    // completion state only gets its duration in seconds; a
                                    // duration of 45 gives "2700".
                                    if (viewModel.questionBankModel?.purchaseStatus == 0) {
                                        if (viewModel.questionBankModel?.progressDTO?.isCompleted == null) {
                                            questionBankModelLocal?.let {
                                                if (!isTestUpcoming(it)) {
                                                    getStartTime()
                                                } else {
                                                    showToast("This is upcoming test")
                                                }
                                            }
                                        } else {
                                            viewModel.questionBankModel?.duration?.let {
                                                Constants.qbTimeInterVal = "${viewModel.questionBankModel?.duration?.times(60)}"
                                            }
                                        }
                                    } else {
                                        showPayWallDialog(
                                            SubscriptionEnumType.TEST_PRO.value,
                                            viewModel.questionBankModel?.id ?: ""
                                        )
                                        return
                                    }
                                }
                            }
                            QuizUIType.QB -> {
                                // A first QB attempt navigates straight away when unlocked, using
                                // the interval picked through ClickAction. A locked QB opens the
                                // QB paywall keyed by subject rather than by id.
                                if (viewModel.questionBankModel?.purchaseStatus == 0) {
                                    moveToMainAttempt()
                                } else {
                                    showPayWallDialog(
                                        SubscriptionEnumType.QB_PRO.value,
                                        viewModel.questionBankModel?.subject ?: ""
                                    )
                                    return
                                }
                            }
                            QuizUIType.MCQ_HISTORY, QuizUIType.CQB, QuizUIType.SEARCH, QuizUIType.VIEW_SOLUTION -> {

                            }
                            QuizUIType.BOOKMARK_QUESTION -> TODO()
                        }
                    }
                }
            }
        }
        // Copies the interval into qbOrTestStartTimeInterval after the branches above. For QB the
        // string goes through toInt, which needs a whole number, so the empty no-timer value is
        // skipped; "45" stays "45". For TEST, any non-empty interval is replaced by the duration
        // times 60, whatever the branch stored.
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                if (Constants.qbTimeInterVal.isNotEmpty()) {
                    Constants.qbOrTestStartTimeInterval = (Constants.qbTimeInterVal.toInt()).toString()
                }

            }
            QuizUIType.TEST -> {
                if (Constants.qbTimeInterVal.isNotEmpty()) {
                    Constants.qbOrTestStartTimeInterval = (viewModel.questionBankModel?.duration?.times(60)).toString()
                }
            }
            QuizUIType.BOOKMARK_QUESTION -> TODO()
            else -> {

            }
        }

    }

    /**
     * Needs qbAndTestId, which the load observers set; without it nothing opens. Only the QB route
     * passes instructionFragmentLauncher, so only a return from QB performance reloads this
     * screen.
     */
    private fun openPerformanceScreen() {
        viewModel.qbAndTestId?.let { qbAndTestId ->
            when (viewModel.quizUiType) {
                QuizUIType.TEST -> openPerformance(qbAndTestId, PerformanceType.TEST.value)
                QuizUIType.QB -> openPerformance(qbAndTestId, PerformanceType.QB.value,instructionFragmentLauncher)
                else -> {

                }
            }
        }

    }

    /**
     * startTime is the server's current time in milliseconds. Remaining seconds are the duration
     * times 60 minus the seconds since the saved start. For example, a duration of 60 with a start
     * 1200 seconds ago leaves 2400, which becomes the interval before navigating. A missing saved
     * start counts as no time elapsed. A missing duration, or no time left, shows the timeout
     * sheet, whose button submits completion.
     */
    private fun getTimerValueOnResumeTest(startTime: Long) {
        try {
            // startTime is the server time used as "now"
            val currentTimeSecond = TimeUnit.MILLISECONDS.toSeconds(startTime)
            val startTimeSecond: Long? = viewModel.questionBankModel?.progressDTO?.startTime
                ?.let { it.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time }
                ?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
            val questionTimer: Long? = startTimeSecond?.let { currentTimeSecond - it }
            val remainingTime: Long? = viewModel.questionBankModel?.duration?.let { it * 60 - (questionTimer ?: 0L) }
            if (remainingTime != null && remainingTime > 0L) {
                Constants.qbTimeInterVal = "$remainingTime"
                moveToMainAttempt()
            } else {
                propertyAnalytics.trackEvent(event = UserEvents.VIEW_POPUP, hashMapOf("type" to "timeout"))
                viewPerformanceSheet {
                    updateIsComplete()
                }
            }
        } catch (e: Exception) {
            // A parse failure in either date is caught and printed, and no navigation or sheet
            // follows.
            e.printStackTrace()
        }
    }

    /**
     * Builds a timeout sheet whose positive button runs the given callback, here the completion
     * submit.
     */
    private fun viewPerformanceSheet(positiveButtonOnClick: () -> Unit) {
        val resetConfirmation = CommonBottomSheetModel(
            title = activity?.getString(R.string.time_out),
            description = activity?.keyToString("test_time_out_desc"),
            positiveButtonText = activity?.getString(R.string.view_performance) ?: "",
            negativeButtonText = context?.keyToString("textCancel") ?: "",
            positiveButtonOnClick = {
                positiveButtonOnClick.invoke()
            })
        val commonBottomSheet = CommonBottomSheetDayFragmentDialog.newInstance(resetConfirmation)
        commonBottomSheet.show(childFragmentManager, CommonBottomSheetDayFragmentDialog.toString())
    }

    /**
     * Timer chooser handlers, bound through clickEvent. Each writes the per-question interval in
     * seconds to Constants.qbTimeInterVal and highlights exactly one of the four options.
     * turnOffTimer stores an empty string, which the code above reads as no timer.
     */
    inner class ClickAction {
        fun select30Sec(view: View) {
            Constants.qbTimeInterVal = "30"
            showSelectedView(binding.id30SecTimer)
            unSelectView(binding.id45SecTimer)
            unSelectView(binding.id60SecTimer)
            unSelectView(binding.idTurnOffTimer)
        }

        fun select45Sec(view: View) {
            Constants.qbTimeInterVal = "45"
            unSelectView(binding.id30SecTimer)
            showSelectedView(binding.id45SecTimer)
            unSelectView(binding.id60SecTimer)
            unSelectView(binding.idTurnOffTimer)
        }

        fun select60Sec(view: View) {
            Constants.qbTimeInterVal = "60"
            unSelectView(binding.id30SecTimer)
            unSelectView(binding.id45SecTimer)
            showSelectedView(binding.id60SecTimer)
            unSelectView(binding.idTurnOffTimer)
        }

        fun turnOffTimer(view: View) {
            Constants.qbTimeInterVal = ""
            unSelectView(binding.id30SecTimer)
            unSelectView(binding.id45SecTimer)
            unSelectView(binding.id60SecTimer)
            showSelectedView(binding.idTurnOffTimer)
        }
    }

    /**
     * Applies the selected background, medium font and white text. Nothing happens when the
     * fragment has no activity.
     */
    fun showSelectedView(textView: TextView) {
        activity?.apply {
            textView.background = AppCompatResources.getDrawable(
                this@apply, R.drawable.bg_qb_timer_selected
            )
            textView.typeface =
                ResourcesCompat.getFont(this@apply, R.font.roboto_medium)
            textView.setTextColor(
                ContextCompat.getColor(
                    this@apply,
                    R.color.whitealways
                )
            )
        }
    }

    /**
     * Undoes showSelectedView, using the unselected background, the regular font and the
     * description colour.
     */
    fun unSelectView(textView: TextView) {
        activity?.apply {
            textView.background = AppCompatResources.getDrawable(
                this@apply, R.drawable.instructiontimerunselect
            )
            textView.typeface =
                ResourcesCompat.getFont(this@apply, R.font.roboto_regular)
            textView.setTextColor(
                ContextCompat.getColor(
                    this@apply,
                    R.color.videoDescriptionColorAlways
                )
            )
        }
    }

    /**
     * Created the first time moveToQbAttemptScreen needs it and reused afterwards.
     */
    private var testLockWaringBottomSheet: TestLockWaringBottomSheet? = null
    /**
     * Assigned in resetClickAction. resetApiCall runs only from that sheet's onClick, so the field
     * is initialised by then.
     */
    private lateinit var resetSheet: QbResetDaySheetDialog
    /**
     * Registered while the fragment is constructed, since the Activity Result API requires
     * registration before the fragment is started. When a QB performance screen returns, with any
     * result, the instruction data is reloaded so the progress shown is current.
     */
    private val instructionFragmentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (viewModel.quizUiType) {
                QuizUIType.QB -> {
                    viewModel.onEvent(InstructionScreenEvent.Instruction)
                }
                else -> {

                }
            }
        }

    /**
     * Hides the content views and starts both shimmer placeholders. It is called from setup, the
     * reset confirmation and error retry, and undone by stopShimmerLayout.
     */
    private fun startShimmerLayout() {
        binding.idIcon.isVisible = false
        binding.idVideoTitle.isVisible = false
        binding.idShareQB.isVisible = false
        binding.idBookedMarked.isVisible = false
        binding.idQuestionCount.isVisible = false
        binding.idTestDuration.isVisible = false
        binding.idFacultyName.isVisible = false
        binding.idQuestionCountContainer.isVisible = false
        binding.idResetQb.isVisible = false
        binding.idTimerContainer.isVisible = false
        binding.idStartQBButton.isVisible = false
        binding.idInstructionLabel.isVisible = false

        binding.idShimmer.idMainContainer.startShimmer()
        binding.idShimmer.idMainContainer.isVisible = true
        binding.idShimmerContainer.idMainShimmerContainer.isVisible = true
        binding.idShimmerContainer.idMainShimmerContainer.startShimmer()
    }

    /**
     * Brings the content views back. TEST keeps the bookmark and duration visible, while QB shows
     * the instruction label and hides the duration. The start button and instruction label are
     * then shown for every type.
     */
    private fun stopShimmerLayout() {
        binding.idIcon.isVisible = true
        binding.idVideoTitle.isVisible = true
        binding.idShareQB.isVisible = true
        binding.idBookedMarked.isVisible = true
        binding.idQuestionCount.isVisible = true
        binding.idTestDuration.isVisible = true
        binding.idFacultyName.isVisible = true

        when (viewModel.quizUiType) {
            QuizUIType.TEST -> binding.idBookedMarked.isVisible = true
            QuizUIType.QB -> {
                binding.idInstructionLabel.isVisible = true
                binding.idTestDuration.isVisible = false
            }
            else -> {

            }
        }
        binding.idStartQBButton.isVisible = true
        binding.idInstructionLabel.isVisible = true

        binding.idShimmer.idMainContainer.isVisible = false
        binding.idShimmerContainer.idMainShimmerContainer.isVisible = false
        binding.idShimmerContainer.idMainShimmerContainer.stopShimmer()
    }

    /**
     * Shows the full-screen error view only while the fragment has an activity. Retry restarts the
     * shimmer and sends the load event for the current type again, so the same observer handles
     * the new result.
     */
    private fun noDataFound(errorTypeEnum: ErrorTypeEnum) {
        activity?.let {
            showFullScreenErrorViewWithoutLandscapeChanges(
                true,
                errorViewUiModel = ErrorViewUiModel(errorType = errorTypeEnum,
                    retryBtnClick = {
                        startShimmerLayout()
                        when (viewModel.quizUiType) {
                            QuizUIType.QB -> viewModel.onEvent(InstructionScreenEvent.Instruction)
                            QuizUIType.TEST -> viewModel.onEvent(InstructionScreenEvent.Test)
                            else -> {

                            }
                        }
                    })
            )
        }
    }

    /**
     * Attempt analytics. For QB, an empty interval (meaning no timer) is reported with a fixed
     * fallback value instead of an empty string.
     */
    private fun handleEventForAttempt() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                propertyAnalytics.trackEvent(
                    UserEvents.VIEW_QB_ATTEMPT, hashMapOf(
                        "qb_id" to (questionBankModelLocal?.id),
                        "parentLayerId" to (questionBankModelLocal?.parentLayer?.id),
                        "per_question_time" to (Constants.qbTimeInterVal.ifEmpty {
                            "200"
                        })
                    )
                )
            }
            QuizUIType.TEST -> {
                propertyAnalytics.trackEvent(
                    UserEvents.VIEW_TEST_ATTEMPT, hashMapOf(
                        "category" to (viewModel.category),
                        "content_id" to (questionBankModelLocal?.id)
                    )
                )
            }
            QuizUIType.BOOKMARK_QUESTION -> TODO()
            else -> {

            }
        }
    }

    /**
     * Instruction-view analytics, sent after every successful load, including reloads after a
     * reset or a return from performance.
     */
    private fun handleEventTractOtherResource() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                propertyAnalytics.trackEvent(
                    UserEvents.VIEW_INSTRUCTION, hashMapOf(
                        "type" to "qb", "source" to  Constants.FROM_SCREEN,  "content_id" to (questionBankModelLocal?.id)
                    )
                )
            }
            QuizUIType.TEST -> {
                propertyAnalytics.trackEvent(
                    UserEvents.VIEW_INSTRUCTION, hashMapOf(
                        "type" to "test", "category" to Constants.TEST_CATEGORY_ID_UNCHANGED,  "content_id" to (questionBankModelLocal?.id), "source" to Constants.FROM_SCREEN
                    )
                )
            }
            QuizUIType.BOOKMARK_QUESTION -> TODO()
            else -> {

            }
        }
    }

    /**
     * Clears the reset flag and the view model's data before the view goes away, so the next
     * instructions screen starts without this screen's state.
     */
    override fun onDestroyView() {
        viewModel.isRestQbCall = false
        viewModel.clearData()
        super.onDestroyView()
    }

}
