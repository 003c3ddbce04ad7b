/*
 * Runs a paged question screen for question banks, tests, MCQ history, search, solutions,
 * bookmarks and custom banks in exam or regular mode, choosing views, timers and submit rules from
 * viewModel.quizUiType and the mode argument. Questions reach setDataInAdapter directly or through
 * LiveData observers and fill a QuestionAttemptAdapter on a ViewPager2 whose swiping is mostly
 * off. Option taps, next, previous and timer ticks edit the QuestionModel on the current page and
 * then refresh labels and counter. A submit either builds the result at once or first fetches the
 * server end time. The submit observer then opens performance and finishes. State is shared
 * through the view model and Constants, above all qbTimeInterVal.
 */
package com.dalrolin.questionattempt.views.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.adapter.questionattemptadapters.QuestionAttemptAdapter
import com.dalrolin.base.enums.LightDarkSettingOptionEnum
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.extensions.showReportDialog
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.domain.entities.request.QbResultInput
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.databinding.FragmentMainQuestionBinding
import com.dalrolin.questionattempt.util.BottomSheetQuestionDialog
import com.dalrolin.questionattempt.util.CommonBottomSheetDayNightFragmentDialog
import com.dalrolin.questionattempt.util.QbResetSheetDialog
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity
import java.util.Timer
import javax.inject.Inject
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.util.Log
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.launchNewActivityWithBottom
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.utils.QuestionStage
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.base.utils.Utils
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.getTestCategory
import com.dalrolin.base.utils.hasFragmentManger
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.openPerformance
import com.dalrolin.base.utils.secondsToTime
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.request.QbResultInputDto
import com.dalrolin.domain.entities.request.QuestionAnswer
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import com.dalrolin.questionattempt.views.bottomSheet.ThemeSelectBottomSheet
import java.util.TimerTask
import kotlin.collections.getOrNull
import kotlin.collections.hashMapOf

/**
 * Hosts one attempt session. Its fields carry per-session state that the observers, click actions
 * and timers all read and write, so most methods expect setup to have run and the binding to
 * exist.
 */
class MainQuestionFragment : BaseFragment() {
    /**
     * Sent as isCompleted in the submit request. quit derives it from the last page, while
     * testSubmit and a submit from next set it to true.
     */
    private  var isCompleted: Boolean = false
    /**
     * Set in onAttach and used for color and drawable lookups; because it is lateinit, any use
     * before attach throws.
     */
    lateinit var mContext: Context
    /**
     * Inflated by the fragmentBindings delegate from fragment_main_question, so onCreateView only
     * has to return its root.
     */
    private var binding: FragmentMainQuestionBinding by fragmentBindings(R.layout.fragment_main_question)

    /**
     * Rebuilt on every setDataInAdapter call. The bookmark observers and doTheWorkOnClickAnswer
     * redraw single pages through it.
     */
    private var questionAttemptAdapter: QuestionAttemptAdapter? =  null
    private var questionAttemptStatus: String = ""
    /**
     * Raw MODE argument, compared against the exam and regular mode types; setup copies it into
     * mode.
     */
    private var questionTypeMode: String = ""
    /**
     * CQB_TIME_INTERVAL argument for regular custom banks. The value "0" is turned into an empty
     * qbTimeInterVal, which means no per-question limit.
     */
    private var cqbTimeInterval: String = ""
    /**
     * Drives the one-second count-down in updateTimer. It is replaced there rather than reused,
     * because a cancelled java.util.Timer refuses new tasks.
     */
    private var funtimer = Timer()
    /**
     * The submit observer only opens the performance screen or the time-up sheet when this is
     * true. It is set by testSubmit and by a submit from next, and cleared after performance
     * opens.
     */
    private var isSubmitCall: Boolean = false
    /**
     * Time-up sheet that the submit observer shows after a timed-out submit.
     */
    var timeUpDialog: CommonBottomSheetDayNightFragmentDialog?=null
    /**
     * Kept so that the cancel and dismiss callbacks handed to openSubmitPopup can close the same
     * sheet.
     */
    private var submitPopup: CommonBottomSheetDayNightFragmentDialog? = null
    /**
     * Quit confirmation sheet. onfinish dismisses it, so a timeout submit does not stay behind an
     * open sheet.
     */
    private var resetSheet: QbResetSheetDialog?=null
    /**
     * Question palette opened by showQuestionAttemptSheet. It is dismissed on an item pick or on
     * timeout.
     */
    private var questionBottomSheet: BottomSheetQuestionDialog? = null
    /**
     * Seconds spent. addTimeInDuration sums them per answered question, and they are seeded from
     * saved progress on resume. For tests and exam mode, prepareQbSubmitRequest replaces the value
     * with end time minus start time.
     */
    private var duration: Float = 0F
    /**
     * Set when next triggers a submit.
     */
    private var endTime: Long = 0
    private var mcqBackCallBack = 0
    private var nooftimesticked: Int = 0
    /**
     * Request built by prepareQbSubmitRequest. It is only assigned when
     * viewModel.questionBankModel is non-null.
     */
    private var qbResultInput: QbResultInput? = null
    /**
     * Seconds left on the current question's count-down. The tick handlers write it, and
     * addTimeInDuration reads it to work out time spent.
     */
    private var questionSecondLocal: Long = 0
    /**
     * Ten-minute fallback timer, created by startTimer only when no per-question interval is set.
     * setDataInAdapter starts it; answering a question and updateTimer cancel it.
     */
    private var timer: CountDownTimer? = null
    private var timerTime: Long = 0L

    /**
     * The Mode argument (a CQB's exam or regular mode), set as the view is created.
     */
    private var mode: String = ""

    /**
     * Bound to the layout as viewMo in setup. It holds the question list, page position and
     * bookmark state that nearly every method here reads.
     */
    @Inject
    lateinit var viewModel: QuestionAttemptViewModel

    /**
     * Used only by share, to build the in-app question link.
     */
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Keeps the context for the color and drawable lookups that go through mContext.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }



    /**
     * Enabled from the start and registered in initThings for QB, TEST, MCQ_HISTORY and CQB, with
     * this fragment as lifecycle owner. A system back press then opens the quit flow instead of
     * leaving the screen.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            quitClickAction()
        }
    }

    /**
     * Inflation happens inside the binding delegate, so only the root is returned here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    /**
     * Arguments are read before initThings and initObservers, because both branch on
     * questionTypeMode and mode. Observers come last so they find the views already configured.
     */
    override fun setup() {
        binding.viewMo = viewModel
        binding.idShare.visibility = View.GONE
        activity?.let {
            it.window.statusBarColor = ContextCompat.getColor(it, R.color.white)
        }
        // A missing bundle and a missing key both yield an empty string, which matches no mode and
        // so skips every mode branch.
        questionAttemptStatus = arguments?.getString(ContentType.ATTEMPT_STATUS.type, "") ?: ""
        questionTypeMode = arguments?.getString(ContentType.MODE.type, "") ?: ""
        mode = questionTypeMode
        initThings()
        handleFooter()
        handleQbClickListeners()
        initObservers()
    }

    /**
     * Sets toolbar, footer, bookmark, share and timer per quiz type. handleFooter, which runs
     * right after this, overrides some of these visibilities.
     */
    private fun initThings() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                binding.idShare.visibility = View.VISIBLE
                // Start of the attempt in epoch millis, sent later as startTime for question
                // banks.
                viewModel.startTime = System.currentTimeMillis()
                activity?.onBackPressedDispatcher?.addCallback(this, callback)
                // An empty interval means the question is untimed. The countdown text stays
                // hidden, and startTimer falls back to its ten-minute CountDownTimer.
                if(Constants.qbTimeInterVal.length == 0) {
                    binding.idQbToolbar.idCountdownText.visibility = View.GONE
                }

                startTimer()
                binding.floatButton.visibility = View.GONE
                handleQbClickListeners()
            }
            // Tests start with a Skip label and show the floating palette button. The label
            // becomes Submit here only if the list already holds exactly one question.
            QuizUIType.TEST -> {
                binding.idBookmark.visibility = View.GONE
                binding.idScheduleDate.visibility = View.GONE
                binding.idBottomView.visibility = View.VISIBLE
                binding.idQbToolbar.idCountdownText.visibility = View.VISIBLE
                binding.idInfo.visibility = View.VISIBLE
                binding.idReviewLater.visibility = View.VISIBLE
                binding.idGuessedAnswer.visibility = View.GONE
                binding.floatButton.visibility = View.VISIBLE
                binding.idNextLayout.text = getString(R.string.skip)
                binding.idQbToolbar.idCountdownText.setPadding(0,0,0,0)
                startTimer()
                activity?.onBackPressedDispatcher?.addCallback(this, callback)

                changeSkipOrNextToSubmit()
                hideUnHidePreviousButton()
                changePreviousButtonBg()
            }
            // The data is already in viewModel.questionWithAnswer, so the adapter is filled at
            // once. Share stays visible unless the first question has an empty correctOptionText,
            // so an empty list or a null text still shows it.
            QuizUIType.MCQ_HISTORY -> {
                binding.idBookmark.visibility = View.GONE
                binding.idScheduleDate.visibility = View.GONE
                binding.idBottomView.visibility = View.GONE
                binding.floatButton.visibility = View.GONE
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
                binding.floatButton.visibility = View.GONE

                binding.idShare.visibility =
                    if (viewModel.questionWithAnswer.getOrNull(0)?.correctOptionText?.isEmpty() == true) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                handleMcqViews()
                viewPagerSlideListener()
                setDataInAdapter(viewModel.questionWithAnswer)
                activity?.onBackPressedDispatcher?.addCallback(this, callback)

            }
            // The progress overlay stays up until the search observer delivers either a success or
            // a failure.
            QuizUIType.SEARCH -> {
                activity?.let { showProgressBar(it, true) }
                binding.idBookmark.visibility = View.GONE
                binding.idScheduleDate.visibility = View.GONE
                binding.idBottomView.visibility = View.GONE
                binding.floatButton.visibility = View.GONE
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
            }
            // Solutions listen for page changes, so the bookmark state and the counter follow
            // whichever page is shown.
            QuizUIType.VIEW_SOLUTION -> {
                viewPagerSlideListener()
                binding.idScheduleDate.visibility = View.GONE
                binding.idBottomView.visibility = View.VISIBLE
                binding.floatButton.visibility = View.GONE
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
                binding.idBookmark.visibility =
                    if (Constants.isFromTestViewSolution) View.VISIBLE else View.VISIBLE
                setDataInAdapter(viewModel.questionWithAnswer)
            }
            QuizUIType.BOOKMARK_QUESTION -> {
                setDataInAdapter(viewModel.questionWithAnswer)
            }

            // In exam mode, a non-empty interval is replaced as start interval by the bank
            // duration times 60. qbTimeInterVal is then cleared, so startTimer takes its untimed
            // branch and the toolbar countdown stays hidden.
            QuizUIType.CQB -> {
                if (questionTypeMode == ContentType.EXAM_MODE.type) {
                    if(Constants.qbTimeInterVal.length > 0) {
                        Constants.setQbOrTestStartTimeInterval(((viewModel.questionBankModel?.duration?.times(60)).toString()))
                    }

                    binding.idBookmark.visibility = View.GONE
                    binding.idScheduleDate.visibility = View.GONE
                    binding.idBottomView.visibility = View.VISIBLE
                    binding.idQbToolbar.idCountdownText.visibility = View.GONE
                    binding.idInfo.visibility = View.VISIBLE
                    binding.idReviewLater.visibility = View.VISIBLE
                    binding.idGuessedAnswer.visibility = View.GONE
                    binding.floatButton.visibility = View.VISIBLE
                    binding.idNextLayout.text = getString(R.string.skip)
                    binding.idQbToolbar.idCountdownText.setPadding(0,0,0,0)
                    Constants.qbTimeInterVal = ""
                    startTimer()
                    activity?.onBackPressedDispatcher?.addCallback(this, callback)
                    changeSkipOrNextToSubmit()
                    hideUnHidePreviousButton()
                    changePreviousButtonBg()
                } else if (questionTypeMode == ContentType.REGULAR_MODE.type) {
                    cqbTimeInterval = arguments?.getString(ContentType.CQB_TIME_INTERVAL.type, "") ?: ""
                    // Example: "45" gives a qbTimeInterVal of "45" and a start interval of 45. "0"
                    // or an empty argument leaves both untimed, and a non-numeric value throws in
                    // toInt.
                    Constants.qbTimeInterVal = if (cqbTimeInterval == "0") "" else cqbTimeInterval
                    if (Constants.qbTimeInterVal.length > 0) {
                        Constants.setQbOrTestStartTimeInterval(((Constants.qbTimeInterVal).toInt().toString()))
                    }

                    binding.idShare.visibility = View.GONE
                    binding.idBookmark.visibility = View.VISIBLE
                    // Regular mode records its own start time, which is sent as startTime with the
                    // custom bank result.
                    viewModel.startTime = System.currentTimeMillis()
                    activity?.onBackPressedDispatcher?.addCallback(this, callback)

                    if(Constants.qbTimeInterVal.length == 0) {
                        binding.idQbToolbar.idCountdownText.visibility = View.GONE
                    }
                    startTimer()
                    binding.floatButton.visibility = View.GONE
                    handleQbClickListeners()
                }
            }
        }

        // The settings button follows viewModel.showSettingButton for every quiz type.
        if (viewModel.showSettingButton()) {
            binding.idQbToolbar.idSettings.visibility = View.VISIBLE
        } else {
            binding.idQbToolbar.idSettings.visibility = View.GONE
        }
    }

    /**
     * Flags the switch and saves the page before night mode changes. A later startTimer that sees
     * changedTheme then keeps the remaining seconds and restores the page. An item matching
     * neither value changes no mode but still sets both fields.
     */
    internal fun lightOrDarkTheme(item: String?) {
        viewModel.changedTheme = true
        viewModel.currentViewPagerPos = binding.idViewPager.currentItem
        if (item == LightDarkSettingOptionEnum.LIGHT.value) {
            (activity as? QuestionAttemptActivity)?.setDayMode()
            viewModel.setNightMode(false)
            // Analytics record which theme was picked.
            propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, HashMap<String, Any>().apply {
                put("type", "light")
            })
        } else if (item == LightDarkSettingOptionEnum.DARK.value) {
            (activity as? QuestionAttemptActivity)?.setNightMode()
            viewModel.setNightMode(true)
            propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, HashMap<String, Any>().apply {
                put("type", "dark")
            })
        }
    }


    /**
     * Assigns one action object per layout variable, each built with this fragment.
     */
    private fun handleQbClickListeners() {
        binding.apply {
            next = NextAction(this@MainQuestionFragment)
            previous = PreviousAction(this@MainQuestionFragment)
            bookmarkClickAction = BookmarkClickAction(this@MainQuestionFragment)
            reviewLaterClickEvent = ReviewLaterAction(this@MainQuestionFragment)
            guessedAnswerClickEvent = GuessedAnswerAction(this@MainQuestionFragment)
            share = ShareAction(this@MainQuestionFragment)
            idQbToolbar.quit = QuitAction(this@MainQuestionFragment)
            idQbToolbar.setting = SettingAction(this@MainQuestionFragment)
            questionAttemptSheet =
                ShowAttemptSheetAction(this@MainQuestionFragment)
            report = ReportQuestionAction(this@MainQuestionFragment)
        }
    }

    /**
     * Picks the report content type. Tests, and solutions opened from a test, use TEST; banks,
     * search, MCQ history, custom banks and other solutions use QB. The id comes from reportId,
     * which getQuestionId keeps pointed at the current page.
     */
    internal fun reportQuestion() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                showReportDialog(ContentType.QB.type, viewModel.reportId
                )
            }
            QuizUIType.SEARCH -> {
                showReportDialog(ContentType.QB.type, viewModel.reportId
                )
            }
            QuizUIType.TEST -> {
                showReportDialog(ContentType.TEST.type, viewModel.reportId
                )
            }
            QuizUIType.BOOKMARK_QUESTION -> {
                TODO()
            }
            QuizUIType.MCQ_HISTORY -> {
                showReportDialog(ContentType.QB.type, viewModel.reportId
                )
            }
            QuizUIType.VIEW_SOLUTION -> {
                if (Constants.isFromTestViewSolution) showReportDialog(ContentType.TEST.type, viewModel.reportId
                )
                else showReportDialog(ContentType.QB.type, viewModel.reportId
                )
            }
            QuizUIType.CQB -> {
                showReportDialog(ContentType.QB.type, viewModel.reportId
                )
            }
        }
    }

    /**
     * Sets footer and schedule-date visibility per quiz type after initThings. Custom banks show
     * the footer from the start only in exam mode.
     */
    private fun handleFooter() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                binding.apply {
                    idBottomView.visibility = View.GONE
                    idScheduleDate.visibility = View.GONE
                }
            }
            QuizUIType.TEST -> {
                binding.apply {
                    idScheduleDate.visibility = View.GONE
                    idBottomView.visibility = View.VISIBLE
                }
            }
            QuizUIType.MCQ_HISTORY -> {
                binding.apply {
                    floatButton.visibility = View.GONE
                    idShare.visibility = View.VISIBLE
                    // Net effect for MCQ history: the footer shows only when more than one
                    // question is loaded, because a bookmark list of one is hidden again on the
                    // next line.
                    if (viewModel.questionWithAnswer.size > 1 || Constants.comingFromBookmarkQuestions) {
                        idBottomView.visibility = View.VISIBLE
                        if (viewModel.questionWithAnswer.size <= 1) idBottomView.visibility =
                            View.GONE
                        // On the last loaded page, when it is also the last bookmarked question,
                        // Next gets the bg_previous background and the ralewayDarkColor text,
                        // which is the second color set.
                        if (idViewPager.currentItem + 1 == viewModel.questionWithAnswerMutableList.size && (idViewPager.currentItem + 1) == Constants.bookmarkQuestionCount) {
                            idNextLayout.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.pin_view_corner
                                )
                            )
                            idNextLayout.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.ralewayDarkColor
                                )
                            )
                            idNextLayout.background = ContextCompat.getDrawable(
                                mContext, R.drawable.bg_previous
                            )
                        }
                    } else {
                        if (viewModel.questionWithAnswer.getOrNull(0)?.isReviewMode == true) {
                            idBottomView.visibility = View.GONE
                        } else {
                            idBottomView.visibility = View.GONE
                        }
                    }
                }
            }
            QuizUIType.SEARCH -> {}
            QuizUIType.BOOKMARK_QUESTION -> {
                binding.apply {
                    idBottomView.visibility = View.VISIBLE
                }
            }
            QuizUIType.VIEW_SOLUTION -> {}
            // Regular custom banks hide the footer until a question is answered;
            // doTheWorkOnClickAnswer shows it then.
            QuizUIType.CQB -> {
                if(questionTypeMode == ContentType.EXAM_MODE.type) {
                    binding.idScheduleDate.visibility = View.GONE
                    binding.idBottomView.visibility = View.VISIBLE
                } else {
                    binding.idBottomView.visibility = View.GONE
                    binding.idScheduleDate.visibility = View.GONE
                }

            }
        }
    }

    // Observes the view model's results and updates the screen, adapter and navigation.
    private fun initObservers() {

        // Question bank load. It stores the result id and model, seeds duration from saved
        // progress, marks bookmarks and, on resume, restores saved answers. All of this edits
        // questionBankModel.questions before setDataInAdapter copies them, so the order matters.
        viewModel.instructionLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    it.body?.progressDTO?.let { progressDTO -> viewModel.resultId = progressDTO.id }
                    viewModel.questionBankModel = it.body
                    if (viewModel.questionBankModel?.progressDTO?.duration != null) {
                        duration = viewModel.questionBankModel?.progressDTO?.duration ?: 0f
                    }
                    mapBookMarkQuestions()
                    if (viewModel.isFromResumeQb) {
                        filterData()
                    }
                    setDataInAdapter(viewModel.questionBankModel?.questions)
                    // For solutions, answers are applied after the adapter is built.
                    // questionWithAnswerMutableList, which the adapter was given, is a new list
                    // holding the same QuestionModel objects that this step edits.
                    when (viewModel.quizUiType) {
                        QuizUIType.VIEW_SOLUTION -> {
                            dismissProgressBar(true)
                            mapDataForViewSolution()
                        }

                        else -> {}
                    }

                }
            }
        }




        // Submit result. A failure offers a retry sheet. A success only acts on a deliberate
        // submit: after a timeout it shows the time-up sheet, whose cancel and dismiss both finish
        // once, guarded by Constants.isDialogClick; otherwise it opens performance and finishes.
        viewModel.qbSubmitLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showErrorBottomSheet()
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgressBar(true)
                    if (isSubmitCall) {
                        if (viewModel.isTimeout) {
                            viewPerformanceSheet(
                                positiveButtonOnClick = { openPerformanceScreen() },
                                negativeButtonOnClick = {
                                    if (!Constants.isDialogClick) {
                                        Constants.isDialogClick = true
                                        activity?.finish()
                                    }
                                }) {
                                if (!Constants.isDialogClick) {
                                    Constants.isDialogClick = true
                                    activity?.finish()
                                }
                            }

                        } else {
                            // With a null qbAndTestId nothing opens, isSubmitCall stays true, and
                            // the activity stays open.
                            if (viewModel.qbAndTestId != null) {
                                openPerformanceScreen()
                                isSubmitCall = false
                                activity?.finish()
                            }
                        }

                    }
                    // Independently of the branch above, a set Constants.isDialogClick finishes
                    // the activity and is then reset to false.
                    if (Constants.isDialogClick) {

                        activity?.finish()
                        Constants.isDialogClick = false
                    }
                }
            }
        }

        // Test load. On resume it restores saved answers together with their guess and review
        // flags, then fills the adapter from the response body.
        viewModel.testLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgressBar(true)
                    viewModel.questionBankModel = it.body
                    if (viewModel.isFromResumeQb) {
                        filterDataTest()
                    }
                    setDataInAdapter(it.body?.questions)
                }
            }
        }

        // A successful bookmark call flips the shared flag and copies it to the question whose id
        // is viewModel.questionId. It then redraws only bookmarkedClickedPosition, with
        // updateUiForBookmark marking the redraw as a bookmark change. On failure the flag is left
        // as it is.
        viewModel.questionBookMarkLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    viewModel.resultId = it.body
                    // The !! relies on setDataInAdapter or setBookMarkBindings having set the flag
                    // earlier.
                    viewModel.questionBookMarked.set(viewModel.questionBookMarked.get()!!.not())
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.isQuestionBookMarked = viewModel.questionBookMarked.get() == true
                    viewModel.questionBookMarked.notifyChange()
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.updateUiForBookmark = true
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.let {
                        questionAttemptAdapter?.updateItemChangedPartially(
                            it,
                            viewModel.bookMarkedClickedPosition
                        )
                    }
                }
            }
        }


        // Same toggle as the observer above, except that resultId is left unchanged.
        viewModel.questionBookMarkNewLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    showToast(it.message)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {

                    viewModel.questionBookMarked.set(viewModel.questionBookMarked.get()!!.not())
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.isQuestionBookMarked = viewModel.questionBookMarked.get() == true
                    viewModel.questionBookMarked.notifyChange()
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.updateUiForBookmark = true
                    viewModel.questionWithAnswer.find {
                        it.id == viewModel.questionId
                    }?.let {
                        questionAttemptAdapter?.updateItemChangedPartially(
                            it,
                            viewModel.bookMarkedClickedPosition
                        )
                    }
                }
            }
        }

        // Reply to the MCQ history quit. On success it stores the model in
        // Constants.questionBankModel and finishes; on failure the screen stays open.
        viewModel.observeBookmarkSendUserData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Failure -> {
                    showToast(it.message)
                    dismissProgressBar(true)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    dismissProgressBar(true)
                    Constants.questionBankModel =  viewModel.questionBankModel
                   activity?.finish()
                }
            }
        }

        // Search shows at most one question, taken from the first item. An empty result still
        // builds an empty adapter and then shows the no-data view, while a failure shows the error
        // view instead.
        viewModel.observeSearch().observe(viewLifecycleOwner) {
            when (val data = it.peekContent()) {
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    showToast(data.message)
                    noDataFound(ErrorTypeEnum.ERROR)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgressBar(true)
                    viewModel.questionWithAnswer =data.body.contentSearchModel?.items?.getOrNull(0)?.question?.let {
                        arrayListOf(it)
                    } ?: kotlin.run {
                        arrayListOf()
                    }
                    binding.idShare.visibility = if (viewModel.questionWithAnswer.getOrNull(0)?.correctOptionText?.isEmpty() == true) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    setDataInAdapter(viewModel.questionWithAnswer)
                    if (viewModel.questionWithAnswer.isEmpty()) {
                        noDataFound(ErrorTypeEnum.NO_DATA)
                    }
                }
            }
        }

        // Server end time for test and exam submits; setEndTime builds and sends the result. A
        // success without serverTime only hides the progress, and nothing is submitted.
        viewModel.endTimeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    dismissProgressBar(true)
                    showErrorBottomSheet()
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dismissProgressBar(true)
                    it.body.serverTime?.let { it1 -> setEndTime(it1) }
                }
            }
        }

        // Exam and regular custom banks arrive with questionBankModel already loaded, so the
        // adapter is filled here without waiting for an observer. Regular mode repeats the bank
        // loading steps, and exam mode repeats the test restore.
        when (mode) {
            ContentType.EXAM_MODE.type -> {
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
                if (viewModel.isFromResumeQb) {
                    filterDataTest()
                }
                setDataInAdapter(viewModel.questionBankModel?.questions)
            }

            ContentType.REGULAR_MODE.type -> {
                if (viewModel.questionBankModel?.progressDTO?.duration != null) {
                    duration = viewModel.questionBankModel?.progressDTO?.duration ?: 0f
                }
                mapBookMarkQuestions()
                if (viewModel.isFromResumeQb) {
                    filterData()
                }



                setDataInAdapter(viewModel.questionBankModel?.questions)
            }
        }

        // Next batch of bookmarked MCQ questions. ViewPager2 keeps next() from moving past the
        // last loaded page, so once the list is handed to the view model and the adapter
        // refreshed, this moves forward one page. A failure only hides the progress.
        viewModel.observeBookmarkQuesList.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Failure -> {
                    dismissProgressBar(true)
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    it.body?.let {
                        if (it.contentType != null) {
                            it.bookmarkDto?.bookmarkedList?.let {
                                viewModel.mapViewSolutionModelToQuestionBankModel(it)
                            }
                        }
                    }

                    questionAttemptAdapter?.notifyDataSetChanged()
                    binding.idViewPager.currentItem =
                        binding.idViewPager.currentItem + 1
                    dismissProgressBar(true)
                    spanStrings()
                }
            }
        }

    }

    /**
     * Builds the quit sheet. Its button sets Constants.dialogClick and, only when the context is
     * an Activity that is not finishing, closes the sheet and calls quit. The defaults are the
     * question bank texts.
     */
    private fun initResetDialog(
        title: String = resources.getString(R.string.qbQuit),
        description: String = resources.getString(R.string.qbQuitDesc)
    ) {
        if (activity != null) {
            resetSheet = QbResetSheetDialog.newInstance(
                CommonBottomSheetModel(
                    description = description,
                    title = title,
                    positiveButtonText = resources.getString(R.string.quit),
                    onClick = {
                        Constants.dialogClick = true
                        val activity = when (val context = context) {
                            is Activity -> context
                            else -> null
                        }
                        if (activity != null) {
                            if (!activity.isFinishing) {
                                resetSheet?.dismiss()
                                quit()
                            }
                        }
                    },
                )
            )
        }
        // The sheet is built even when the fragment is not visible, but it is shown only while the
        // fragment is.
        if (isVisible) childFragmentManager.let { resetSheet?.show(it, null) }
    }

    /**
     * Back presses and the toolbar quit land here. Timed kinds ask for confirmation first, MCQ
     * history saves its bookmark data, and any other type goes straight back.
     */
    fun quitClickAction() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                initResetDialog()
            }

            QuizUIType.TEST -> {
                val title = resources.getString(R.string.testQuit)
                val desc = resources.getString(R.string.testQuitDesc)
                initResetDialog(title, desc)
            }
            QuizUIType.MCQ_HISTORY->{
               quitMcq()
            }
            QuizUIType.CQB -> {
                // Exam mode pairs the custom bank title with the test description, and regular
                // mode pairs it with the bank description.
                if (mode == ContentType.EXAM_MODE.type) {
                    val title = resources.getString(R.string.cqbQuit)
                    val desc = resources.getString(R.string.testQuitDesc)
                    initResetDialog(title, desc)
                } else {
                    val title = resources.getString(R.string.cqbQuit)
                    val desc = resources.getString(R.string.qbQuitDesc)
                    initResetDialog(title, desc)
                }
            }

            else -> {
                onActivityBack()
            }
        }
    }

    /**
     * The bookmark-data observer finishes the activity on success and hides the progress on
     * failure.
     */
    private fun quitMcq(){
        showProgressBar(activity, true)
        viewModel.onEvent(InstructionScreenEvent.SendBookmarkUserData)
    }

    /**
     * Switches to the MCQ toolbar. Subject and topic are read from the question on the current
     * page at the time of the call.
     */
    private fun handleMcqViews(){
        binding.apply {
            this.idMcqToolbar.setQuit {  this@MainQuestionFragment.quitClickAction()
            }
            this.isFromMcq = false
            floatButton.visibility = View.GONE
            this.idMcqToolbar.idToolTitle.text = this@MainQuestionFragment.getString(R.string.mcq_history)
            activity?.let { this.idMcqToolbar.idMainContainer.setBackgroundColor(ContextCompat.getColor(it,R.color.ralwayNavyBlueAlpha10)) }
            this.idMcqToolbar.idSubjectName.text = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.subjectName
            this.idMcqToolbar.idTopicName.text = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.topicName
            this.idMcqToolbar.idMcqIcon.visibility = View.VISIBLE
            this.idMcqToolbar.idSubjectName.visibility = View.VISIBLE
            this.idMcqToolbar.idTopicName.visibility = View.VISIBLE
            this.floatButton.visibility = View.GONE
            this.idBookmark.visibility = View.GONE
        }
        setupMcqToolBarView()
    }


    /**
     * Clones the toolbar's current constraints, removes the title's bottom link, ties the back
     * button's bottom to the title's bottom and writes the set back.
     */
    private fun setupMcqToolBarView() {
        val set = ConstraintSet()
        set.clone(binding.idMcqToolbar.idMainContainer)
        set.clear(binding.idMcqToolbar.idToolTitle.id, ConstraintSet.BOTTOM)
        set.connect(
            binding.idMcqToolbar.idToolBack.id,
            ConstraintSet.BOTTOM,
            binding.idMcqToolbar.idToolTitle.id,
            ConstraintSet.BOTTOM,
            0
        )
        set.applyTo(binding.idMcqToolbar.idMainContainer)
    }



    /**
     * Treats value as the current bookmark state, since the request and the analytics add flag
     * both send !value. The page index is saved first so the bookmark observers redraw that page.
     * Exam-mode custom banks, tests and other types ignore the tap.
     */
    fun bookmarkClickEvent(value: Boolean) {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                viewModel.bookMarkedClickedPosition = binding.idViewPager.currentItem
                doBookMark(value)
            }

            QuizUIType.VIEW_SOLUTION -> {

                viewModel.bookMarkedClickedPosition = binding.idViewPager.currentItem
                doBookMark(value)
            }

            QuizUIType.CQB -> {

                if (mode != ContentType.EXAM_MODE.type) {

                    viewModel.bookMarkedClickedPosition = binding.idViewPager.currentItem
                    doBookMark(value)
                }

            }

            else -> {

            }
        }
    }

    /**
     * Banks and custom banks refuse to bookmark a question still UNATTEMPTED and show the
     * Attempt_Answer text. A missing page item gives a null stage, which passes the check.
     * Solutions skip the check entirely.
     */
    private fun doBookMark(value: Boolean) {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.questionStage != QuestionStage.UNATTEMPTED) {

                    // Sends the selected option id, or an empty string when none is stored.
                    val userSelectedOption =
                        if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption?.isNotEmpty() == true) viewModel.questionWithAnswer.getOrNull(
                            binding.idViewPager.currentItem
                        )?.userSelectedOption
                            .toString() else ""
                    viewModel.onEvent(
                        InstructionScreenEvent.QuestionBookMarkedNew(
                            viewModel.questionBankModel?.id ?: "",
                            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.subjectDetails?.subjectId
                                ?: "",
                            viewModel.getCourseName().orEmpty(),
                            viewModel.questionId,
                            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.topic
                                ?: "",
                            !value,
                            ResultType.Qb,
                            userSelectedOption,
                        )
                    )
                    hitMoEngageEvent(!value)
                } else {
                    val errorMessage = context?.keyToString("Attempt_Answer")
                    if (errorMessage != null) {
                        showToast(errorMessage)
                    }
                }
            }

            QuizUIType.VIEW_SOLUTION -> {

                var userSelectedOption =
                    if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem) != null) {
                        if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption?.isNotEmpty() == true) viewModel.questionWithAnswer.getOrNull(
                            binding.idViewPager.currentItem
                        )?.userSelectedOption
                            .toString()
                        else {
                            ""
                        }
                    } else
                        ""
                // The CQB flag takes precedence over the test flag: with both true the type is
                // Cqb, and with neither it is Qb.
                val resultType =
                    if (Constants.VIEW_SOLUTION_TYPE_BOOKMARK_CQB) ResultType.Cqb else {
                        if (Constants.isFromTestViewSolution) ResultType.Test else ResultType.Qb
                    }
                viewModel.onEvent(
                    InstructionScreenEvent.QuestionBookMarkedNew(
                        viewModel.questionBankModel?.id ?: "",
                        viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.subjectDetails?.subjectId
                            ?: "",
                        viewModel.getCourseName().orEmpty(),
                        viewModel.questionId,
                        viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.topic
                            ?: "",
                        !value,
                        resultType,
                        userSelectedOption,
                    )
                )
                hitMoEngageEvent(!value)
            }

            QuizUIType.CQB -> {

                if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.questionStage != QuestionStage.UNATTEMPTED) {


                    var userSelectedOption =
                        if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption?.isNotEmpty() == true) {
                            if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption?.isNotEmpty() == true) viewModel.questionWithAnswer.getOrNull(
                                binding.idViewPager.currentItem
                            )?.userSelectedOption.toString()
                            else ""
                        } else ""

                    viewModel.onEvent(
                        InstructionScreenEvent.QuestionBookMarkedNew(
                            viewModel.questionBankModel?.id ?: "",
                            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.subjectDetails?.subjectId
                                ?: "",
                            viewModel.getCourseName().orEmpty(),
                            viewModel.questionId,
                            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.topic
                                ?: "",
                            !value,
                            ResultType.Cqb,
                            userSelectedOption,
                        )
                    )
                    hitMoEngageEvent(!value)
                } else {
                    val errorMessage = context?.keyToString("Attempt_Answer")
                    if (errorMessage != null) {
                        showToast(errorMessage)
                    }
                }
            }

            else -> {

            }
        }

    }

    /**
     * Sends the bookmark analytics event with add as a string and a source label. doBookMark calls
     * this only from its QB, solution and CQB branches.
     */
    private fun hitMoEngageEvent(value: Boolean) {
        val from = when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                "qbank"
            }

            QuizUIType.VIEW_SOLUTION -> {
                "view_solution"
            }

            QuizUIType.CQB -> {
                "cqb"
            }

            else -> {
                "test"
            }
        }
        propertyAnalytics.trackEvent(
            UserEvents.BOOKMARK,
            hashMapOf(
                Pair("type", "question"),
                Pair("add", if (value) "true" else "false"),
                Pair("content_id", this.viewModel.questionId),
                Pair("from", from)
            )
        )
    }

    /**
     * Flips reviewLater on the current question and mirrors it to the binding. A missing question
     * still sets isReviewOn to true but stores nothing. handleTestClick restores the binding on
     * each page, and test submits include every question with reviewLater.
     */
    fun reviewLaterClickAction() {
        val value =
            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.reviewLater
                ?: false
        viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.reviewLater =
            !value
        binding.isReviewOn = !value
    }


    /**
     * Same toggle for guessedAnswer, which every submit sends as isGuessed.
     */
    fun guessedAnswerClickAction() {
        val value =
            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.guessedAnswer
                ?: false
        viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.guessedAnswer =
            !value
        binding.isUserGuessed = !value
    }

    /**
     * Banks and regular custom banks submit at once with local times. Tests and exam mode first
     * request the server end time, which reaches setEndTime through the end-time observer. For
     * other types only the progress overlay appears.
     */
    fun quit() {
        showProgressBar(activity, true)
        // Completed only when the last question is shown and it is already in review mode
        isCompleted =
            (viewModel.questionWithAnswer.size - 1 == binding.idViewPager.currentItem) &&
                    viewModel.questionWithAnswer.getOrNull(viewModel.questionWithAnswer.size - 1)
                        ?.isReviewMode != null && viewModel.questionWithAnswer.getOrNull(
                viewModel.questionWithAnswer.size - 1
            )?.isReviewMode ?: false
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                prepareQbSubmitRequest(ResultType.Qb)
            }
            QuizUIType.TEST -> {
                viewModel.onEvent(InstructionScreenEvent.EndTime)
            }

            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    viewModel.onEvent(InstructionScreenEvent.EndTime)
                } else {
                    prepareQbSubmitRequest(ResultType.Cqb)
                }
            }
            else -> {

            }
        }

    }

    /**
     * Opens the palette. Picking an item jumps there without animation and refreshes the counter,
     * which may label the button Submit. submitToNext then sets Next back unless the picked
     * question is the last.
     */
    internal fun showQuestionAttemptSheet() {
        questionBottomSheet = BottomSheetQuestionDialog.newInstance(CommonBottomSheetModel(questionWithAnswer = viewModel.questionWithAnswer, quizUIType = viewModel.quizUiType,
            itemClick = { pos ->

            binding.idViewPager.setCurrentItem(pos, false)
            setCountOfQuestionAttempt()
                submitToNext()

                questionBottomSheet?.dismiss()
            }, submit = {
                testSubmit()
            },
            testOrQbName = viewModel.questionBankModel?.title, mode = mode))
        questionBottomSheet?.show(childFragmentManager, "sheet")
    }

    /**
     * With the default true, the confirm popup runs the submit on its positive button and restores
     * footer and palette button on cancel. With false, used by timeouts and the error retry, it
     * submits at once. Either way the session is marked complete and deliberate, both timers stop,
     * and the server end time is requested.
     */
    internal fun testSubmit(isFromQuestionFragMain:Boolean = true) {
        if(isFromQuestionFragMain)
        {
            openSubmitPopup({
                if (hasFragmentManger()) {
                    questionBottomSheet?.dismiss()
                }
                isCompleted = true
                isSubmitCall = true
                timer?.cancel()
                funtimer.cancel()
                activity?.let { showProgressBar(it, true) }
                viewModel.onEvent(InstructionScreenEvent.EndTime)
            }, {
                binding.idBottomView.visibility = View.VISIBLE
                binding.floatButton.visibility = View.VISIBLE
                submitPopup?.dismiss()
            }, {
                binding.idBottomView.visibility = View.VISIBLE
                binding.floatButton.visibility = View.VISIBLE
                submitPopup?.dismiss()
            })
        }
        else
        {
            isCompleted = true
            isSubmitCall = true
            timer?.cancel()
            funtimer.cancel()
            activity?.let { showProgressBar(it, true) }
            viewModel.onEvent(InstructionScreenEvent.EndTime)
        }

    }


    /**
     * Restores a resumed bank by matching each question's id against the saved progress. A saved
     * entry without userAnswer is applied as empty, which marks the question UNANSWERED.
     */
    private fun filterData() {
        //finding the answers
        viewModel.questionBankModel?.questions?.forEachIndexed { position, model ->
            viewModel.questionBankModel?.progressDTO?.questions?.forEach {
                if (model.id == it.questionId) {
                    doChangesInResponse(it.userAnswer ?: "", position)
                }
            }

        }

        viewModel.questionBankModel?.questions?.sortedBy { it.id }
    }

    /**
     * Each question first gets its own first correct answer applied as if chosen; the saved user
     * answer then overwrites it, with the correct one as fallback. Example: with answer [b] and
     * saved c, b ends with status 3, c with status 2, and the stage is INCORRECT.
     */
    private fun mapDataForViewSolution() {
        viewModel.questionBankModel?.questions?.forEachIndexed { position, model ->
            model.answer?.getOrNull(0)?.let { userAns ->
                doChangesInResponse(userAns, position)
            }

            viewModel.questionBankModel?.progressDTO?.questions?.forEach {
                if (model.id == it.questionId) {
                    (it.userAnswer ?: model.answer?.getOrNull(0))?.let { userAns ->
                        doChangesInResponse(userAns, position)
                    }
                }

            }
        }
    }


    /**
     * Test variant of filterData that also restores the guess and review flags; missing flags
     * count as false.
     */
    private fun filterDataTest() {
        viewModel.questionBankModel?.questions?.forEachIndexed { position, model ->
            viewModel.questionBankModel?.progressDTO?.questions?.forEach {
                if (model.id == it.questionId) {
                    doChangesInResponseForTest(it.userAnswer ?: "", position, it.isGuessed ?: false, it.isReview ?: false)
                }
            }
        }

    }

    /**
     * Only ever sets flags, so a question already marked stays marked even when its id is absent
     * from bookmarkedQids.
     */
    private fun mapBookMarkQuestions() {
        viewModel.questionBankModel?.progressDTO?.bookmarkedQids?.forEach { questionID ->

            viewModel.questionBankModel?.questions?.forEach { question ->
                if (question.id == questionID) {
                    question.isQuestionBookMarked = true
                }
            }
        }


    }

    /**
     * With a per-question interval, starts the draining progress bar and the one-second
     * count-down. Without one, it creates the ten-minute CountDownTimer, which setDataInAdapter
     * then starts.
     */
    private fun startTimer() {
        if (Constants.qbTimeInterVal.isNotEmpty()) {
            setProgressAnimate(binding.progressBar)
        }
        when (viewModel.quizUiType) {
            QuizUIType.TEST -> {
                if (Constants.qbTimeInterVal.isNotEmpty()) {
                    setProgressMax(binding.progressBar)
                }
            }

            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    if (Constants.qbTimeInterVal.isNotEmpty()) {
                        setProgressMax(binding.progressBar)
                    }
                } else {
                    if (Constants.qbTimeInterVal.isNotEmpty()) {
                        setProgressMax(binding.progressBar)
                    }
                }
            }

            else -> {
                if (Constants.qbTimeInterVal.isNotEmpty()) {
                    setProgressMax(binding.progressBar)
                }
            }
        }

        if (Constants.qbTimeInterVal.isNotEmpty()) {
            binding.idQbToolbar.idCountdownText.visibility = View.VISIBLE
            // After a theme switch, the saved page becomes the resume position and
            // currentTimerSeconds is kept. Otherwise the count-down restarts from the full
            // interval.
            if (viewModel.changedTheme) {
                viewModel.resumeQuestionCount = viewModel.currentViewPagerPos
                viewModel.changedTheme = false
            } else {
                viewModel.currentTimerSeconds = Constants.qbTimeInterVal.toLong()
            }
            updateTimer()
        } else {
            binding.idQbToolbar.idCountdownText.visibility = View.GONE
                // 600000 ms ticking every 1000 ms matches the 600 seconds that addTimeInDuration
                // uses for untimed questions.
                timer = object : CountDownTimer(600000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    when (viewModel.quizUiType) {
                        QuizUIType.QB -> {
                            // Example: a tap 42 s in reads about 558 here, and addTimeInDuration
                            // then adds 600 minus 558, which is 42.
                            questionSecondLocal = millisUntilFinished / 1000
                        }

                        QuizUIType.CQB -> {
                            if (mode == ContentType.EXAM_MODE.type) {
                                binding.idQbToolbar.idCountdownText.visibility = View.GONE
                            } else {
                                questionSecondLocal = millisUntilFinished / 1000
                            }
                        }

                        QuizUIType.TEST -> {
                            // Tests only show the time, because their duration comes from server
                            // end time minus start time.
                            binding.idQbToolbar.idCountdownText.secondsToTime(millisUntilFinished)
                        }

                        else -> {}
                    }
                }

                // Only clears changedTheme; letting the ten minutes run out does not mark the
                // question.
                override fun onFinish() {
                    viewModel.changedTheme = false

                }
            }
        }
    }

    /**
     * A 100000-step scale gives the bar fine steps, and setProgressAnimate uses the same scale.
     */
    private fun setProgressMax(pb: ProgressBar) {
        pb.max = 100000
    }

    /**
     * Draws the remaining share of the interval and animates it down to 0. Example: a
     * qbTimeInterVal of 15 with a start interval of 30 begins at 15 * 100000 / 30 = 50000. Any
     * exception, such as a non-numeric value or a zero start interval, is only printed, and the
     * bar stays visible without animation.
     */
    private fun setProgressAnimate(pb: ProgressBar) {
        pb.visibility = View.VISIBLE
        try {
            val animation = ObjectAnimator.ofInt(
                pb,
                "progress",
                Constants.qbTimeInterVal.toInt() * 100000 / Constants.qbOrTestStartTimeInterval.toInt(),
                0
            ) // starts at the remaining share of the max value and animates towards 0
            // After a theme switch, the animation runs only for the seconds that were left, not
            // the full interval.
            if (viewModel.changedTheme) {
                animation.duration =
                    viewModel.currentTimerSeconds * 1000 // in milliseconds

            } else {
                // Appending three zeros multiplies by 1000, so "30" becomes 30000 ms.
                animation.duration =
                    "${Constants.qbTimeInterVal}000".toLong() // in milliseconds

            }
            // A later animator on the same bar and property cancels this one, so restarting on the
            // next question does not leave two animations running.
            animation.setAutoCancel(true)
            animation.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A max of 0 clamps any progress to 0, including values the animator still writes, so the bar
     * reads empty while staying visible.
     */
    private fun stopProgressAnimate(pb: ProgressBar) {
        pb.max = 0
        pb.visibility = View.VISIBLE
    }

    /**
     * Builds the time-up sheet from the given callbacks; it is shown only when an activity is
     * attached.
     */
    private fun viewPerformanceSheet(
        positiveButtonOnClick: () -> Unit,
        negativeButtonOnClick: () -> Unit,
        onCancel: () -> Unit
    ) {
        timeUpDialog = CommonBottomSheetDayNightFragmentDialog.newInstance(
            CommonBottomSheetModel(
                title = activity?.getString(R.string.time_up),
                description = activity?.let { keyToString(it, "test_time_up_desc") },
                positiveButtonText = activity?.getString(R.string.view_performance).orEmpty(),
                negativeButtonText = context?.let { keyToString(it, "textCancel") } ?: getString(
                    R.string.textCancel
                ),
                positiveButtonOnClick = positiveButtonOnClick,
                negativeButtonOnClick = negativeButtonOnClick,
                onCancelListener = { onCancel() },

            )
        )
        if (activity != null) {
            timeUpDialog?.show(childFragmentManager, CommonBottomSheetFragmentDialog.toString())
        }
    }

    /**
     * Installs questions into the pager. It sets the palette button per type, starts the fallback
     * timer if one exists, stores the list in the view model and builds the adapter with a
     * per-type answer handler. It then positions the pager and refreshes the counter and report
     * id. A null list keeps the current questionWithAnswer.
     */
    private fun setDataInAdapter(questions: List<QuestionModel>?) {

        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                binding.floatButton.visibility = View.GONE
            }
            QuizUIType.TEST -> {
                binding.floatButton.visibility = View.VISIBLE
            }
            QuizUIType.MCQ_HISTORY -> {
                binding.floatButton.visibility = View.GONE
            }
            QuizUIType.SEARCH -> {
                binding.floatButton.visibility = View.GONE
            }

            QuizUIType.VIEW_SOLUTION -> {
                // A saved position for solutions and bookmarks becomes the resume target; a
                // position of 0 is left alone.
                if (viewModel.currentViewPagerPos != 0) {
                    viewModel.resumeQuestionCount = viewModel.currentViewPagerPos
                }
            }
            QuizUIType.BOOKMARK_QUESTION -> {
                if (viewModel.currentViewPagerPos != 0) {
                    viewModel.resumeQuestionCount = viewModel.currentViewPagerPos
                }
            }
            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    binding.floatButton.visibility = View.VISIBLE
                } else {
                    binding.floatButton.visibility = View.GONE
                }
            }
            else -> {

            }
        }
        // CountDownTimer.start restarts the count from its full length, so each call gives the
        // fallback timer a fresh ten minutes.
        timer?.start()
        // Swiping is off by default, so moves go through next and previous, which also update
        // timers and labels. MCQ history and bookmark lists turn it back on below when not
        // resuming.
        binding!!.idViewPager.isUserInputEnabled = false
        questions?.let {
            viewModel.questionWithAnswer = it
        }

        // Bookmark state and ids start from the first question; setBookMarkBindings moves them to
        // the current page later.
        viewModel.questionBookMarked.set(viewModel.questionWithAnswer.getOrNull(0)?.isQuestionBookMarked == true)
        viewModel.questionId = viewModel.questionWithAnswer.getOrNull(0)?.id
        viewModel.qid = viewModel.questionWithAnswer.getOrNull(0)?.questionCode
        viewModel.questionBookMarked.notifyChange()

        // Hashtag removal applies to custom banks, or when mode is regular or exam in any letter
        // case. Every other case passes null.
        val hashTagIds = when {
            viewModel.quizUiType == QuizUIType.CQB -> {
                viewModel.fetchRemoveHashTagList()
            }
            mode.lowercase() == "regular".lowercase() -> {
                viewModel.fetchRemoveHashTagList()
            }
            mode.lowercase() == "exam".lowercase() -> {
                viewModel.fetchRemoveHashTagList()
            }
            else -> {
                null
            }
        }
        questionAttemptAdapter = QuestionAttemptAdapter(
            removeHashTagList = hashTagIds,
            hashTagConfig = viewModel.fetchHashTagConfig(),
            viewModel.quizUiType,
            mode,
            imageClick = {
                launchNewActivityWithBottom("com.dalrolin.base.views.activity.ImageActivity",
                    bundleOf(Pair("imageList", it))
                )
            },
            itemClick = { clickAnswerValue ->
                when (viewModel.quizUiType) {
                    // Bank answers are graded at once. lastAttemptedQuestionId receives
                    // clickAnswerValue, the tapped option's id.
                    QuizUIType.QB -> {
                        doTheWorkOnClickAnswer(clickAnswerValue, fromAdapterClick = true)
                        viewModel.lastAttemptedQuestionId = clickAnswerValue
                    }
                    QuizUIType.TEST -> {
                        doTheWorkOnClickAnswer(
                            clickAnswerValue,
                            fromAdapterClick = true,
                            questionStageTest = QuestionStageTest.Answered
                        )
                        viewModel.lastAttemptedQuestionId = clickAnswerValue

                        // After the tap, a selected option shows the guess toggle, sets the label
                        // to Next and marks the question reviewed. Tapping the chosen option again
                        // toggles it off, which reverts the label to Skip.
                        // changeSkipOrNextToSubmit then overrides the label on the last page.
                        if (viewModel.checkIfUserSelectedAnyAnswer(viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.options)) {
                            binding!!.idGuessedAnswer.visibility = View.VISIBLE
                            binding!!.idNextLayout.text =
                                context?.resources?.getString(R.string.next)
                            viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode =
                                true
                        } else {
                            binding!!.idGuessedAnswer.visibility = View.GONE
                            binding!!.idNextLayout.text =
                                context?.resources?.getString(R.string.skip)
                            viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode =
                                false
                        }

                        changeSkipOrNextToSubmit()
                    }
                    QuizUIType.MCQ_HISTORY -> {
                        // With BOOK_MARK_ATTEMPT the answer is graded locally. Otherwise it is
                        // sent first and graded only when the server call succeeds.
                        if (Constants.BOOK_MARK_ATTEMPT) {
                            doTheWorkOnClickAnswer(clickAnswerValue)
                        } else {
                            callMcqSubmitApi(clickAnswerValue)
                            viewModel.lastAttemptedQuestionId = clickAnswerValue
                        }
                    }
                    QuizUIType.SEARCH -> {
                        doTheWorkOnClickAnswer(clickAnswerValue)
                    }

                    QuizUIType.CQB -> {
                        if (mode == ContentType.EXAM_MODE.type) {
                            doTheWorkOnClickAnswer(
                                clickAnswerValue,
                                fromAdapterClick = true,
                                questionStageTest = QuestionStageTest.Answered
                            )
                            viewModel.lastAttemptedQuestionId = clickAnswerValue

                            if (viewModel.checkIfUserSelectedAnyAnswer(viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.options)) {
                                binding!!.idGuessedAnswer.visibility = View.VISIBLE
                                binding!!.idNextLayout.text =
                                    context?.resources?.getString(R.string.next)
                                viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode =
                                    true
                            } else {
                                binding!!.idGuessedAnswer.visibility = View.GONE
                                binding!!.idNextLayout.text =
                                    context?.resources?.getString(R.string.skip)
                                viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode =
                                    false
                            }

                            changeSkipOrNextToSubmit()
                        } else {
                            doTheWorkOnClickAnswer(clickAnswerValue, fromAdapterClick = true)
                            viewModel.lastAttemptedQuestionId = clickAnswerValue
                        }
                    }
                    else -> {

                    }
                }
            }
        )

        binding.idViewPager.adapter = questionAttemptAdapter
        // Keeps one page built on each side of the current one.
        binding.idViewPager.offscreenPageLimit = 1
        // A separate mutable copy, holding the same QuestionModel objects, goes to the adapter.
        // The header and the MCQ paging compare against its size.
        viewModel.questionWithAnswerMutableList = viewModel.questionWithAnswer.toMutableList()
        questionAttemptAdapter?.addItems(viewModel.questionWithAnswerMutableList)
        Log.i("jdoe", "setDataInAdapter: ${viewModel.isFromResumeQb}")
        if (viewModel.isFromResumeQb) {
            this.setCountOfQuestionAttempt()
            // The jump is posted so it runs after the pager has taken the new adapter. The counter
            // is set once before the jump and again after it, so the header ends on the restored
            // page.
            binding.idViewPager.post {

                binding.idViewPager.setCurrentItem(viewModel.resumeQuestionCount, false)
                setBookMarkBindings()
                this.setCountOfQuestionAttempt()

                viewModel.currentViewPagerPos = binding.idViewPager.currentItem

            }
        } else {
            when (viewModel.quizUiType) {
                QuizUIType.MCQ_HISTORY -> {
                    // Inside this branch the comparison is always true, so MCQ history can be
                    // swiped.
                    binding.idViewPager.isUserInputEnabled =
                        viewModel.quizUiType == QuizUIType.MCQ_HISTORY
                }

                // The posted jump to resumeQuestionCount runs after the immediate setCurrentItem
                // below, so for solutions the resume position is the one that stays.
                QuizUIType.VIEW_SOLUTION -> {
                    binding.idViewPager.isUserInputEnabled = false
                    binding.idViewPager.post {
                        binding.idViewPager.setCurrentItem(viewModel.resumeQuestionCount, false)
                        this.setCountOfQuestionAttempt()
                    }
                }
                QuizUIType.BOOKMARK_QUESTION -> {
                    binding.idViewPager.isUserInputEnabled = true
                }
                else -> {
                }
            }
            // Restores the page saved in currentViewPagerPos, such as the one lightOrDarkTheme
            // stored.
            binding.idViewPager.setCurrentItem(viewModel.currentViewPagerPos, false)
            // If that page was already answered, its timer and bar stop and the footer shows, as
            // after a tap. Solutions and MCQ history keep the palette button hidden.
            if (viewModel.questionWithAnswer.getOrNull(binding!!.idViewPager.currentItem)?.isReviewMode == true) {
                this@MainQuestionFragment.timer?.cancel()
                val pb: ProgressBar = binding!!.progressBar
                stopProgressAnimate(pb)
                binding.idBottomView.visibility = View.VISIBLE
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
                Log.d("viewmodelquizUIType", viewModel.quizUiType.name)
                if (
                    viewModel.quizUiType != QuizUIType.VIEW_SOLUTION &&
                    viewModel.quizUiType != QuizUIType.MCQ_HISTORY
                ) {
                    binding.floatButton.visibility = View.VISIBLE
                }

            }
        }
        // The resume path already refreshed the counter in its posted block.
        if (!viewModel.isFromResumeQb) {
            this.setCountOfQuestionAttempt()
        }
        // Points reportId at the question now shown.
        this.getQuestionId()
    }

    /**
     * The button text doubles as state, because next submits when it reads Submit. Example: with 5
     * questions, index 4 gives Submit. This method never changes the text back; submitToNext does
     * that.
     */
    private fun changeSkipOrNextToSubmit() {
        if (binding!!.idViewPager.currentItem + 1 == viewModel.questionWithAnswer.size)
            binding!!.idNextLayout.text = this.activity?.getText(R.string.submit)
    }

    /**
     * Sets the label back to Next on any page before the last.
     */
    private fun submitToNext() {
        if (binding!!.idViewPager.currentItem + 1 < viewModel.questionWithAnswer.size)
            binding!!.idNextLayout.text = this.activity?.getText(R.string.next)
    }

    /**
     * Shows the progress while the MCQ answer is sent. On success the tap is graded, and
     * doTheWorkOnClickAnswer hides the progress in its MCQ branch. On failure the progress is
     * hidden here and the message is toasted.
     */
    private fun callMcqSubmitApi(clickAnswerValue: String) {
        activity?.let { showProgressBar(it, true) }
        viewModel.queryToMcqSubmit(
            clickAnswerValue,
            binding!!.idViewPager.currentItem
        ).observe(viewLifecycleOwner) { data ->
            when (val state = data.peekContent()) {
                is ResourceState.Loading -> {}
                is ResourceState.Success -> {
                    doTheWorkOnClickAnswer(clickAnswerValue)
                }
                is ResourceState.Failure -> {
                    dismissProgressBar(true)
                    state.exception.message?.let { showToast(it) }
                }
                else -> {}
            }
        }
    }

    /**
     * Registered only for MCQ history and solutions, so any page change there, swiped or
     * programmatic, refreshes the bookmark bindings and the counter.
     */
    private fun viewPagerSlideListener() {
        binding!!.idViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                setBookMarkBindings()
                setCountOfQuestionAttempt()

            }
        })
    }

    /**
     * Grades a choice on the current page. It first updates per-type UI: banks record time spent
     * and stop timer and bar, while tests and exam mode only touch the previous button. It then
     * toggles the selection, sets option status codes, copies the correct option's percentage,
     * name and text onto the question, and redraws that page.
     */
    private fun doTheWorkOnClickAnswer(
        answerValue: String,
        fromAdapterClick: Boolean = false,
        questionStageTest: QuestionStageTest = QuestionStageTest.Answered
    ) {

        val questionModel: QuestionModel?
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                // Time is recorded before the timer is cancelled, while questionSecondLocal still
                // holds the last tick.
                addTimeInDuration()
                changePreviousButtonBg()
                binding.idBottomView.visibility = View.VISIBLE
                binding.floatButton.visibility = View.VISIBLE
                binding.idShare.visibility = View.VISIBLE

                if ((Constants.qbTimeInterVal.isNotEmpty())) {
                    timer?.cancel()
                    stopProgressAnimate(binding.progressBar)
                } else {
                    timer?.cancel()
                }
                binding.idQbToolbar.idCountdownText.visibility = View.GONE

            }

            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    changePreviousButtonBg()
                    hideUnHidePreviousButton()
                } else {
                    addTimeInDuration()
                    changePreviousButtonBg()
                    changeSkipOrNextToSubmit()
                    binding.idBottomView.visibility = View.VISIBLE
                    binding.floatButton.visibility = View.VISIBLE
                    binding.idShare.visibility = View.GONE
                    if ((Constants.qbTimeInterVal.isNotEmpty())) {
                        timer?.cancel()
                        stopProgressAnimate(binding.progressBar)
                    } else {
                        timer?.cancel()
                    }
                    binding.idQbToolbar.idCountdownText.visibility = View.GONE
                }
            }

            QuizUIType.TEST -> {
                changePreviousButtonBg()
                hideUnHidePreviousButton()
            }

            QuizUIType.VIEW_SOLUTION -> {}
            QuizUIType.SEARCH -> {
                binding.idShare.visibility = View.VISIBLE
            }

            QuizUIType.BOOKMARK_QUESTION -> {
                TODO()
            }

            QuizUIType.MCQ_HISTORY -> {
                dismissProgressBar(true)
                binding.idShare.visibility = View.VISIBLE
                binding.floatButton.visibility = View.GONE
            }
        }

        // The question is taken by the current page index, so the pager must still be on the
        // answered question.
        questionModel = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)
        if (questionModel != null) {
            hideUnHidePreviousButton()
            // userSelectedOption takes the tapped id even when the tap deselects;
            // selectedQuestionAnswer is what shows whether anything stays chosen.
            questionModel.userSelectedOption =
                answerValue

            // Selecting the same answer again clears it
            questionModel.selectedQuestionAnswer =
                if (questionModel.selectedQuestionAnswer == answerValue) {
                    ""
                } else {
                    answerValue
                }

            // Immediate-feedback types mark the question reviewed, which also puts it into a bank
            // submit. Tests and exam mode set this flag in next or in the tap handler instead.
            when (viewModel.quizUiType) {
                QuizUIType.MCQ_HISTORY -> {
                    questionModel.isReviewMode = true
                }

                QuizUIType.CQB -> {
                    if (mode == ContentType.REGULAR_MODE.type) {
                        questionModel.isReviewMode = true
                    }
                }

                QuizUIType.QB -> {
                    questionModel.isReviewMode = true
                }

                QuizUIType.SEARCH ->
                    questionModel.isReviewMode = true

                QuizUIType.BOOKMARK_QUESTION -> {
                    questionModel.isReviewMode = true
                }

                else -> {}
            }
            var percentage = 0F
            var optionText = ""
            var optionName = ""
            // Status codes are 1 for tapped and correct, 2 for tapped and wrong, 3 for correct but
            // not tapped, and 0 otherwise. Example: options a, b, c with answer [b]; tapping c
            // gives a 0, b 3 and c 2, stage INCORRECT, and b's name and text as the correct
            // option.
            questionModel.options?.forEach {
                if (it.id == answerValue) {
                    // Toggles rather than sets, so a second tap on the same option clears it.
                    it.isUserSelectedOption = !it.isUserSelectedOption
                    val status = when {
                        questionModel.answer?.contains(answerValue) == true -> {
                            percentage = it.optionPercentage ?: 0F
                            optionText = it.optionText.toString()
                            optionName = it.optionName
                            questionModel.questionStage = QuestionStage.CORRECT
                            1
                        }

                        else -> {

                            questionModel.questionStage = QuestionStage.INCORRECT
                            2
                        }
                    }
                    it.selectedStatus = status

                } else {
                    it.isUserSelectedOption = false
                    val status = when {
                        questionModel.answer?.contains(it.id) == true -> {
                            percentage = it.optionPercentage ?: 0F
                            optionText = it.optionText.toString()
                            optionName = it.optionName
                            3
                        }

                        else -> {
                            0
                        }
                    }
                    it.selectedStatus = status

                }
            }


            // With several correct options, the last one met in the loop supplies these values.
            // When none is found they stay 0 and empty.
            questionModel.questionPercentage = percentage
            questionModel.correctOptionName = optionName
            questionModel.correctOptionText = optionText

            // Example: tapping b twice leaves selectedQuestionAnswer empty, so the test stage
            // becomes Unanswered instead of the stage that was passed in.
            if (questionModel.selectedQuestionAnswer.isEmpty()) {
                questionModel.questionStageForTest = QuestionStageTest.Unanswered
            } else {
                questionModel.questionStageForTest = questionStageTest
            }

            // Callers other than a QB, test or custom QB option tap pass fromAdapterClick false,
            // which overrides the CORRECT or INCORRECT stage set in the option loop with
            // UNANSWERED and flags the question unanswered. handleTestClick relies on this to record a skip;
            // an option tap clears that flag again, so the answer chosen after the skip is the one sent.
            if (!fromAdapterClick) {
                questionModel.questionStage =
                    QuestionStage.UNANSWERED
                questionModel.unanswered = true
            } else {
                questionModel.unanswered = false
            }
            // Marks this redraw as an answer change; the bookmark observers set the flag to true
            // for their own redraws.
            questionModel.updateUiForBookmark = false
            questionAttemptAdapter?.updateItemChangedPartially(
                questionModel,
                binding.idViewPager.currentItem
            )
        }

    }

    /**
     * Time on a question is the interval minus the seconds left at the last tick. Example: an
     * interval of 30 with 12 left adds 18. Untimed questions use 600, the fallback timer's length.
     * questionSecondLocal changes only on ticks.
     */
    private fun addTimeInDuration() {
        if ((Constants.qbTimeInterVal.isNotEmpty())) {
            val value = Constants.qbTimeInterVal.toInt() - questionSecondLocal.toInt()
            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)
                ?.questionDuration = value
            duration += value
        } else {
            val value = 600 - questionSecondLocal.toInt()
            viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)
                ?.questionDuration = value
            duration += value
        }
    }


    /**
     * Solutions restyle Next as active, ending with pin_view_corner text. The previous button is
     * greyed with bg_disable on the first page; otherwise Constants.isNight picks white or dark
     * text. Nothing changes when no activity is attached.
     */
    private fun changePreviousButtonBg() {
        when (viewModel.quizUiType) {
            QuizUIType.VIEW_SOLUTION -> {
                binding.idNextLayout.setTextColor(ContextCompat.getColor(mContext,R.color.ralewayDarkColor))
                binding.idNextLayout.setTextColor(ContextCompat.getColor(mContext,R.color.pin_view_corner))
                binding.idNextLayout.background = ContextCompat.getDrawable(mContext,R.drawable.bg_qb_button)
            }

            else -> {}
        }

        activity?.let {
            if (binding.idViewPager.currentItem == 0) {

                binding.idPrevLayout.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.pin_view_corner
                    )
                )
                binding.idPrevLayout.background = ContextCompat.getDrawable(it, R.drawable.bg_disable)
            } else {
                if (Constants.isNight) {
                    binding.idPrevLayout.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.whitealways
                        )
                    )
                } else {
                    binding.idPrevLayout.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.ralewayDarkColor
                        )
                    )
                }
                binding.idPrevLayout.background = ContextCompat.getDrawable(it, R.drawable.bg_qb_timer_un_selected)
            }
        }
    }

    /**
     * As in doChangesInResponse, the matching option is marked selected. Guess and review flags
     * are stored with it. Status codes follow the same 0/1/2/3 scheme.
     */
    private fun doChangesInResponseForTest(
        userAns: String,
        position: Int,
        isGuessed: Boolean,
        isReview: Boolean
    ) {
        // position indexes questionBankModel.questions, the list that setDataInAdapter receives
        // later.
        val questionModel = viewModel.questionBankModel?.questions?.getOrNull(position)
        questionModel?.let { model ->
            model.userSelectedOption = userAns
            // Every restored question is marked reviewed, including one saved with an empty
            // answer.
            model.isReviewMode = true
            model.guessedAnswer = isGuessed
            model.reviewLater = isReview

            model.options?.forEach {
                if (it.id == userAns) {
                    it.isUserSelectedOption = true
                    val status = when {
                        model.answer?.contains(userAns) == true -> {
                            // correctOptionText comes from a correct option, whether or not it was
                            // the one chosen.
                            model.correctOptionText = it.optionText.toString()
                            1
                        }

                        else -> {
                            2
                        }
                    }
                    it.selectedStatus = status
                } else {
                    it.isUserSelectedOption = false
                    val status = when {
                        model.answer?.contains(it.id) == true -> {
                            model.correctOptionText = it.optionText.toString()
                            3
                        }

                        else -> {
                            0
                        }
                    }
                    it.selectedStatus = status
                }
            }

            // Only the test stage is set here; questionStage and unanswered keep their current
            // values.
            if (userAns == "")
                model.questionStageForTest =
                    QuestionStageTest.Unanswered
            else
                model.questionStageForTest =
                    QuestionStageTest.Answered

        }
    }

    /**
     * Applies a saved answer to the question at position with the same status codes as
     * doTheWorkOnClickAnswer, but always selects rather than toggles. Every question passed in is
     * marked reviewed, so a bank submit includes it. An empty answer also sets UNANSWERED and
     * unanswered, which sends an empty userAnswer.
     */
    private fun doChangesInResponse(
        userAns: String,
        position: Int
    ) {
        val model = viewModel.questionBankModel?.questions?.getOrNull(position)
        var percentage = 0F
        var optionText = ""
        var optionName = ""
        model?.let { questionModel ->

            questionModel.userSelectedOption = userAns
            questionModel.isReviewMode = true

            questionModel.options?.forEach {
                if (it.id == userAns) {
                    it.isUserSelectedOption = true
                    val status = when {
                        questionModel.answer?.contains(userAns) == true -> {
                            percentage = it.optionPercentage ?: 0F
                            optionText = it.optionText.toString()
                            optionName = it.optionName
                            questionModel.questionStage = QuestionStage.CORRECT
                            1
                        }

                        else -> {

                            questionModel.questionStage = QuestionStage.INCORRECT
                            2
                        }
                    }
                    it.selectedStatus = status

                } else {
                    it.isUserSelectedOption = false
                    val status = when {
                        questionModel.answer?.contains(it.id) == true -> {
                            percentage = it.optionPercentage ?: 0F
                            optionText = it.optionText.toString()
                            optionName = it.optionName
                            3
                        }

                        else -> {
                            0
                        }
                    }
                    it.selectedStatus = status
                }
            }

            model.questionPercentage = percentage
            model.correctOptionName = optionName
            model.correctOptionText = optionText
            if (userAns == "") {
                model.questionStage =
                    QuestionStage.UNANSWERED
                model.unanswered = true
            }
        }
    }

    /**
     * Writes the "Question n out of m" header, then sets the per-type button state. MCQ history
     * counts against Constants.bookmarkQuestionCount, the total, so index 2 with 10 of 20 loaded
     * reads "Question 3 out of 20". Solutions show the question's own questionNumber.
     */
    fun setCountOfQuestionAttempt() {
        changePreviousButtonBg()
        when (viewModel.quizUiType) {
            QuizUIType.MCQ_HISTORY -> {
                binding.idScheduleDate.text = "Date: ${
                    viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)
                        ?.scheduleDate
                }"
                binding.idQuestionText.text =
                    "Question ${binding.idViewPager.currentItem + 1} out of ${Constants.bookmarkQuestionCount}"

            }

            QuizUIType.VIEW_SOLUTION -> binding.idQuestionText.text =
                viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.questionNumber

            else -> {
                binding.idQuestionText.text =
                    "Question ${binding.idViewPager.currentItem + 1} out of ${viewModel.questionWithAnswer.size}"
            }
        }
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                changeSkipOrNextToSubmit()
            }

            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    // Exam mode reuses the test flow, which marks an unvisited question as
                    // skipped.
                    handleCQBTestClick(binding.idViewPager.currentItem)
                } else {
                    changeSkipOrNextToSubmit()
                }
            }

            QuizUIType.TEST -> {
                handleTestClick(binding.idViewPager.currentItem)
            }

            QuizUIType.MCQ_HISTORY -> {
                binding.floatButton.visibility = View.GONE

            }

            QuizUIType.SEARCH -> {
                binding.idQuestionText.text =
                    "Question ${binding.idViewPager.currentItem + 1} out of 1"
                binding.floatButton.visibility = View.GONE
            }

            QuizUIType.VIEW_SOLUTION -> {
                // On the last solution, Next gets the bg_previous background with ralewayDarkColor
                // text, which is the second color set.
                if (binding.idViewPager.currentItem + 1 == viewModel.questionWithAnswer.size){
                    binding.idNextLayout.setTextColor(ContextCompat.getColor(mContext,R.color.pin_view_corner))
                    binding.idNextLayout.setTextColor(ContextCompat.getColor(mContext,R.color.ralewayDarkColor))
                    binding.idNextLayout.background = ContextCompat.getDrawable(mContext,R.drawable.bg_previous)
                }
            }

            else -> {
                binding.idNextLayout.visibility = View.VISIBLE
            }
        }
        // Solutions keep the plain questionNumber header, so the span styling is skipped for them.
        if (viewModel.quizUiType != QuizUIType.VIEW_SOLUTION) {
            spanStrings()
        }

    }

    /**
     * Bolds and colors the "Question n" prefix of the header. At index 4 the prefix is "Question
     * 5", so the span covers characters 0 to 10. The first five characters of the schedule date,
     * the length of the "Date:" prefix MCQ history writes, are restyled too.
     */
    private fun spanStrings() {
        when (viewModel.quizUiType) {
            QuizUIType.MCQ_HISTORY -> {
                binding.idQuestionText.getSpannableString(
                    "Question " + (binding.idViewPager.currentItem + 1) + " out of " + Constants.bookmarkQuestionCount,
                    0,
                    ("Question " + (binding.idViewPager.currentItem + 1)).length,
                    R.color.videoProgress,
                    typeFace = activity?.let { context ->
                        ResourcesCompat.getFont(context, R.font.raleway_bold)
                    }
                )
            }

            else -> {
                binding.idQuestionText.getSpannableString(
                    "Question " + (binding.idViewPager.currentItem + 1) + " out of " + viewModel.questionWithAnswerMutableList.size,
                    0,
                    ("Question " + (binding.idViewPager.currentItem + 1)).length,
                    R.color.videoProgress,
                    typeFace = activity?.let { context ->
                        ResourcesCompat.getFont(context, R.font.raleway_bold)
                    }
                )
            }
        }

        binding.idScheduleDate.text = Utils.spanTabBarTextAndColor(
            SpannableString(binding.idScheduleDate.text),
            binding.idQuestionText,
            0,
            5,
            isBlack = false
        )

    }


    /**
     * Runs for each test page shown while the fragment is visible, restoring the review and guess
     * toggles. An answered page gets Next. Any other page gets Skip and passes through
     * doTheWorkOnClickAnswer with an empty answer, which leaves it Unanswered and flagged
     * unanswered until a later tap.
     */
    private fun handleTestClick(currentItem: Int) {
        if (isVisible) {
            binding.isReviewOn = viewModel.questionWithAnswer.getOrNull(currentItem)?.reviewLater
            binding.isUserGuessed = viewModel.questionWithAnswer.getOrNull(currentItem)?.guessedAnswer
            binding.idQbToolbar.idCountdownText.visibility = View.VISIBLE
            val question = viewModel.questionWithAnswer.getOrNull(currentItem)
            if(question?.isReviewMode == true)
            {
                binding.idNextLayout.text = getString(R.string.next)
                binding.idGuessedAnswer.visibility = View.VISIBLE
            }
            else
            {
                binding.idNextLayout.text = getString(R.string.skip)
                binding.idGuessedAnswer.visibility = View.GONE
                doTheWorkOnClickAnswer("", questionStageTest = QuestionStageTest.Unanswered)
            }
            hideUnHidePreviousButton()
            changeSkipOrNextToSubmit()
        }
    }

    /**
     * Exam-mode version of handleTestClick that keeps the countdown text hidden.
     */
    private fun handleCQBTestClick(currentItem: Int) {
        if (isVisible) {
            with(binding) {
                isReviewOn = viewModel.questionWithAnswer.getOrNull(currentItem)?.reviewLater
                isUserGuessed = viewModel.questionWithAnswer.getOrNull(currentItem)?.guessedAnswer
                idQbToolbar.idCountdownText.visibility = View.GONE
            }
            if (viewModel.questionWithAnswer.getOrNull(currentItem)?.isReviewMode == true) {
                binding.idNextLayout.text = getString(R.string.next)
                binding.idGuessedAnswer.visibility = View.VISIBLE
            } else {
                binding.idNextLayout.text = context?.getString(R.string.skip)
                binding.idGuessedAnswer.visibility = View.GONE
                doTheWorkOnClickAnswer("", questionStageTest = QuestionStageTest.Unanswered)
            }
            hideUnHidePreviousButton()
            changeSkipOrNextToSubmit()
        }
    }

    /**
     * Used by reportQuestion; it is refreshed after every adapter fill and page move.
     */
    fun getQuestionId() {
        viewModel.reportId = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.id
    }

    /**
     * Advances one page. Before moving, tests and exam mode mark the current question reviewed
     * exactly when an option is selected, and banks restart the timer for a next question not yet
     * reviewed. ViewPager2 clamps the move, so on the last page the index stays the same. A label
     * that read Submit before the move triggers the submit.
     */
    fun next() = with(binding) {

        when (viewModel.quizUiType) {
            QuizUIType.TEST -> {
                floatButton.visibility = View.VISIBLE
                val currentQuestion =
                    viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem)
                currentQuestion?.isReviewMode = viewModel.checkIfUserSelectedAnyAnswer(
                    viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem)?.options
                )
            }
            QuizUIType.CQB -> {
                //in exam mode, the layout setup is same as mentioned in test case
                if (mode == ContentType.EXAM_MODE.type) {
                    floatButton.visibility = View.VISIBLE
                    val currentQuestion =
                        viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem)
                    currentQuestion?.isReviewMode =
                        viewModel.checkIfUserSelectedAnyAnswer(
                            viewModel.questionWithAnswer.getOrNull(
                                idViewPager.currentItem
                            )?.options
                        )
                } else {
                    // Only a next question that exists and is not yet reviewed gets a fresh timer.
                    // The footer and palette button hide, and the count-down and bar animation
                    // restart from the full interval.
                    if (viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem + 1)?.isReviewMode == false) {
                        if (Constants.qbTimeInterVal.isNotEmpty()) setProgressMax(
                            progressBar
                        )
                        idBottomView.visibility = View.GONE
                        floatButton.visibility = View.GONE
                        if (Constants.qbTimeInterVal.isNotEmpty()) {
                            idQbToolbar.idCountdownText.visibility = View.VISIBLE
                            updateTimer()
                            viewModel.currentTimerSeconds =
                                Constants.qbTimeInterVal.toLong()
                        } else {
                            if (Constants.qbTimeInterVal.isNotEmpty()) {
                                viewModel.currentTimerSeconds =
                                    Constants.qbTimeInterVal.toLong()
                                updateTimer()
                            }
                        }

                        if (Constants.qbTimeInterVal.isNotEmpty()) setProgressAnimate(
                            progressBar
                        )
                    }
                }
            }
            QuizUIType.SEARCH -> {
                floatButton.visibility = View.GONE
            }
            QuizUIType.QB -> {
                // Taken together, the two checks mean isReviewMode is exactly false.
                if (viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem + 1)?.isReviewMode != true) {
                    // only when there is a next question
                    if (viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem + 1)?.isReviewMode != null) {
                        if (Constants.qbTimeInterVal.isNotEmpty()) setProgressMax(
                            progressBar
                        )
                        idShare.visibility = View.VISIBLE
                        idBottomView.visibility = View.GONE
                        floatButton.visibility = View.GONE
                        if (Constants.qbTimeInterVal.isNotEmpty()) {
                            idQbToolbar.idCountdownText.visibility = View.VISIBLE
                            viewModel.currentTimerSeconds = Constants.qbTimeInterVal.toLong()
                            updateTimer()
                        } else {
                            if (Constants.qbTimeInterVal.isNotEmpty()) {
                                viewModel.currentTimerSeconds = Constants.qbTimeInterVal.toLong()
                                updateTimer()
                            }
                        }

                        if (Constants.qbTimeInterVal.isNotEmpty()) setProgressAnimate(
                            progressBar
                        )
                    }
                }
            }
            QuizUIType.MCQ_HISTORY -> {
                floatButton.visibility = View.GONE
                if (viewModel.questionWithAnswer.getOrNull(idViewPager.currentItem + 1)?.isReviewMode != true) {
                    idQbToolbar.idCountdownText.visibility = View.GONE
                    idBottomView.visibility = View.VISIBLE
                }
                // On the last loaded page, with more bookmarks left, the next batch is requested;
                // its observer advances the pager once the batch arrives.
                if (idViewPager.currentItem + 1 == viewModel.questionWithAnswerMutableList.size) {
                    if (idViewPager.currentItem + 1 < Constants.bookmarkQuestionCount) {
                        showProgressBar(activity, true)
                        viewModel.onEvent(InstructionScreenEvent.GetBookmarkQues)
                    }
                }
                // On the page before the final bookmark, Next gets the bg_previous background with
                // ralewayDarkColor text.
                if (idViewPager.currentItem + 2 == viewModel.questionWithAnswerMutableList.size && idViewPager.currentItem + 2 == Constants.bookmarkQuestionCount) {
                    idNextLayout.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.pin_view_corner
                        )
                    )
                    idNextLayout.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.ralewayDarkColor
                        )
                    )
                    idNextLayout.background = ContextCompat.getDrawable(
                        mContext, R.drawable.bg_previous
                    )
                }
            }
            else -> {}
        }
        // Example with 5 questions: pressing at index 3 moves to 4 while the label still reads
        // Next, so nothing is submitted. Pressing again at index 4, now labeled Submit, stays at 4
        // and submits.
        idViewPager.currentItem = idViewPager.currentItem + 1
        viewModel.currentViewPagerPos = idViewPager.currentItem
        if (idNextLayout.text == getText(R.string.submit)) {
            idQbToolbar.idCountdownText.visibility = View.GONE
            isCompleted = true
            isSubmitCall = true
            endTime = System.currentTimeMillis()
            when (viewModel.quizUiType) {
                // Banks submit directly. Tests and exam mode confirm first, and only the positive
                // button requests the server end time.
                QuizUIType.QB -> prepareQbSubmitRequest(ResultType.Qb)
                QuizUIType.TEST -> openSubmitPopup(
                    positiveButtonOnClick = {
                        viewModel.onEvent(InstructionScreenEvent.EndTime)
                    },
                    negativeButtonOnClick = {
                        binding.idBottomView.visibility = View.VISIBLE
                        binding.floatButton.visibility = View.VISIBLE
                        submitPopup?.dismiss()
                    },
                    onCancel = {
                        binding.idBottomView.visibility = View.VISIBLE
                        binding.floatButton.visibility = View.VISIBLE
                        submitPopup?.dismiss()
                    })
                QuizUIType.CQB -> {
                    if (mode == ContentType.EXAM_MODE.type) {
                        openSubmitPopup(
                            positiveButtonOnClick = {
                                viewModel.onEvent(InstructionScreenEvent.EndTime)
                            },
                            negativeButtonOnClick = {
                                binding.idBottomView.visibility = View.VISIBLE
                                binding.floatButton.visibility = View.VISIBLE
                                submitPopup?.dismiss()
                            },
                            onCancel = {
                                binding.idBottomView.visibility = View.VISIBLE
                                binding.floatButton.visibility = View.VISIBLE
                                submitPopup?.dismiss()
                            })
                    } else {
                        prepareQbSubmitRequest(ResultType.Cqb)
                    }
                }
                else -> {}
            }
        }

        // Refreshes bookmark state, header and report id for the page now shown.
        setBookMarkBindings()
        setCountOfQuestionAttempt()
        getQuestionId()
    }

    /**
     * Points the bookmark flag, questionId and qid at the current page; qid is what share uses.
     * notifyChange forces a rebind, because ObservableField.set notifies only when the value
     * differs.
     */
    private fun setBookMarkBindings()  {
        viewModel.questionBookMarked.set(viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.isQuestionBookMarked == true)
        viewModel.questionId = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.id
        viewModel.qid = viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.questionCode
        viewModel.questionBookMarked.notifyChange()
    }

    /**
     * Moves back one page, and ViewPager2 keeps index 0 on the first page. submitToNext runs after
     * the counter, so a Submit label set there is replaced when the page is not the last. MCQ
     * history gets its active Next look back.
     */
    fun previous() = with(binding) {
        idViewPager.currentItem = idViewPager.currentItem - 1
        viewModel.currentViewPagerPos = idViewPager.currentItem
        setBookMarkBindings()
        changePreviousButtonBg()
        setCountOfQuestionAttempt()
        getQuestionId()
        submitToNext()
        when (viewModel.quizUiType) {
            QuizUIType.MCQ_HISTORY -> {
                idNextLayout.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.whitealways
                    )
                )
                idNextLayout.background = ContextCompat.getDrawable(
                    mContext, R.drawable.bg_qb_button
                )
            }
            else -> {}
        }

    }

    /**
     * Shares the configured question text with {deeplink} replaced by an in-app link carrying qid.
     * With no config or no question text, an empty message is shared.
     */
    fun share() {
        var shareMessage: String = ""
        val config = viewModel.fetchShareMessageConfig()
        val question = config?.question
        if (config != null && question != null) {
            shareMessage = question
            val mapUrl = linkedMapOf(
                "qid" to viewModel.qid.orEmpty()
            )

            val deepLink: String = deepLinkManager.createInAppDeepLink(
                deepLinkPath = "question", paramsMap = mapUrl
            )

            shareMessage = shareMessage.replace("{deeplink}", deepLink)
        }

        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            type = "text/plain"
        }

        startActivity(Intent.createChooser(sharingIntent, null))
    }


    /**
     * Opens the theme sheet with a ThemeSelectedAction built on this fragment.
     */
    internal fun setting() {
        val themeSelectBottomSheet = ThemeSelectBottomSheet.newInstance(
            CommonBottomSheetModel(
                LightOrDarkThemeClickType = ThemeSelectedAction(this)
            )
        )
        themeSelectBottomSheet.show(childFragmentManager, "")
    }

    /**
     * Builds the QbResultInput for the current type and sends it as a QbSubmit event. Banks and
     * regular custom banks send every reviewed question with isReview true, using local times.
     * Tests and exam mode send answered, skipped or review-later questions, with duration taken
     * from end minus start time.
     */
    private fun prepareQbSubmitRequest(resultType: ResultType) {
        activity?.let {
            showProgressBar(it, true)
        }

        // An empty interval becomes "0", so the toFloat calls below do not throw on an empty
        // string.
        if (Constants.qbTimeInterVal.isEmpty()) {
            Constants.qbTimeInterVal = "0"
        }

        val questionsAnswerReview: MutableSet<QuestionAnswer> =
            mutableSetOf()


        val quizType = viewModel.quizUiType
        when (quizType) {

            QuizUIType.QB -> {
//                call it when qb
                val id = viewModel.questionBankModel?.parentLayer?.id?:
                Constants.topicId
                // Banks use a local end time, while tests use the server time set in setEndTime.
                viewModel.endTime = System.currentTimeMillis()

                // Unanswered questions, such as timed-out ones, go out with an empty answer.
                // data.id!! throws for a question without an id.
                for (data in viewModel.questionWithAnswer) {
                    if (data.isReviewMode) {
                            questionsAnswerReview.add(
                                QuestionAnswer(
                                    questionId = data.id!!,
                                    userAnswer = if (data.unanswered) {
                                        ""
                                    } else {
                                        data.userSelectedOption ?: ""
                                    },
                                    isReview = true, isGuessed = data.guessedAnswer
                                )
                            )
                    }
                }
                viewModel.startTimeToSendToServer = viewModel.startTime.toString()
                viewModel.endTimeToSendServer = viewModel.endTime.toString()

                viewModel.questionBankModel?.let {
                    qbResultInput = QbResultInput(
                        qbId = it.id ?: "",
                        topicId = id,
                        subjectId = it.subject ?: "",
                        resultType = resultType,
                        courseName = viewModel.getCourseName().orEmpty(),
                        startTime = viewModel.startTimeToSendToServer
                            ?: "",
                        endTime = viewModel.endTimeToSendServer ?: "",
                        duration = duration,
                        questionInterval = Constants.qbTimeInterVal.toFloat(),
                        isCompleted = isCompleted,
                        questions = questionsAnswerReview,
                        category = getTestCategory(viewModel.category)
                    )
                }
            }

            QuizUIType.TEST -> {
                // Example: an endTime of 150000 and a startTime of 60000 give 90.0 seconds. A null
                // endTime gives 0.
                duration = if (viewModel.endTime != null) {
                    ((viewModel.endTime ?: 0L) - (viewModel.startTime
                        ?: 0L)).toFloat() / 1000
                } else {
                    0f
                }
                var topicId = ""

                topicId = viewModel.questionBankModel?.subjectDetails?.topicId ?: ""
                // Tests report no per-question interval.
                Constants.qbTimeInterVal = "0"
                for (info in viewModel.questionWithAnswer) {
                    // A question left as Unanswered is sent only when it is also marked for review
                    // later.
                    if (info.questionStageForTest == QuestionStageTest.Answered || info.questionStageForTest == QuestionStageTest.Skip || info.reviewLater) {
                        questionsAnswerReview.add(
                            QuestionAnswer(
                                questionId = info.id ?: "",
                                userAnswer = if (info.unanswered) "" else info.userSelectedOption
                                    ?: "",
                                isReview = info.reviewLater, isGuessed = info.guessedAnswer
                            )
                        )
                    }
                }
                viewModel.questionBankModel?.let {
                    qbResultInput = QbResultInput(
                        qbId = it.id ?: "",
                        topicId = topicId,
                        subjectId = it.subject ?: "",
                        resultType = resultType,
                        courseName = viewModel.getCourseName().orEmpty(),
                        startTime = viewModel.startTimeToSendToServer
                            ?: "",
                        endTime = viewModel.endTimeToSendServer ?: "",
                        duration = duration,
                        questionInterval = Constants.qbTimeInterVal.toFloat(),
                        isCompleted = isCompleted,
                        questions = questionsAnswerReview,
                        category = getTestCategory(viewModel.category)
                    )
                }
            }

            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    duration = if (viewModel.endTime != null) {
                        ((viewModel.endTime ?: 0L) - (viewModel.startTime
                            ?: 0L)).toFloat() / 1000
                    } else {
                        0f
                    }
                    println("<< CQB--${duration}<-endTime->${viewModel.endTime}<--startTime-->${viewModel.startTime}")
                    Constants.qbTimeInterVal = "0"
                    for (data in viewModel.questionWithAnswer) {
                        if (data.questionStageForTest == QuestionStageTest.Answered || data.questionStageForTest == QuestionStageTest.Skip || data.reviewLater) {
                            questionsAnswerReview.add(
                                QuestionAnswer(
                                    questionId = data.id ?: "",
                                    userAnswer = if (data.unanswered) "" else data.userSelectedOption
                                        ?: "",
                                    isReview = data.reviewLater, isGuessed = data.guessedAnswer
                                )
                            )
                        }
                    }
                } else {

                    // Regular mode uses local times, the same as a bank.
                    viewModel.endTime = System.currentTimeMillis()
                    for (data in viewModel.questionWithAnswer) {
                        if (data.isReviewMode) {
                                questionsAnswerReview.add(
                                    QuestionAnswer(
                                        questionId = data.id!!,
                                        userAnswer = if (data.unanswered) {
                                            ""
                                        } else {
                                            data.userSelectedOption ?: ""
                                        },
                                        isReview = true, isGuessed = data.guessedAnswer
                                    )
                                )
                        }
                    }
                    viewModel.startTimeToSendToServer = viewModel.startTime.toString()
                    viewModel.endTimeToSendServer = viewModel.endTime.toString()

                }

                // Custom bank results carry no topic, subject or category.
                viewModel.questionBankModel?.let {
                    this.qbResultInput = QbResultInput(
                        qbId = it.id ?: "",
                        topicId = null,
                        subjectId = null,
                        resultType = resultType,
                        courseName = viewModel.getCourseName().orEmpty(),
                        startTime = viewModel.startTimeToSendToServer
                            ?: "",
                        endTime = viewModel.endTimeToSendServer ?: "",
                        duration = duration,
                        questionInterval = Constants.qbTimeInterVal.toFloat(),
                        isCompleted = isCompleted,
                        questions = questionsAnswerReview,
                    )
                }
            }

            else -> {}
        }
        // Cleared for every type, so later checks see no per-question interval.
        Constants.qbTimeInterVal = ""

        // Nothing is sent when no request has been built.
        qbResultInput?.let {
            val data = QbResultInputDto(it)
            viewModel.onEvent(InstructionScreenEvent.QbSubmit(data))
        }
    }

    /**
     * Stores the server time twice: as the string sent to the server and as millis used for the
     * duration. It then submits. Exam mode always submits as Cqb; otherwise banks map to Qb,
     * custom banks to Cqb and anything else to Test.
     */
    private fun setEndTime(endTime: String) {
        viewModel.endTimeToSendServer = endTime
        viewModel.endTime = getFormattedDate(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time
        if (mode == ContentType.EXAM_MODE.type) {
            prepareQbSubmitRequest(resultType = ResultType.Cqb)
        } else {
            prepareQbSubmitRequest(
                resultType = when (viewModel.quizUiType) {
                    QuizUIType.QB -> ResultType.Qb
                    QuizUIType.CQB -> ResultType.Cqb
                    else -> ResultType.Test
                }
            )
        }
    }

    /**
     * Resets the resume flag and view model data and stops both timers before the view is
     * destroyed, so no further scheduled tick runs.
     */
    override fun onDestroyView() {
        viewModel.isFromResumeQb = false
        viewModel.clearData()
        activity?.let {
            showProgressBar(it, false)
        }
        funtimer.cancel()
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * The error view's back button goes through the activity's back dispatcher, so it behaves like
     * a system back press.
     */
    private fun noDataFound(errorType: ErrorTypeEnum) {
        showFullScreenErrorView(
            isShown = true,
            errorViewUiModel = ErrorViewUiModel(
                errorType = errorType,
                backBtnClick = {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            )
        )
    }

    /**
     * Opens the result screen for qbAndTestId with the performance type of the quiz kind. It does
     * nothing when the id is null or for other types.
     */
    fun openPerformanceScreen() {
        viewModel.qbAndTestId?.let { qbId ->
            when (viewModel.quizUiType) {

                QuizUIType.QB -> {
                    openPerformance(qbId, PerformanceType.QB.value)
                }

                QuizUIType.TEST -> {
                    openPerformance(qbId, PerformanceType.TEST.value)
                }

                QuizUIType.CQB -> {
                    if (mode == ContentType.EXAM_MODE.type) {
                            openPerformance(qbId, PerformanceType.EXAM_MODE.value)
                    } else {
                            openPerformance(qbId,
                                PerformanceType.REGULAR_MODE.value
                            )
                    }

                }

                else -> {

                }
            }
        }
    }

    /**
     * Without network only a toast appears, and none of the callbacks run. With network, the sheet
     * is shown only while the fragment is visible.
     */
    private fun openSubmitPopup(
        positiveButtonOnClick: () -> Unit,
        negativeButtonOnClick: () -> Unit,
        onCancel: () -> Unit
    ) {
        if (activity?.isNetworkAvailable() == true) {
            val title = activity?.getString(R.string.submit_title)
            val subtitle = activity?.getString(R.string.submit_detail)
            val cancelButtonText = activity?.let {
                keyToString(
                    it,
                    "textCancel"
                )
            } ?: getString(R.string.textCancel)
            submitPopup = CommonBottomSheetDayNightFragmentDialog.newInstance(
                commonBottomSheetModel = CommonBottomSheetModel(
                    false,
                    title = title,
                    description = subtitle,
                    positiveButtonText = activity?.getString(R.string.submit_btn) ?: "",
                    negativeButtonText = cancelButtonText,
                    positiveButtonOnClick = positiveButtonOnClick,
                    negativeButtonOnClick = negativeButtonOnClick,
                    onCancelListener = { onCancel() }
                )
            )
            if (isVisible) {
                submitPopup?.show(
                    childFragmentManager,
                    CommonBottomSheetFragmentDialog.toString()
                )
            }
        } else {
            showToast(
                message = getString(R.string.internet_error_subtitle)
            )
        }
    }

    /**
     * Replaces the Timer, because a cancelled java.util.Timer throws on new schedules. A tick with
     * no activity attached is skipped, and once the fragment is no longer added the task cancels
     * itself.
     */
    private fun updateTimer() {
        funtimer.cancel()
        funtimer = Timer()
        // Counts viewModel.currentTimerSeconds down once per second on the UI thread
        funtimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val task = this
                activity?.runOnUiThread {
                    if (!isAdded) {
                        task.cancel()
                        return@runOnUiThread
                    }
                    // The first tick fires at once (delay 0), so a 30 s interval shows 00:29 first.
                    TimerTickTask(this@MainQuestionFragment, task).run()
                }
            }
        }, 0, 1000)
        // Stops any CountDownTimer so only the count-down drives the display.
        timer?.cancel()
    }

    /**
     * Called by TimerTickTask with the milliseconds left, such as 29000 a second into a 30 s
     * interval.
     */
    fun onTick(millisUntilFinished: Long) {
        // Tests only show the time; their duration comes from server end time minus start time.
        when (viewModel.quizUiType) {

            QuizUIType.QB -> {
                // Keeps the seconds left for addTimeInDuration: 29000 becomes 29.
                questionSecondLocal = millisUntilFinished / 1000
                binding.idQbToolbar.idCountdownText.secondsToTime(millisUntilFinished, false)
            }

            QuizUIType.TEST -> {
                binding.idQbToolbar.idCountdownText.secondsToTime(millisUntilFinished)
            }

            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    binding.idQbToolbar.idCountdownText.visibility = View.GONE
                }
                else
                {
                    questionSecondLocal = millisUntilFinished / 1000
                    binding.idQbToolbar.idCountdownText.secondsToTime(millisUntilFinished, false)
                }
            }

            else -> {}
        }
    }

    /**
     * Handles a count-down running out. Banks and regular custom banks record the current question
     * as unanswered when nothing is chosen. Tests and exam mode close any open sheets, flag the
     * timeout and submit at once.
     */
    fun onfinish() {
        viewModel.changedTheme = false
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                // With nothing chosen, an empty answer with fromAdapterClick false marks the
                // question UNANSWERED, reviewed and unanswered, stops the timer and shows the
                // footer. The submit then sends an empty answer for it.
                if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption.isNullOrEmpty()) {
                    doTheWorkOnClickAnswer(viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption.orEmpty(), false)
                }
            }
            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    try {
                        questionBottomSheet?.dismiss()
                        resetSheet?.dismiss()
                        // isTimeout makes the submit observer show the time-up sheet instead of
                        // going straight to performance.
                        viewModel.isTimeout = true
                        testSubmit(false)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption.isNullOrEmpty()) {
                        // Regular mode passes the first correct option. With answer [b], b is
                        // shown selected with status 1; fromAdapterClick false then sets the stage
                        // to UNANSWERED and flags it unanswered, so the submit still sends an
                        // empty answer.
                        doTheWorkOnClickAnswer(viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.answer?.getOrNull(0).orEmpty(), false)
                    }
                }
            }
            QuizUIType.TEST -> {
                try {
                    questionBottomSheet?.dismiss()
                    resetSheet?.dismiss()
                    viewModel.isTimeout = true
                    testSubmit(false)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
            else -> {}
        }
    }

    /**
     * Retry calls testSubmit(false), which requests the server end time again and resubmits
     * through setEndTime.
     */
    private fun showErrorBottomSheet() {
        val model = CommonBottomSheetModel()
        model.apply {
            title = activity?.let { keyToString(it, "test_error_title") }
            description = activity?.let { keyToString(it, "test_error_des") }
            positiveButtonText = activity?.getString(R.string.retry) ?: ""
            positiveButtonOnClick = {
                testSubmit(false)
            }
        }
        CommonBottomSheetDayNightFragmentDialog.newInstance(model)
            .show(childFragmentManager, CommonBottomSheetFragmentDialog.toString())
    }


    private fun hideUnHidePreviousButton() {
    }
}
