package com.dalrolin.questionattempt.views.fragments

import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.hasFragmentManger
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.secondsToTime
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.util.BottomSheetQuestionDialog
import com.dalrolin.questionattempt.util.CommonBottomSheetDayNightFragmentDialog
import com.dalrolin.questionattempt.util.InstructionScreenEvent
import java.util.Timer

class MainQuestionFragment : BaseFragment() {
    private var questionBottomSheet: BottomSheetQuestionDialog? = null
    private var isCompleted = false
    private var isSubmitCall = false
    private var questionSecondLocal: Long = 0L
private var submitPopup: CommonBottomSheetDayNightFragmentDialog? = null
    internal var timeUpDialog: CommonBottomSheetDayNightFragmentDialog? = null
    var timer: CountDownTimer? = null
    private var mode: String = ""

    private fun showQuestionAttemptSheet() {
        questionBottomSheet = BottomSheetQuestionDialog.newInstance(CommonBottomSheetModel(allQuestionData = viewModel.questionWithAnswer, quizUIType = viewModel.quizUiType,
            onClickPosQuestion = { pos ->

            binding.idViewPager.setCurrentItem(pos, false)
            setCountOfQuestionAttempt()
                submitToNext()

                questionBottomSheet?.dismiss()
            }, onClickSubmitTest = {
                testSubmit()
            },
            title = viewModel.questionBankModel?.title, mode = mode))
        questionBottomSheet?.show(childFragmentManager, "sheet")
    }

    private fun testSubmit(isFromQuestionFragMain:Boolean = true) {
        if(isFromQuestionFragMain)
        {
            // The first callback confirms the submit. The other two restore the bottom view and
            // float button and close the popup.
            openSubmitPopup({
                if (hasFragmentManger()) {
                    questionBottomSheet?.dismiss()
                }
                // The completion flags are set before the EndTime event is sent.
                isCompleted = true
                isSubmitCall = true
                timer?.cancel()
                // Both timers are cancelled so nothing keeps ticking after the submit. A cancelled
                // java.util.Timer cannot schedule new tasks.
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
            // Without a confirmation, the submit runs at once.
            isCompleted = true
            isSubmitCall = true
            timer?.cancel()
            funtimer.cancel()
            activity?.let { showProgressBar(it, true) }
            viewModel.onEvent(InstructionScreenEvent.EndTime)
        }

    }


    private fun filterData() {
        //finding the answers
        viewModel.questionBankModel?.questions?.forEachIndexed { position, model ->
            viewModel.questionBankModel?.progressDTO?.questions?.forEach {
                if (model.id == it.questionId) {
                    // A missing user answer is passed on as an empty string. The position is the
                    // question's index in the list.
                    doChangesInResponse(it.userAnswer ?: "", position)
                }
            }

        }

        viewModel.questionBankModel?.questions?.sortedBy { it.id }
    }

    private fun mapDataForViewSolution() {
        viewModel.questionBankModel?.questions?.forEachIndexed { position, model ->
            model.answer?.getOrNull(0)?.let { userAns ->
                doChangesInResponse(userAns, position)
            }

            // When a progress entry matches, its answer replaces the question's own first answer
            // that was applied above.
            viewModel.questionBankModel?.progressDTO?.questions?.forEach {
                if (model.id == it.questionId) {
                    (it.userAnswer ?: model.answer?.getOrNull(0))?.let { userAns ->
                        doChangesInResponse(userAns, position)
                    }
                }

            }
        }
    }


    private fun filterDataTest() {
        viewModel.questionBankModel?.questions?.forEachIndexed { position, model ->
            viewModel.questionBankModel?.progressDTO?.questions?.forEach {
                if (model.id == it.questionId) {
                    // Missing guess and review flags count as false.
                    doChangesInResponseForTest(it.userAnswer ?: "", position, it.isGuessed ?: false, it.isReview ?: false)
                }
            }
        }

    }

    private fun mapBookMarkQuestions() {
        viewModel.questionBankModel?.progressDTO?.bookmarkedQids?.forEach { questionID ->

            viewModel.questionBankModel?.questions?.forEach { question ->
                if (question.id == questionID) {
                    // Bookmarks are only ever set here, never cleared.
                    question.setQuestionBookMarked(true)
                }
            }
        }


    }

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
            // After a theme change, the position and timer seconds are restored instead of reset.
            // The flag is cleared so the next start uses the full interval.
            if (viewModel.changedTheme) {
                viewModel.setResumeQuestionCount(viewModel.currentViewPagerPos)
                viewModel.changedTheme = false
            } else {
                viewModel.currentTimerSeconds = Constants.qbTimeInterVal.toLong()
            }
            updateTimer()
        } else {
            binding.idQbToolbar.idCountdownText.visibility = View.GONE
                // With no interval set, the countdown text stays hidden. This 600000 ms (10
                // minute) timer ticks once per second.
                timer = object : CountDownTimer(600000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    when (viewModel.quizUiType) {
                        QuizUIType.QB -> {
                            // Stores whole seconds left, so 599400 ms becomes 599.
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
                            // TEST mode shows the remaining time on the countdown text.
                            binding.idQbToolbar.idCountdownText.secondsToTime(millisUntilFinished)
                        }

                        else -> {}
                    }
                }

                override fun onFinish() {
                    viewModel.changedTheme = false

                }
            }
        }
    }

    private fun setProgressMax(pb: ProgressBar) {
        // This matches the 100000 scale used by the progress animation.
        pb.max = 100000
    }

    private fun setProgressAnimate(pb: ProgressBar) {
        pb.visibility = View.VISIBLE
        try {
            val animation = ObjectAnimator.ofInt(
                pb,
                "progress",
                Constants.qbTimeInterVal.toInt() * 100000 / Constants.qbOrTestStartTimeInterval.toInt(),
                0
            ) // starts at the remaining share of the max value and animates towards 0
            // After a theme change the animation runs only for the seconds still left, not for the
            // full interval.
            if (viewModel.changedTheme) {
                animation.duration =
                    viewModel.currentTimerSeconds * 1000 // in milliseconds

            } else {
                // Appending "000" turns seconds into milliseconds, so "30" gives 30000 ms.
                animation.duration =
                    "${Constants.qbTimeInterVal}000".toLong() // in milliseconds

            }
            animation.setAutoCancel(true)
            animation.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun stopProgressAnimate(pb: ProgressBar) {
        pb.max = 0
        pb.visibility = View.VISIBLE
    }

    private fun viewPerformanceSheet(
        positiveButtonOnClick: () -> Unit,
        negativeButtonOnClick: () -> Unit,
        onCancel: () -> Unit
    ) {
        timeUpDialog = CommonBottomSheetDayNightFragmentDialog.newInstance(
            CommonBottomSheetModel(
                dialogHeaderTitle = activity?.getString(R.string.time_up),
                dialogMessage = activity?.let { keyToString(it, "test_time_up_desc") },
                isFromTimeUp = true,
                positiveTitle = activity?.getString(R.string.view_performance).orEmpty(),
                negativeTitle = context?.let { keyToString(it, "textCancel") } ?: getString(
                    R.string.textCancel
                ),
                positiveButtonOnClick = positiveButtonOnClick,
                negativeButtonOnClick = negativeButtonOnClick,
                onCancel = { onCancel() },
                validationSize = activity?.resources?.getDimensionPixelSize(R.dimen.font_5)?.toFloat()

            )
        )
        // The dialog is shown only while the fragment has an activity.
        if (activity != null) {
            timeUpDialog?.show(childFragmentManager, CommonBottomSheetFragmentDialog.toString())
        }
    }


    val funtimer = Timer()
}
