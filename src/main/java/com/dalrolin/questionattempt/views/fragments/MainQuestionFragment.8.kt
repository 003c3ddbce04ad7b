package com.dalrolin.questionattempt.views.fragments

import android.os.CountDownTimer
import android.view.View
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.QuestionStageTest
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.getTestCategory
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.openPerformance
import com.dalrolin.base.utils.secondsToTime
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.domain.entities.request.QbResultInput
import com.dalrolin.domain.entities.request.QbResultInputDto
import com.dalrolin.domain.entities.request.QuestionAnswer
import com.dalrolin.domain.entities.request.ResultType
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.util.CommonBottomSheetDayNightFragmentDialog
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import java.util.Timer
import java.util.TimerTask

class MainQuestionFragment : BaseFragment() {

    private var mode = ""
    private var qbResultInput: QbResultInput? = null
    private var isCompleted = false
    private var timer: CountDownTimer? = null
    private var questionSecondLocal:Long = 0
    private var duration: Float = 0f
    private var submitPopup: CommonBottomSheetDayNightFragmentDialog? = null
    private var funtimer = Timer()
    private var endTime = 0L
    private fun prepareQbSubmitRequest(resultType: ResultType) {
        activity?.let {
            showProgressBar(it, true)
        }

        // toFloat() below throws NumberFormatException on an empty string, so an unset interval is
        // sent as 0.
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
                // QB stamps the end time now, before it is turned into the string sent to the
                // server.
                viewModel.endTime = System.currentTimeMillis()

                // Only questions in review mode are sent. A null id throws here, unlike TEST,
                // which sends "".
                for (data in viewModel.questionWithAnswer) {
                    if (data.isReviewMode) {
                            questionsAnswerReview.add(
                                QuestionAnswer(
                                    questionId = data.id!!,
                                    selectedOption = if (data.unanswered) {
                                        ""
                                    } else {
                                        data.userSelectedOption ?: ""
                                    },
                                    revisitAfter = true, guessed = data.guessedAnswer
                                )
                            )
                    }
                }
                // Start and end go to the server as epoch milliseconds in text form.
                viewModel.startTimeToSendToServer = viewModel.startTime.toString()
                viewModel.endTimeToSendServer = viewModel.endTime.toString()

                viewModel.questionBankModel?.let {
                    qbResultInput = QbResultInput(
                        questionBankId = it.id ?: "",
                        topicId = id,
                        subjectId = it.subject ?: "",
                        resultType = resultType,
                        course = viewModel.courseName,
                        startTime = viewModel.startTimeToSendToServer
                            ?: "",
                        endTime = viewModel.endTimeToSendServer ?: "",
                        duration = duration,
                        qbTimer = Constants.qbTimeInterVal.toFloat(),
                        isCompleted = isCompleted,
                        result = questionsAnswerReview,
                        testCategory = getTestCategory(viewModel.category)
                    )
                }
            }

            // TEST sends elapsed seconds: start 1000 ms and end 91000 ms give 90.0. With no end
            // time it sends 0.
            QuizUIType.TEST -> {
                duration = if (viewModel.endTime != null) {
                    ((viewModel.endTime ?: 0L) - (viewModel.startTime
                        ?: 0L)).toFloat() / 1000
                } else {
                    0f
                }
                var topicId = ""

                topicId = viewModel.questionBankModel?.subjectDetails?.topicId ?: ""
                // TEST sends no QB interval. This also keeps toFloat() below from seeing "".
                Constants.qbTimeInterVal = "0"
                for (info in viewModel.questionWithAnswer) {
                    // A question counts if it was answered, skipped or flagged for review later.
                    // Untouched questions are left out.
                    if (info.questionStageForTest == QuestionStageTest.Answered || info.questionStageForTest == QuestionStageTest.Skip || info.reviewLater) {
                        questionsAnswerReview.add(
                            QuestionAnswer(
                                questionId = info.id ?: "",
                                selectedOption = if (info.unanswered) "" else info.userSelectedOption
                                    ?: "",
                                revisitAfter = info.reviewLater, guessed = info.guessedAnswer
                            )
                        )
                    }
                }
                // With no questionBankModel nothing new is built, and the submit at the end reuses
                // whatever qbResultInput already holds.
                viewModel.questionBankModel?.let {
                    qbResultInput = QbResultInput(
                        questionBankId = it.id ?: "",
                        topicId = topicId,
                        subjectId = it.subject ?: "",
                        resultType = resultType,
                        course = viewModel.courseName,
                        startTime = viewModel.startTimeToSendToServer
                            ?: "",
                        endTime = viewModel.endTimeToSendServer ?: "",
                        duration = duration,
                        qbTimer = Constants.qbTimeInterVal.toFloat(),
                        isCompleted = isCompleted,
                        result = questionsAnswerReview,
                        testCategory = getTestCategory(viewModel.category)
                    )
                }
            }

            QuizUIType.CQB -> {
                // Exam-mode CQB times the attempt like TEST. Other CQB modes behave like QB.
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
                                    selectedOption = if (data.unanswered) "" else data.userSelectedOption
                                        ?: "",
                                    revisitAfter = data.reviewLater, guessed = data.guessedAnswer
                                )
                            )
                        }
                    }
                } else {

                    viewModel.endTime = System.currentTimeMillis()
                    for (data in viewModel.questionWithAnswer) {
                        if (data.isReviewMode) {
                                questionsAnswerReview.add(
                                    QuestionAnswer(
                                        questionId = data.id!!,
                                        selectedOption = if (data.unanswered) {
                                            ""
                                        } else {
                                            data.userSelectedOption ?: ""
                                        },
                                        revisitAfter = true, guessed = data.guessedAnswer
                                    )
                                )
                        }
                    }
                    viewModel.startTimeToSendToServer = viewModel.startTime.toString()
                    viewModel.endTimeToSendServer = viewModel.endTime.toString()

                }

                // CQB sends no topic, no subject and no testCategory.
                viewModel.questionBankModel?.let {
                    this.qbResultInput = QbResultInput(
                        questionBankId = it.id ?: "",
                        topicId = null,
                        subjectId = null,
                        resultType = resultType,
                        course = viewModel.courseName,
                        startTime = viewModel.startTimeToSendToServer
                            ?: "",
                        endTime = viewModel.endTimeToSendServer ?: "",
                        duration = duration,
                        qbTimer = Constants.qbTimeInterVal.toFloat(),
                        isCompleted = isCompleted,
                        result = questionsAnswerReview,
                    )
                }
            }

            else -> {}
        }
        // Cleared after every build, so the next request defaults it to "0" again.
        Constants.qbTimeInterVal = ""

        // Nothing is submitted until an input has been built at least once.
        qbResultInput?.let {
            val data = QbResultInputDto(it)
            viewModel.onEvent(InstructionScreenEvent.QbSubmit(data))
        }
    }

    /**
     * The raw server string is kept for sending. The parsed form, read as ISO-8601 with a literal
     * Z, gives the millisecond end time used for duration.
     */
    private fun setEndTime(endTime: String) {
        viewModel.endTimeToSendServer = endTime
        viewModel.endTime = getFormattedDate(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time
        // The quizUiType in the view model picks the branch. This only picks the result type
        // passed in.
        if (mode == ContentType.EXAM_MODE.type) {
            prepareQbSubmitRequest(resultType = ResultType.Cqb)
        } else {
            prepareQbSubmitRequest(resultType = ResultType.Test)
        }
    }

    override fun onDestroyView() {
        viewModel.setFromResumeQb(false)
        viewModel.clearData()
        activity?.let {
            showProgressBar(it, false)
        }
        // The Timer's background thread would keep posting ticks after the view is gone, so it is
        // stopped here.
        funtimer.cancel()
        super.onDestroyView()
    }

    private fun noDataFound(errorType: ErrorTypeEnum) {
        showFullScreenErrorView(
            visible = true,
            errorUiModel = ErrorViewUiModel(
                errorType = errorType,
                onDismissRequest = {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            )
        )
    }

    fun openPerformanceScreen() {
        // Without a qbAndTestId no screen opens.
        viewModel.qbAndTestId?.let { qbId ->
            when (viewModel.quizUiType) {

                QuizUIType.QB -> {
                    openPerformance(this, qbId, PerformanceType.QB.value)
                }

                QuizUIType.TEST -> {
                    openPerformance(this, qbId, PerformanceType.TEST.value)
                }

                QuizUIType.CQB -> {
                    if (mode == ContentType.EXAM_MODE.type) {
                            openPerformance(this, qbId, PerformanceType.EXAM_MODE.value)
                    } else {
                            openPerformance(
                                this,
                                qbId,
                                PerformanceType.REGULAR_MODE.value
                            )
                    }

                }

                else -> {

                }
            }
        }
    }

    private fun openSubmitPopup(
        positiveButtonOnClick: () -> Unit,
        negativeButtonOnClick: () -> Unit,
        onCancel: () -> Unit
    ) {
        // The dialog only opens when a network is available; otherwise the user gets a toast
        // instead.
        if (activity?.isNetworkAvailable() == true) {
            val title = activity?.getString(R.string.submit_title)
            val subtitle = activity?.getString(R.string.submit_detail)
            // The cancel label comes from keyToString. It falls back to the bundled string when no
            // activity is attached.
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
                    subtitle = subtitle,
                    positiveButtonText = activity?.getString(R.string.submit_btn) ?: "",
                    negativeButtonText = cancelButtonText,
                    showAllQuestion = true,
                    positiveButtonOnClick = positiveButtonOnClick,
                    negativeButtonOnClick = negativeButtonOnClick,
                    onCancel = { onCancel() }
                )
            )
            // Shown only while the fragment is visible, so it never opens over a hidden fragment.
            if (isVisible) {
                submitPopup?.show(
                    childFragmentManager,
                    CommonBottomSheetFragmentDialog.toString()
                )
            }
        } else {
            showToast(
                context = this,
                message = getString(R.string.internet_error_subtitle)
            )
        }
    }

    private fun updateTimer() {
        // A cancelled java.util.Timer cannot be scheduled again, so a fresh one replaces it. This
        // also stops two timers from counting at once.
        funtimer.cancel()
        funtimer = Timer()
        // Counts up once per second on the UI thread
        funtimer.scheduleAtFixedRate(object : TimerTask() {
            // Runs on the Timer thread. UI work and the counter update are posted to the main
            // thread.
            override fun run() {
                val task = this
                activity?.runOnUiThread {
                    // The task cancels itself once the fragment is detached, so no tick touches a
                    // missing binding.
                    if (!isAdded) {
                        task.cancel()
                        return@runOnUiThread
                    }
                    // The first tick fires at once (delay 0), so the display starts at 1 s, not 0.
                    questionSecondLocal++
                    onTick(questionSecondLocal * 1000)
                }
            }
        }, 0, 1000)
        // Stops any CountDownTimer so only the count-up drives the display.
        timer?.cancel()
    }

    /**
     * Called from updateTimer with elapsed milliseconds, such as 60000 after 60 ticks.
     */
    fun onTick(millisUntilFinished: Long) {
        when (viewModel.quizUiType) {

            QuizUIType.QB -> {
                // Writing back ms / 1000 gives the same value that updateTimer just set: 60000
                // becomes 60.
                questionSecondLocal = millisUntilFinished / 1000
                binding.idQbToolbar.idCountdownText.secondsToTime(millisUntilFinished, false)
            }

            QuizUIType.TEST -> {
                binding.idQbToolbar.idCountdownText.secondsToTime(millisUntilFinished)
            }

            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    // Exam-mode CQB hides the counter on every tick instead of showing time.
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

}
