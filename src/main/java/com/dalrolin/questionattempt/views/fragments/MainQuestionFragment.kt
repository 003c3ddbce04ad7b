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

class MainQuestionFragment : BaseFragment() {
    private  var isCompleted: Boolean = false
    lateinit var mContext: Context
    private var binding: FragmentMainQuestionBinding by fragmentBindings(R.layout.fragment_main_question)

    private var questionAttemptAdapter: QuestionAttemptAdapter? =  null
    private var questionAttemptStatus: String = ""
    private var questionTypeMode: String = ""
    private var cqbTimeInterval: String = ""
    private var funtimer = Timer()
    private var isSubmitCall: Boolean = false
    var timeUpDialog: CommonBottomSheetDayNightFragmentDialog?=null
    private var submitPopup: CommonBottomSheetDayNightFragmentDialog? = null
    private var resetSheet: QbResetSheetDialog?=null
    private var questionBottomSheet: BottomSheetQuestionDialog? = null
    private var duration: Float = 0F
    private var endTime: Long = 0
    private var mcqBackCallBack = 0
    private var nooftimesticked: Int = 0
    private var qbResultInput: QbResultInput? = null
    private var questionSecondLocal: Long = 0
    private var timer: CountDownTimer? = null
    private var timerTime: Long = 0L

    @Inject
    lateinit var viewModel: QuestionAttemptViewModel

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Kept for handleFooter's colour and drawable lookups. It is lateinit, so it must not be read
     * before attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }



    /**
     * Enabled from creation and registered in initThings with this fragment as lifecycle owner, so
     * back presses route to quitClickAction only while the fragment's lifecycle is active.
     * MCQ_HISTORY, TEST, QB and both CQB modes register it; SEARCH, VIEW_SOLUTION and
     * BOOKMARK_QUESTION keep the default back behaviour.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            quitClickAction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun setup() {
        binding.viewMo = viewModel
        binding.idShare.visibility = View.GONE
        activity?.let {
            it.window.statusBarColor = ContextCompat.getColor(it, R.color.white)
        }
        // Missing arguments fall back to empty strings. An empty mode matches neither CQB branch
        // in initThings, so CQB then does no setup there.
        questionAttemptStatus = arguments?.getString(ContentType.ATTEMPT_STATUS.type, "") ?: ""
        questionTypeMode = arguments?.getString(ContentType.MODE.type, "") ?: ""
        initThings()
        handleFooter()
        handleQbClickListeners()
        initObservers()
    }

    private fun initThings() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                binding.idShare.visibility = View.VISIBLE
                // The start time is taken when the view is set up, before the timer starts.
                viewModel.startTime = System.currentTimeMillis()
                activity?.onBackPressedDispatcher?.addCallback(this, callback)
                // The countdown view is hidden when no interval is set, but startTimer still runs
                // below.
                if(Constants.qbTimeInterVal.length == 0) {
                    binding.idQbToolbar.idCountdownText.visibility = View.GONE
                }

                startTimer()
                binding.floatButton.visibility = View.GONE
                handleQbClickListeners()
            }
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
            QuizUIType.MCQ_HISTORY -> {
                binding.idBookmark.visibility = View.GONE
                binding.idScheduleDate.visibility = View.GONE
                binding.idBottomView.visibility = View.GONE
                binding.floatButton.visibility = View.GONE
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
                binding.floatButton.visibility = View.GONE

                // Share is hidden only when the first question's correctOptionText is empty. An
                // empty list or a null text leaves it visible.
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
            QuizUIType.SEARCH -> {
                // SEARCH only shows the progress bar and hides the chrome here. No adapter data is
                // set in this branch.
                activity?.let { showProgressBar(it, true) }
                binding.idBookmark.visibility = View.GONE
                binding.idScheduleDate.visibility = View.GONE
                binding.idBottomView.visibility = View.GONE
                binding.floatButton.visibility = View.GONE
                binding.idQbToolbar.idCountdownText.visibility = View.GONE
            }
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

            QuizUIType.CQB -> {
                if (questionTypeMode == ContentType.EXAM_MODE.type) {
                    if(Constants.qbTimeInterVal.length > 0) {
                        // Only applied when a global interval is already set. The question bank
                        // duration is multiplied by 60, so a duration of 30 gives 30 * 60 = 1800.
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
                    // Cleared only after the start interval above has been set from it. From here
                    // on, length checks on qbTimeInterVal see it as empty.
                    Constants.qbTimeInterVal = ""
                    startTimer()
                    activity?.onBackPressedDispatcher?.addCallback(this, callback)
                    changeSkipOrNextToSubmit()
                    hideUnHidePreviousButton()
                    changePreviousButtonBg()
                } else if (questionTypeMode == ContentType.REGULAR_MODE.type) {
                    cqbTimeInterval = arguments?.getString(ContentType.CQB_TIME_INTERVAL.type, "") ?: ""
                    // A value of "0" is treated the same as no interval. It becomes empty, so the
                    // length checks below skip the start interval and hide the countdown.
                    Constants.qbTimeInterVal = if (cqbTimeInterval == "0") "" else cqbTimeInterval
                    if (Constants.qbTimeInterVal.length > 0) {
                        // The interval must be an integer string, because toInt() throws
                        // NumberFormatException on anything else.
                        Constants.setQbOrTestStartTimeInterval(((Constants.qbTimeInterVal).toInt().toString()))
                    }

                    binding.idShare.visibility = View.GONE
                    binding.idBookmark.visibility = View.VISIBLE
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

        // The settings button depends only on the view model, whatever the UI type.
        if (viewModel.showSettingButton()) {
            binding.idQbToolbar.idSettings.visibility = View.VISIBLE
        } else {
            binding.idQbToolbar.idSettings.visibility = View.GONE
        }
    }

    internal fun lightOrDarkTheme(item: String?) {
        viewModel.changedTheme = true
        // Position and changedTheme are written before the activity's day or night switch, so they
        // are already in the view model when it runs. Values other than LIGHT or DARK, including
        // null, change only these two fields.
        viewModel.currentViewPagerPos = binding.idViewPager.currentItem
        if (item == LightDarkSettingOptionEnum.LIGHT.value) {
            (activity as? QuestionAttemptActivity)?.setDayMode()
            viewModel.nightMode = false
            // The analytics payload carries only the chosen mode, "light" or "dark".
            propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, HashMap<String, Any>().apply {
                put("type", "light")
            })
        } else if (item == LightDarkSettingOptionEnum.DARK.value) {
            (activity as? QuestionAttemptActivity)?.setNightMode()
            viewModel.nightMode = true
            propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, HashMap<String, Any>().apply {
                put("type", "dark")
            })
        }
    }


    /**
     * Also called from setup and again from the QB and regular CQB branches. Repeat calls just
     * reassign the same method references on the binding.
     */
    private fun handleQbClickListeners() {
        binding.apply {
            next = this@MainQuestionFragment::nextClickAction
            previous = this@MainQuestionFragment::backClickAction
            bookmarkClickAction = this@MainQuestionFragment::bookmarkClicked
            reviewLaterClickEvent = this@MainQuestionFragment::reviewLaterClicked
            guessedAnswerClickEvent = this@MainQuestionFragment::guessedAnswerClicked
            share = this@MainQuestionFragment::shareClicked
            idQbToolbar.quit = this@MainQuestionFragment::quitClickAction
            idQbToolbar.setting = this@MainQuestionFragment::lightDarkSetting
            questionAttemptSheet =
                this@MainQuestionFragment::attemptQuestionListClicked
            report = this@MainQuestionFragment::reportQuestion
        }
    }

    /**
     * The report type is TEST for tests and for solutions opened from a test; every other UI type
     * reports as QB.
     */
    internal fun reportQuestion() {
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                showReportDialog(
                    this@MainQuestionFragment, ContentType.QB.type, viewModel.reportId
                )
            }
            QuizUIType.SEARCH -> {
                showReportDialog(
                    this@MainQuestionFragment, ContentType.QB.type, viewModel.reportId
                )
            }
            QuizUIType.TEST -> {
                showReportDialog(
                    this@MainQuestionFragment, ContentType.TEST.type, viewModel.reportId
                )
            }
            QuizUIType.BOOKMARK_QUESTION -> {
                TODO()
            }
            QuizUIType.MCQ_HISTORY -> {
                showReportDialog(
                    this@MainQuestionFragment, ContentType.QB.type, viewModel.reportId
                )
            }
            QuizUIType.VIEW_SOLUTION -> {
                if (Constants.isFromTestViewSolution) showReportDialog(
                    this@MainQuestionFragment, ContentType.TEST.type, viewModel.reportId
                )
                else showReportDialog(
                    this@MainQuestionFragment, ContentType.QB.type, viewModel.reportId
                )
            }
            QuizUIType.CQB -> {
                showReportDialog(
                    this@MainQuestionFragment, ContentType.QB.type, viewModel.reportId
                )
            }
        }
    }

    /**
     * In setup this runs after initThings. Where both set the same view, as with idShare for
     * MCQ_HISTORY, the value set here is the one left.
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
                    // The bottom bar is shown for more than one question, or when coming from
                    // bookmarks. The next line hides it again when there is at most one question,
                    // even from bookmarks.
                    if (viewModel.questionWithAnswer.size > 1 || Constants.comingFromBookmarkQuestions) {
                        idBottomView.visibility = View.VISIBLE
                        if (viewModel.questionWithAnswer.size <= 1) idBottomView.visibility =
                            View.GONE
                        // currentItem is zero-based, so adding 1 gives the page number. Both
                        // checks must hold, for example page 5 of a 5-item list with a bookmark
                        // count of 5.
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
            // Exam mode shows the bottom bar like TEST; regular mode hides it like QB.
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

}
